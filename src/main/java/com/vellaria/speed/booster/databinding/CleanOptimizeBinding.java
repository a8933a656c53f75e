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

/**
 * Typed view handles for the view_clean_optimize layout: the cleaning icon and the ring around it.
 */
public abstract class CleanOptimizeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCleanIcon;
    @NonNull
    public final ImageView imgCleanRound;

    protected CleanOptimizeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgCleanIcon, ImageView imgCleanRound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCleanIcon = imgCleanIcon;
        this.imgCleanRound = imgCleanRound;
    }

    @NonNull
    public static CleanOptimizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<CleanOptimizeBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.view_clean_optimize, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
