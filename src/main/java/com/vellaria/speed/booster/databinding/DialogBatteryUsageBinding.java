/*
 * Holds the two views of the battery usage dialog layout, rvBatteryUsage and tvSummary, and offers
 * the static inflate and bind entry points for R.layout.dialog_battery_usage. It declares no
 * bindable variable or setter, so whoever holds the binding must fill the list and the summary
 * text through these fields. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class DialogBatteryUsageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBatteryUsage;
    @NonNull
    public final TextView tvSummary;

    /**
     * Only stores the two view references handed in by the concrete subclass.
     */
    protected DialogBatteryUsageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvBatteryUsage, TextView tvSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBatteryUsage = rvBatteryUsage;
        this.tvSummary = tvSummary;
    }
    @NonNull
    public static DialogBatteryUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBatteryUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogBatteryUsageBinding)DataBindingUtil.<DialogBatteryUsageBinding>inflate(inflater, R.layout.dialog_battery_usage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBatteryUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBatteryUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent; attaching the returned root is left to the caller.
        return (DialogBatteryUsageBinding)DataBindingUtil.<DialogBatteryUsageBinding>inflate(inflater, R.layout.dialog_battery_usage, null, false, bindingComponent);
    }
    public static DialogBatteryUsageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogBatteryUsageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from dialog_battery_usage; the cast
        // assumes the view came from that layout.
        return (DialogBatteryUsageBinding)bind(bindingComponent, view, R.layout.dialog_battery_usage);
    }
}
