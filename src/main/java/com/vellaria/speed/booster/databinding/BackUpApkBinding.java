/*
 * Typed handle for the item_back_up_apk layout, with five view fields and a nullable ApkInfo
 * variable. The constructor assigns the views once; setBackupApk is abstract, and getBackupApk
 * returns whatever the subclass last stored. The inflate overloads pass the layout id to
 * DataBindingUtil.inflate, with or without a parent, and the bindView overloads call bind on a
 * view inflated earlier. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.vellaria.speed.booster.model.ApkInfo;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class BackUpApkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView imgTag;
    @NonNull
    public final CustomTextView tvAppName;
    @NonNull
    public final CustomTextView tvBackupInfo;
    @NonNull
    public final CustomTextView tvSize;
    @Bindable
    protected ApkInfo mBackupApk;

    /**
     * View arguments arrive already cast by the implementation; localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected BackUpApkBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView imgIcon, ImageView imgTag, CustomTextView tvAppName, CustomTextView tvBackupInfo,
            CustomTextView tvSize) {
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.imgTag = imgTag;
        this.tvAppName = tvAppName;
        this.tvBackupInfo = tvBackupInfo;
        this.tvSize = tvSize;
    }

    public abstract void setBackupApk(@Nullable ApkInfo backupApk);

    @Nullable
    public ApkInfo getBackupApk() {
        return this.mBackupApk;
    }

    @NonNull
    public static BackUpApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; when root is null, nothing is
     * attached.
     */
    @NonNull
    public static BackUpApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BackUpApkBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_back_up_apk, root, attachToRoot, component);
    }

    @NonNull
    public static BackUpApkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BackUpApkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (BackUpApkBinding) DataBindingUtil
                .<BackUpApkBinding>inflate(inflater, R.layout.item_back_up_apk, null, false, component);
    }

    public static BackUpApkBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an item_back_up_apk inflation, since bind is given that layout id.
     */
    public static BackUpApkBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
        return (BackUpApkBinding) bind(component, view, R.layout.item_back_up_apk);
    }
}
