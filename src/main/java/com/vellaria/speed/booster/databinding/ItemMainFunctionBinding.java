/*
 * Exposes the views of the item_main_function layout (an icon ImageView and a CustomTextView) as
 * final fields, together with a bindable FavoriteTool model. Every inflate overload ends in
 * DataBindingUtil.inflate with the item_main_function layout id. When the caller gives no
 * DataBindingComponent, DataBindingUtil's default one is used. The bind overloads wrap a view that
 * was already inflated, through ViewDataBinding.bind. The concrete subclass finds the views and
 * decides what happens when a model is set.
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
import android.widget.ImageView;

import com.vellaria.speed.booster.model.FavoriteTool;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class ItemMainFunctionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final CustomTextView textValue;

    /**
     * Holds whatever setModel last received. getModel returns it as is, so it is null until a
     * model is set and after a null is set.
     */
    @Bindable
    protected FavoriteTool mModel;

    /**
     * The subclass passes in the views it found. They are stored once here and cannot be
     * reassigned.
     */
    protected ItemMainFunctionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageIcon, CustomTextView textValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textValue = textValue;
    }
    /**
     * ItemMainFunctionBindingImpl stores the model, marks it dirty and requests a rebind so the
     * text view picks up the new title.
     */
    public abstract void setModel(@Nullable FavoriteTool model);

    @Nullable
    public FavoriteTool getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMainFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A parent given here lets the inflater apply its layout parameters, and attachToRoot decides
     * whether the new view is also added to it. With a null root, attachToRoot has no effect.
     */
    @NonNull
    public static ItemMainFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMainFunctionBinding)DataBindingUtil.<ItemMainFunctionBinding>inflate(inflater, R.layout.item_main_function, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the root comes back detached and the caller
     * must add it to a container.
     */
    @NonNull
    public static ItemMainFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMainFunctionBinding)DataBindingUtil.<ItemMainFunctionBinding>inflate(inflater, R.layout.item_main_function, null, false, bindingComponent);
    }
    public static ItemMainFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base class result to this type for a view inflated from item_main_function.
     */
    public static ItemMainFunctionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMainFunctionBinding)bind(bindingComponent, view, R.layout.item_main_function);
    }
}
