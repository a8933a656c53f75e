package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds view_battery_optimize.
 */
public class BatteryOptimizeBindingImpl extends StaticLayoutBinding {

    public BatteryOptimizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
