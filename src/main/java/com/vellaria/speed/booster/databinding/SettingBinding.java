/*
 * Declares the settings-screen binding type: public final references to eleven views of
 * fragment_setting, plus a bindable SettingListener that subclasses store through setListener. The
 * static inflate and bind overloads all resolve to DataBindingUtil with that layout id and cast
 * the result to this type. Where no DataBindingComponent is passed, they fill in
 * DataBindingUtil.getDefaultComponent(). Callers read views through the fields and set the
 * listener before clicks should reach it.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class SettingBinding extends android.databinding.ViewDataBinding {

    /**
     * May be null. SettingBindingImpl writes it in setListener and reads it in each click case.
     */
    @Bindable
    protected com.vellaria.speed.booster.ui.setting.SettingFragment.SettingListener mListener;
    /**
     * Each view field is assigned once in the constructor from a view that the subclass has
     * already resolved.
     */
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvPrivacy;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvFeedback;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvRate;
    /**
     * Although this is a text view, the name says button. SettingBindingImpl attaches no listener
     * to it.
     */
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView btnSwitchNotification;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvShare;
    @NonNull
    public final LinearLayout lyNotification;
    @NonNull
    public final LinearLayout lyTempUnit;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvCelsius;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvTempUnitValue;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvVersion;

    /**
     * The eleven views must be passed in exactly this order, because a subclass maps its slot
     * array onto these positions. _localFieldCount goes straight to ViewDataBinding.
     */
    protected SettingBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.vellaria.speed.booster.view.CustomTextView tvPrivacy
        , com.vellaria.speed.booster.view.CustomTextView tvFeedback
        , com.vellaria.speed.booster.view.CustomTextView tvRate
        , com.vellaria.speed.booster.view.CustomTextView btnSwitchNotification
        , ImageView imgLogo
        , com.vellaria.speed.booster.view.CustomTextView tvShare
        , LinearLayout lyNotification
        , LinearLayout lyTempUnit
        , com.vellaria.speed.booster.view.CustomTextView tvCelsius
        , com.vellaria.speed.booster.view.CustomTextView tvTempUnitValue
        , com.vellaria.speed.booster.view.CustomTextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrivacy = tvPrivacy;
        this.tvFeedback = tvFeedback;
        this.tvRate = tvRate;
        this.btnSwitchNotification = btnSwitchNotification;
        this.imgLogo = imgLogo;
        this.tvShare = tvShare;
        this.lyNotification = lyNotification;
        this.lyTempUnit = lyTempUnit;
        this.tvCelsius = tvCelsius;
        this.tvTempUnitValue = tvTempUnitValue;
        this.tvVersion = tvVersion;
    }
    /**
     * Abstract here. SettingBindingImpl stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setListener(@Nullable com.vellaria.speed.booster.ui.setting.SettingFragment.SettingListener Listener);
    @Nullable
    public com.vellaria.speed.booster.ui.setting.SettingFragment.SettingListener getListener() {
        return mListener;
    }
    @NonNull
    public static SettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SettingBinding)android.databinding.DataBindingUtil.<com.vellaria.speed.booster.databinding.SettingBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SettingBinding)android.databinding.DataBindingUtil.<com.vellaria.speed.booster.databinding.SettingBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.fragment_setting, null, false, bindingComponent);
    }
    public static SettingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_setting, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SettingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the data binding library which binding class to use for this view.
        return (SettingBinding)bind(bindingComponent, view, cool.down.phone.temperature.battery.cooler.R.layout.fragment_setting);
    }
}
