/*
 * Typed handle for item_cpu_running_app, with two ImageViews, one CustomTextView and a nullable
 * AppInfo2 variable. The constructor stores the views once; the subclass stores the variable
 * through setRunningApp, and getRunningApp reads it back. All inflate overloads end in
 * DataBindingUtil.inflate with that layout id, and the bindView overloads end in bind. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.vellaria.speed.booster.model.AppInfo2;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class CpuRunningAppBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView imgTag;
    @NonNull
    public final CustomTextView tvAppName;
    @Bindable
    protected AppInfo2 mRunningApp;

    /**
     * The views must be resolved before this runs, as the implementation does from its mapped
     * array.
     */
    protected CpuRunningAppBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView imgIcon, ImageView imgTag, CustomTextView tvAppName) {
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.imgTag = imgTag;
        this.tvAppName = tvAppName;
    }

    public abstract void setRunningApp(@Nullable AppInfo2 runningApp);

    @Nullable
    public AppInfo2 getRunningApp() {
        return this.mRunningApp;
    }

    @NonNull
    public static CpuRunningAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; the tree is added to it only when attachToRoot is true.
     */
    @NonNull
    public static CpuRunningAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CpuRunningAppBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_cpu_running_app, root, attachToRoot, component);
    }

    @NonNull
    public static CpuRunningAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so getRoot() still needs adding to a view
     * hierarchy.
     */
    @NonNull
    public static CpuRunningAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (CpuRunningAppBinding) DataBindingUtil
                .<CpuRunningAppBinding>inflate(inflater, R.layout.item_cpu_running_app, null, false, component);
    }

    public static CpuRunningAppBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from item_cpu_running_app; bind receives that layout id.
     */
    public static CpuRunningAppBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
        return (CpuRunningAppBinding) bind(component, view, R.layout.item_cpu_running_app);
    }
}
