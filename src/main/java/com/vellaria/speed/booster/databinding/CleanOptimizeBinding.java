package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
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
}
