/*
 * Declares the binding type for the fragment_scanning layout: public final references to a frame
 * layout, two image views and a description text view. It has no bindable variables. Its static
 * inflate and bind overloads resolve to DataBindingUtil with that layout id and cast the result.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

public abstract class ScanningBinding extends android.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor, like the three view fields below.
     */
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final ImageView imgScanning;
    @NonNull
    public final ImageView imgScanningFan;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvDesc;

    /**
     * A subclass must pass the four views in this order. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ScanningBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , ImageView imgScanning
        , ImageView imgScanningFan
        , com.vellaria.speed.booster.view.CustomTextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imgScanning = imgScanning;
        this.imgScanningFan = imgScanningFan;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static ScanningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScanningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ScanningBinding)android.databinding.DataBindingUtil.<com.vellaria.speed.booster.databinding.ScanningBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.fragment_scanning, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScanningBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScanningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // null and false leave the returned root unattached.
        return (ScanningBinding)android.databinding.DataBindingUtil.<com.vellaria.speed.booster.databinding.ScanningBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.fragment_scanning, null, false, bindingComponent);
    }
    public static ScanningBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from fragment_scanning.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ScanningBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the data binding library which binding class to use for this view.
        return (ScanningBinding)bind(bindingComponent, view, cool.down.phone.temperature.battery.cooler.R.layout.fragment_scanning);
    }
}
