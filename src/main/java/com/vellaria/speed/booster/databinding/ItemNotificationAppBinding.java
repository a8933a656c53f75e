/*
 * Exposes the icon ImageView, switch-tag ImageView and app-name CustomTextView of the
 * item_notification_app layout as final fields, along with a bindable AppInfo model. The static
 * inflate overloads resolve to DataBindingUtil.inflate with this layout id. When the caller gives
 * no component, DataBindingUtil's default component is used. The bind overloads wrap a view that
 * already exists. The subclass does the view lookup and handles the model.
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

import com.vellaria.speed.booster.model.AppInfo;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class ItemNotificationAppBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ImageView imageSwitchTag;

    @NonNull
    public final CustomTextView tvAppName;

    /**
     * Whatever setModel last received, null included. getModel hands it back unchanged.
     */
    @Bindable
    protected AppInfo mModel;

    /**
     * Stores the three views supplied by the subclass. They are final and never change afterwards.
     */
    protected ItemNotificationAppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageIcon, ImageView imageSwitchTag, CustomTextView tvAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.imageSwitchTag = imageSwitchTag;
        this.tvAppName = tvAppName;
    }
    /**
     * ItemNotificationAppBindingImpl only stores the model. It schedules no view update.
     */
    public abstract void setModel(@Nullable AppInfo model);

    @Nullable
    public AppInfo getModel() {
        return mModel;
    }

    @NonNull
    public static ItemNotificationAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies layout parameters for the inflated view. attachToRoot then
        // decides whether the view is added to it.
        return (ItemNotificationAppBinding)DataBindingUtil.<ItemNotificationAppBinding>inflate(inflater, R.layout.item_notification_app, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotificationAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, not attached, so the caller places the returned root itself.
        return (ItemNotificationAppBinding)DataBindingUtil.<ItemNotificationAppBinding>inflate(inflater, R.layout.item_notification_app, null, false, bindingComponent);
    }
    public static ItemNotificationAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base class result to this type, for a view from item_notification_app.
     */
    public static ItemNotificationAppBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNotificationAppBinding)bind(bindingComponent, view, R.layout.item_notification_app);
    }
}
