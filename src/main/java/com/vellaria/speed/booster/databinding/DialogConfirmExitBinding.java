/*
 * Defines what callers see of the dialog_confirm_exit layout: the container and NativeView views,
 * plus one bindable ExitChoiceListener. The static inflate and bind methods pass the layout id to
 * DataBindingUtil or ViewDataBinding.bind, and the library builds the concrete subclass.
 * setCallback is abstract so that subclass can record the change and schedule a rebind.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.vellaria.ad.view.NativeView;
import com.vellaria.speed.booster.ui.main.ConfirmExitDialog;

public abstract class DialogConfirmExitBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final NativeView nativeView;
    // variables
    @Bindable
    protected ConfirmExitDialog.ExitChoiceListener callback;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. The two views arrive already resolved from the inflated layout.
     */
    protected DialogConfirmExitBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout container
            , NativeView nativeView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.nativeView = nativeView;
    }

    //getters

    @Nullable
    public ConfirmExitDialog.ExitChoiceListener getCallback() {
        return callback;
    }

    //setters
    public abstract void setCallback(@Nullable ConfirmExitDialog.ExitChoiceListener callback);


    /**
     * Uses the process-wide default DataBindingComponent. The four-argument overload decides
     * whether the inflated tree is attached to root.
     */
    @NonNull
    public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogConfirmExitBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.dialog_confirm_exit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogConfirmExitBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.dialog_confirm_exit, null, false, bindingComponent);
    }


    public static DialogConfirmExitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view is expected to be the root of an inflated dialog_confirm_exit layout, since the layout
     * id tells the library which binding class to build for it.
     */
    public static DialogConfirmExitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogConfirmExitBinding) bind(bindingComponent, view, cool.down.phone.temperature.battery.cooler.R.layout.dialog_confirm_exit);
    }
}
