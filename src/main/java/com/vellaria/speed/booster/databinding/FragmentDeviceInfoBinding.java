/*
 * Declares the views and the actions variable for the device information layout's binding and
 * provides static factories that inflate or bind that layout. The variable holds a listener of
 * type OnGetCamPermissionBtnListener; setActions is abstract, and the getter shown here only reads
 * mActions. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_device_info, supplying the default binding component, or a null parent with no
 * attach, when those arguments are omitted.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.vellaria.speed.booster.ui.device.DeviceInfoFragment;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class FragmentDeviceInfoBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected DeviceInfoFragment.OnGetCamPermissionBtnListener mActions;
    protected FragmentDeviceInfoBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView textView
        , android.support.v7.widget.RecyclerView recyclerView
        , com.vellaria.speed.booster.view.CustomTextView tvTitle
        ) {
        // The local field count sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
    /**
     * Left to a subclass, which stores the value in mActions.
     */
    public abstract void setActions(@Nullable DeviceInfoFragment.OnGetCamPermissionBtnListener Actions);
    @Nullable
    public DeviceInfoFragment.OnGetCamPermissionBtnListener getActions() {
        return mActions;
    }
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvTitle;
    @NonNull
    public static FragmentDeviceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeviceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The generic type assumes DataBindingUtil returns this class for fragment_device_info.
        return android.databinding.DataBindingUtil.<FragmentDeviceInfoBinding>inflate(inflater, R.layout.fragment_device_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDeviceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeviceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false leave the root without parent layout parameters until the caller
        // adds it.
        return android.databinding.DataBindingUtil.<FragmentDeviceInfoBinding>inflate(inflater, R.layout.fragment_device_info, null, false, bindingComponent);
    }
    public static FragmentDeviceInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDeviceInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_device_info layout, or the cast fails.
        return (FragmentDeviceInfoBinding)bind(bindingComponent, view, R.layout.fragment_device_info);
    }
}
