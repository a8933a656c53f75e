/*
 * Typed handle for the item_app_notification_info layout. The constructor stores four view
 * references once, and a nullable CleanItem slot is written by the subclass through
 * setNotificationInfo and read back by getNotificationInfo. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and both bindView overloads end in bind on a view
 * that was already inflated. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() before delegating, and each result is cast from the
 * library's generic binding to this type.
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

import com.vellaria.speed.booster.model.CleanItem;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class AppNotificationInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final CustomTextView imgPostTime;
    @NonNull
    public final CustomTextView tvDesc;
    @NonNull
    public final CustomTextView tvTitle;
    @Bindable
    protected CleanItem mNotificationInfo;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
     * from it; the views must already be resolved from the inflated tree.
     */
    protected AppNotificationInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView imgIcon, CustomTextView imgPostTime, CustomTextView tvDesc, CustomTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.imgPostTime = imgPostTime;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the implementation decides whether storing the item also schedules a
     * rebind.
     */
    public abstract void setNotificationInfo(@Nullable CleanItem notificationInfo);

    @Nullable
    public CleanItem getNotificationInfo() {
        return this.mNotificationInfo;
    }

    @NonNull
    public static AppNotificationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppNotificationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AppNotificationInfoBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_app_notification_info, root, attachToRoot, component);
    }

    @NonNull
    public static AppNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static AppNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (AppNotificationInfoBinding) DataBindingUtil
                .<AppNotificationInfoBinding>inflate(inflater, R.layout.item_app_notification_info, null, false,
                        component);
    }

    public static AppNotificationInfoBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static AppNotificationInfoBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AppNotificationInfoBinding) bind(component, view, R.layout.item_app_notification_info);
    }
}
