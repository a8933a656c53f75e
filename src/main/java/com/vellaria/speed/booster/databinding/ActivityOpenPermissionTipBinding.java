/*
 * Exposes the permission tip layout's finger image, its root FrameLayout and its Switch as final
 * fields, with static inflate and bind factories for that layout. Unlike bindings that keep the
 * root privately, this one publishes rootLayout, which a subclass fills from the root slot.
 * Factories without a component pass the default component to their fuller overloads. Those
 * overloads hand the layout id to DataBindingUtil.inflate, or to ViewDataBinding.bind for an
 * existing view.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;

public abstract class ActivityOpenPermissionTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFinger;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final Switch switchCompat;
    /**
     * The subclass passes the root itself as rootLayout, so this field and getRoot() refer to the
     * same view.
     */
    protected ActivityOpenPermissionTipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgFinger, FrameLayout rootLayout, Switch switchCompat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFinger = imgFinger;
        this.rootLayout = rootLayout;
        this.switchCompat = switchCompat;
    }
    @NonNull
    public static ActivityOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root still supplies layout parameters but receives no child.
        return DataBindingUtil.<ActivityOpenPermissionTipBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.activity_open_permission_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which gives a parentless inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false leaves the new tree detached. The caller must insert the root
        // view into a hierarchy.
        return DataBindingUtil.<ActivityOpenPermissionTipBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.activity_open_permission_tip, null, false, bindingComponent);
    }
    public static ActivityOpenPermissionTipBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOpenPermissionTipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from this layout. The cast holds because
        // that layout id produces a subclass of this type.
        return (ActivityOpenPermissionTipBinding)bind(bindingComponent, view, cool.down.phone.temperature.battery.cooler.R.layout.activity_open_permission_tip);
    }
}
