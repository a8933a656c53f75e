/*
 * Typed handle for item_device_info, with two CustomTextView fields and no bindable variable. The
 * constructor assigns both views once. The inflate overloads pass the layout id to
 * DataBindingUtil.inflate and the bindView overloads pass it to bind, with the default component
 * supplied when none is given.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class DeviceInfoBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView tvDesc;
    @NonNull
    public final CustomTextView tvTitle;

    /**
     * tvDesc comes before tvTitle in the parameters, which is why the implementation passes slot 2
     * first.
     */
    protected DeviceInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            CustomTextView tvDesc, CustomTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; it receives the tree only when attachToRoot is true.
     */
    @NonNull
    public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (DeviceInfoBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_device_info, root, attachToRoot, component);
    }

    /**
     * Shorthand for a detached inflate that uses the default component.
     */
    @NonNull
    public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent; the caller attaches getRoot().
     */
    @NonNull
    public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (DeviceInfoBinding) DataBindingUtil
                .<DeviceInfoBinding>inflate(inflater, R.layout.item_device_info, null, false, component);
    }

    public static DeviceInfoBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view previously inflated from item_device_info, giving bind that layout id.
     */
    public static DeviceInfoBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DeviceInfoBinding) bind(component, view, R.layout.item_device_info);
    }
}
