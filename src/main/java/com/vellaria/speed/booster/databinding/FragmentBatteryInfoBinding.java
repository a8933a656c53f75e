/*
 * Declares the views and the actions variable for the battery information layout's binding and
 * provides static factories that inflate or bind that layout. All inflate overloads end in
 * DataBindingUtil.inflate with R.layout.fragment_battery_info, supplying the default binding
 * component, or a null parent with no attach, when those arguments are left out. setActions is
 * abstract; the getter shown here only reads mActions, which the subclass writes.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.vellaria.speed.booster.ui.device.BatteryInfoFragment;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class FragmentBatteryInfoBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected BatteryInfoFragment.OnGotoBatteryBtnListener mActions;
    protected FragmentBatteryInfoBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView textView
        , android.widget.ImageView imgIcon
        , android.support.v7.widget.RecyclerView recyclerView
        , com.vellaria.speed.booster.view.CustomTextView tvTitle
        ) {
        // The local field count goes to the base class, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.imgIcon = imgIcon;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
    public abstract void setActions(@Nullable BatteryInfoFragment.OnGotoBatteryBtnListener Actions);
    @Nullable
    public BatteryInfoFragment.OnGotoBatteryBtnListener getActions() {
        return mActions;
    }
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvTitle;
    @NonNull
    public static FragmentBatteryInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBatteryInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentBatteryInfoBinding>inflate(inflater, R.layout.fragment_battery_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBatteryInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBatteryInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root carries no parent layout parameters
        // until the caller adds it somewhere.
        return android.databinding.DataBindingUtil.<FragmentBatteryInfoBinding>inflate(inflater, R.layout.fragment_battery_info, null, false, bindingComponent);
    }
    public static FragmentBatteryInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBatteryInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_battery_info layout, and the cast assumes the
        // binding made for that layout has this type.
        return (FragmentBatteryInfoBinding)bind(bindingComponent, view, R.layout.fragment_battery_info);
    }
}
