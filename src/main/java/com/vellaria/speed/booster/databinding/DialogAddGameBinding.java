/*
 * Exposes the add-game dialog's OK button and RecyclerView as final fields, with static inflate
 * and bind factories for the dialog_add_game layout. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and forwards. The fuller overloads pass the layout id to
 * DataBindingUtil.inflate, or to ViewDataBinding.bind for an existing view. A subclass locates and
 * casts the two views, then hands them in through the protected constructor.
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

import com.vellaria.speed.booster.view.CustomTextView;

public abstract class DialogAddGameBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnOk;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Stores views the subclass has already cast. The fields stay fixed for the life of the
     * binding.
     */
    protected DialogAddGameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomTextView btnOk, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static DialogAddGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the dialog tree is added to root or only measured against
        // its layout parameters.
        return DataBindingUtil.<DialogAddGameBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.dialog_add_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAddGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component for a detached inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a tree with no parent. The caller must install the root view itself.
        return DataBindingUtil.<DialogAddGameBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.dialog_add_game, null, false, bindingComponent);
    }
    public static DialogAddGameBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddGameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Valid only for views inflated from dialog_add_game, since that layout id yields a
        // subclass of this type.
        return (DialogAddGameBinding)bind(bindingComponent, view, cool.down.phone.temperature.battery.cooler.R.layout.dialog_add_game);
    }
}
