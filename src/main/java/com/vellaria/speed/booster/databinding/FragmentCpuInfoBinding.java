/*
 * Holds the eleven views of the CPU information layout and offers static factories that inflate or
 * bind it. It declares no bindable variable, so the binding consists only of view references:
 * three rows for the CPU model, core count and clock range, each with a title and a value text,
 * plus a heading and an icon. Every inflate overload reaches DataBindingUtil.inflate with
 * R.layout.fragment_cpu_info, filling in the default binding component, or a null parent with no
 * attach, when those arguments are omitted.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class FragmentCpuInfoBinding extends android.databinding.ViewDataBinding {
    protected FragmentCpuInfoBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imgIcon
        , android.widget.RelativeLayout lyClockInfo
        , android.widget.RelativeLayout lyCores
        , android.widget.RelativeLayout lyCpuModel
        , com.vellaria.speed.booster.view.CustomTextView tvClockRange
        , com.vellaria.speed.booster.view.CustomTextView tvClockRangeTitle
        , com.vellaria.speed.booster.view.CustomTextView tvCores
        , com.vellaria.speed.booster.view.CustomTextView tvCoresTitle
        , com.vellaria.speed.booster.view.CustomTextView tvCpuModel
        , com.vellaria.speed.booster.view.CustomTextView tvCpuTitle
        , com.vellaria.speed.booster.view.CustomTextView tvTitle
        ) {
        // The local field count sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view argument becomes a public final field, so callers set the row texts directly
        // through this object.
        this.imgIcon = imgIcon;
        this.lyClockInfo = lyClockInfo;
        this.lyCores = lyCores;
        this.lyCpuModel = lyCpuModel;
        this.tvClockRange = tvClockRange;
        this.tvClockRangeTitle = tvClockRangeTitle;
        this.tvCores = tvCores;
        this.tvCoresTitle = tvCoresTitle;
        this.tvCpuModel = tvCpuModel;
        this.tvCpuTitle = tvCpuTitle;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public final android.widget.ImageView imgIcon;
    /**
     * Container of the clock range row that holds tvClockRangeTitle and tvClockRange.
     */
    @NonNull
    public final android.widget.RelativeLayout lyClockInfo;
    /**
     * Container of the core count row that holds tvCoresTitle and tvCores.
     */
    @NonNull
    public final android.widget.RelativeLayout lyCores;
    /**
     * Container of the CPU model row that holds tvCpuTitle and tvCpuModel.
     */
    @NonNull
    public final android.widget.RelativeLayout lyCpuModel;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvClockRange;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvClockRangeTitle;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvCores;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvCoresTitle;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvCpuModel;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvCpuTitle;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvTitle;
    @NonNull
    public static FragmentCpuInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCpuInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The generic type assumes DataBindingUtil returns this class for fragment_cpu_info.
        return android.databinding.DataBindingUtil.<FragmentCpuInfoBinding>inflate(inflater, R.layout.fragment_cpu_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCpuInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCpuInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false leave the root without parent layout parameters until the caller
        // adds it.
        return android.databinding.DataBindingUtil.<FragmentCpuInfoBinding>inflate(inflater, R.layout.fragment_cpu_info, null, false, bindingComponent);
    }
    public static FragmentCpuInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCpuInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_cpu_info layout, or the cast fails.
        return (FragmentCpuInfoBinding)bind(bindingComponent, view, R.layout.fragment_cpu_info);
    }
}
