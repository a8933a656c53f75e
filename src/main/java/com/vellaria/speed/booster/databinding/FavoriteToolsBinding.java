/*
 * Declares the typed view handles for the favorite tools layout and the static entry points that
 * inflate or bind that layout. Each inflate overload ends in DataBindingUtil.inflate with layout
 * fragment_favorite_tools, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the two views through the
 * protected constructor.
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

public abstract class FavoriteToolsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomTextView titleView;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding; the two views are stored as
     * final fields and never reassigned.
     */
    protected FavoriteToolsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, CustomTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @NonNull
    public static FavoriteToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FavoriteToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FavoriteToolsBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.fragment_favorite_tools, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FavoriteToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FavoriteToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the view is inflated with a null root and attachToRoot false, so
        // the caller must add getRoot() to a hierarchy itself, and the root's XML layout
        // parameters are not applied.
        return DataBindingUtil.<FavoriteToolsBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.fragment_favorite_tools, null, false, bindingComponent);
    }
    public static FavoriteToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from fragment_favorite_tools; the result of the generic bind
     * is cast to this type.
     */
    public static FavoriteToolsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FavoriteToolsBinding)bind(bindingComponent, view, cool.down.phone.temperature.battery.cooler.R.layout.fragment_favorite_tools);
    }
}
