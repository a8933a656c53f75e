/*
 * Exposes the views of the view_cooler_optimize layout, namely two fan images, a container and two
 * images inside it, as final fields. Static factories inflate that layout or bind an existing view
 * to it. Each overload without a component adds DataBindingUtil.getDefaultComponent() and
 * forwards. The fuller overloads pass the layout id to DataBindingUtil.inflate, or to
 * ViewDataBinding.bind for a view already on screen. A subclass supplies the five views through
 * the protected constructor after locating and casting them.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

public abstract class CoolerOptimizeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFanLeaf;
    @NonNull
    public final ImageView imgLeafRound;
    @NonNull
    public final RelativeLayout lySnow;
    @NonNull
    public final ImageView snow1;
    @NonNull
    public final ImageView snow2;
    /**
     * The views must already be cast to these types by the caller. The fields keep them for the
     * binding's lifetime.
     */
    protected CoolerOptimizeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgFanLeaf, ImageView imgLeafRound, RelativeLayout lySnow, ImageView snow1, ImageView snow2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFanLeaf = imgFanLeaf;
        this.imgLeafRound = imgLeafRound;
        this.lySnow = lySnow;
        this.snow1 = snow1;
        this.snow2 = snow2;
    }
    @NonNull
    public static CoolerOptimizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Completes the call with the default component so both forms behave the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoolerOptimizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates view_cooler_optimize, whose name differs from this type's name. attachToRoot
        // decides whether the result joins root.
        return DataBindingUtil.<CoolerOptimizeBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.view_cooler_optimize, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CoolerOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component for a detached inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoolerOptimizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a tree that nothing holds yet. The caller
        // attaches it.
        return DataBindingUtil.<CoolerOptimizeBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.view_cooler_optimize, null, false, bindingComponent);
    }
    public static CoolerOptimizeBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CoolerOptimizeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the base result, which is safe only for views inflated from view_cooler_optimize,
        // since that layout id yields a subclass of this type.
        return (CoolerOptimizeBinding)bind(bindingComponent, view, cool.down.phone.temperature.battery.cooler.R.layout.view_cooler_optimize);
    }
}
