/*
 * Exposes the network stats layout's container, toolbar and title as final typed fields, and
 * offers static factories that inflate that layout or bind an existing view to it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its fuller twin. The fuller
 * overloads give the layout id to DataBindingUtil.inflate, or to ViewDataBinding.bind for a view
 * already in the tree. A subclass locates and casts the views, then hands them in through the
 * protected constructor.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vellaria.speed.booster.view.CustomTextView;

public abstract class ActivityNetworkStatsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final CustomTextView tvTitle;
    /**
     * The views arrive already found and cast by the subclass. This class only stores them, so
     * each field is set once and never replaced.
     */
    protected ActivityNetworkStatsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout container, Toolbar toolBar, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityNetworkStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this call gives the same result as the four-argument
        // form with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetworkStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only lends layout parameters, and a null root gives none.
        return DataBindingUtil.<ActivityNetworkStatsBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.activity_network_stats, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNetworkStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetworkStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a
        // hierarchy itself.
        return DataBindingUtil.<ActivityNetworkStatsBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.activity_network_stats, null, false, bindingComponent);
    }
    public static ActivityNetworkStatsBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNetworkStatsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from this layout. The cast relies on that layout
        // id resolving to a subclass of this type.
        return (ActivityNetworkStatsBinding)bind(bindingComponent, view, cool.down.phone.temperature.battery.cooler.R.layout.activity_network_stats);
    }
}
