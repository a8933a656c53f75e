/*
 * Typed handle for the item_battery_usage layout, exposing an icon, a RoundCornerProgressBar and
 * two TextViews as public final fields; the layout declares no bindable variable. The inflate
 * overloads hand the layout id to DataBindingUtil.inflate, and the bindView overloads call bind on
 * an existing view. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.vellaria.speed.booster.view.RoundCornerProgressBar;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class BatteryUsageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final RoundCornerProgressBar progressBar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPercent;

    /**
     * localFieldCount is passed through unchanged; the implementation passes 0 because nothing
     * observable is tracked.
     */
    protected BatteryUsageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView imgIcon, RoundCornerProgressBar progressBar, TextView tvName, TextView tvPercent) {
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.progressBar = progressBar;
        this.tvName = tvName;
        this.tvPercent = tvPercent;
    }

    @NonNull
    public static BatteryUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Adds the inflated tree to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static BatteryUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BatteryUsageBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_battery_usage, root, attachToRoot, component);
    }

    @NonNull
    public static BatteryUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates detached, with a null parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static BatteryUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (BatteryUsageBinding) DataBindingUtil
                .<BatteryUsageBinding>inflate(inflater, R.layout.item_battery_usage, null, false, component);
    }

    public static BatteryUsageBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of an item_battery_usage inflation, since bind is given that layout id.
     */
    public static BatteryUsageBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
        return (BatteryUsageBinding) bind(component, view, R.layout.item_battery_usage);
    }
}
