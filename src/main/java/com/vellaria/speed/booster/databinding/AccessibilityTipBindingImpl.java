package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds view_accessibility_tip.
 */
public class AccessibilityTipBindingImpl extends StaticLayoutBinding {

    public AccessibilityTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
