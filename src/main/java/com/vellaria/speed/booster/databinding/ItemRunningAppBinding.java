/*
 * Exposes the icon ImageView, tag ImageView and app-name CustomTextView of the item_running_app
 * layout as final fields, with a bindable AppInfo2 model. Each inflate overload ends in
 * DataBindingUtil.inflate for item_running_app. The overloads without a component fall back to
 * DataBindingUtil's default one. The bind overloads wrap an already inflated view. The view lookup
 * and what setModel does are left to the subclass.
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

public abstract class ItemRunningAppBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ImageView imageTag;

    @NonNull
    public final CustomTextView tvAppName;

    /**
     * Set by the subclass's setModel. getModel returns it, which is null until a model arrives.
     */
    @Bindable
    protected AppInfo2 mModel;

    /**
     * Stores the three views the subclass found. They are final and cannot be reassigned.
     */
    protected ItemRunningAppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageIcon, ImageView imageTag, CustomTextView tvAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.imageTag = imageTag;
        this.tvAppName = tvAppName;
    }
    /**
     * ItemRunningAppBindingImpl keeps the reference only, without scheduling any view update.
     */
    public abstract void setModel(@Nullable AppInfo2 model);

    @Nullable
    public AppInfo2 getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRunningAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root lends its layout parameters to the inflated view. attachToRoot then decides
     * whether the view is also added to it.
     */
    @NonNull
    public static ItemRunningAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRunningAppBinding)DataBindingUtil.<ItemRunningAppBinding>inflate(inflater, R.layout.item_running_app, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRunningAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRunningAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: no parent and attachToRoot false.
        return (ItemRunningAppBinding)DataBindingUtil.<ItemRunningAppBinding>inflate(inflater, R.layout.item_running_app, null, false, bindingComponent);
    }
    public static ItemRunningAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base class result to this type, for a view inflated from item_running_app.
     */
    public static ItemRunningAppBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRunningAppBinding)bind(bindingComponent, view, R.layout.item_running_app);
    }
}
