/*
 * Exposes the views of the app-info dialog layout as public final fields and holds one bindable
 * listener, mInfo. Its concrete setter is supplied by DialogAppInfoBindingImpl. Callers get an
 * instance in one of two ways: by inflating R.layout.dialog_app_info through the static inflate
 * overloads, or by wrapping an already inflated view with bind. The overloads that take no
 * DataBindingComponent fall back to DataBindingUtil.getDefaultComponent(), and getInfo reads the
 * stored listener back.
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

import com.vellaria.speed.booster.ui.appmanager.AppInfoDialog;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class DialogAppInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final CustomTextView tvDate;
    @NonNull
    public final CustomTextView tvPackage;
    @NonNull
    public final CustomTextView tvSize;
    @NonNull
    public final CustomTextView tvTitle;
    @NonNull
    public final CustomTextView tvVersion;
    /**
     * Listener that the implementation consults when a tap arrives. It stays null until setInfo is
     * called, and getInfo returns whatever was last stored.
     */
    @Bindable
    protected AppInfoDialog.AppInfoListener mInfo;

    /**
     * The view arguments arrive already cast by the subclass from its bindings array, so this
     * constructor only stores them; _localFieldCount is passed straight to ViewDataBinding.
     */
    protected DialogAppInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon, CustomTextView tvDate, CustomTextView tvPackage, CustomTextView tvSize
        , CustomTextView tvTitle, CustomTextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvDate = tvDate;
        this.tvPackage = tvPackage;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
    }

    /**
     * Implemented by the subclass, which stores the value, sets dirty bit 0x1, notifies property
     * id 2 and requests a rebind.
     */
    public abstract void setInfo(@Nullable AppInfoDialog.AppInfoListener info);

    @Nullable
    public AppInfoDialog.AppInfoListener getInfo() {
        return mInfo;
    }

    @NonNull
    public static DialogAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogAppInfoBinding)DataBindingUtil.<DialogAppInfoBinding>inflate(inflater, R.layout.dialog_app_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and never attaches, so the caller must place the returned
        // root view in a hierarchy itself.
        return (DialogAppInfoBinding)DataBindingUtil.<DialogAppInfoBinding>inflate(inflater, R.layout.dialog_app_info, null, false, bindingComponent);
    }
    public static DialogAppInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAppInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from dialog_app_info; the cast assumes
        // the view really came from that layout.
        return (DialogAppInfoBinding)bind(bindingComponent, view, R.layout.dialog_app_info);
    }
}
