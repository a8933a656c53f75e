/*
 * Gives typed access to five views of the item_network_app layout and holds a bindable
 * NetworkAppItem model. The views are a stop-button text, an icon, the app name and two speed
 * labels named rx and tx. The static inflate overloads pass the item_network_app layout id to
 * DataBindingUtil.inflate, using the default binding component when none is supplied. The bind
 * overloads wrap a view that is already inflated. All five views are final and set once, from what
 * the subclass located.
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

import com.vellaria.speed.booster.model.NetworkAppItem;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class ItemNetworkAppBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView buttonStop;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final CustomTextView tvAppName;

    @NonNull
    public final CustomTextView tvRxSpeed;

    @NonNull
    public final CustomTextView tvTxSpeed;

    /**
     * Keeps the reference last given to setModel. getModel returns null until one is set.
     */
    @Bindable
    protected NetworkAppItem mModel;

    /**
     * The views arrive in alphabetical order of their field names, which differs from their slot
     * order in the subclass's bindings array. Each is stored once.
     */
    protected ItemNetworkAppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomTextView buttonStop, ImageView imageIcon, CustomTextView tvAppName, CustomTextView tvRxSpeed, CustomTextView tvTxSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonStop = buttonStop;
        this.imageIcon = imageIcon;
        this.tvAppName = tvAppName;
        this.tvRxSpeed = tvRxSpeed;
        this.tvTxSpeed = tvTxSpeed;
    }
    public abstract void setModel(@Nullable NetworkAppItem model);

    @Nullable
    public NetworkAppItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemNetworkAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNetworkAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A parent given here supplies layout parameters for the inflated root. With a null root,
        // attachToRoot is ignored by the inflater.
        return (ItemNetworkAppBinding)DataBindingUtil.<ItemNetworkAppBinding>inflate(inflater, R.layout.item_network_app, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNetworkAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNetworkAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root is detached and has no
        // parent layout parameters applied.
        return (ItemNetworkAppBinding)DataBindingUtil.<ItemNetworkAppBinding>inflate(inflater, R.layout.item_network_app, null, false, bindingComponent);
    }
    public static ItemNetworkAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNetworkAppBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the base class result to this type, for a view inflated from item_network_app.
        return (ItemNetworkAppBinding)bind(bindingComponent, view, R.layout.item_network_app);
    }
}
