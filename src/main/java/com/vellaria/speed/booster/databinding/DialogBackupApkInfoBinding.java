/*
 * Exposes the views of the backed-up APK info dialog layout as public final fields and holds one
 * bindable ApkInfoActionListener, mInfo. Its setter is supplied by DialogBackupApkInfoBindingImpl.
 * Besides the text views and icon, layoutOne is a click target that the implementation wires to
 * the listener's first option. Instances are created by the static inflate overloads for
 * R.layout.dialog_backup_apk_info or by bind over an existing view, with the default component
 * used whenever none is passed.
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
import android.widget.LinearLayout;

import com.vellaria.speed.booster.ui.appmanager.BackupApkInfoDialog;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class DialogBackupApkInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final CustomTextView tvApkPath;
    @NonNull
    public final CustomTextView tvDate;
    @NonNull
    public final CustomTextView tvInstall;
    @NonNull
    public final CustomTextView tvTitle;
    /**
     * Stays null until setInfo runs; while it is null, the implementation ignores taps on every
     * target.
     */
    @Bindable
    protected BackupApkInfoDialog.ApkInfoActionListener mInfo;

    /**
     * Only stores the references; the subclass decides which array slot feeds each parameter, for
     * example layoutOne from slot 1.
     */
    protected DialogBackupApkInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon, LinearLayout layoutOne, CustomTextView tvApkPath
        , CustomTextView tvDate, CustomTextView tvInstall, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.layoutOne = layoutOne;
        this.tvApkPath = tvApkPath;
        this.tvDate = tvDate;
        this.tvInstall = tvInstall;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass pairs storing the value with setting dirty bit 0x1, notifying property id 2 and
     * requesting a rebind.
     */
    public abstract void setInfo(@Nullable BackupApkInfoDialog.ApkInfoActionListener info);

    @Nullable
    public BackupApkInfoDialog.ApkInfoActionListener getInfo() {
        return mInfo;
    }

    @NonNull
    public static DialogBackupApkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that passes DataBindingUtil.getDefaultComponent() as the binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBackupApkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogBackupApkInfoBinding)DataBindingUtil.<DialogBackupApkInfoBinding>inflate(inflater, R.layout.dialog_backup_apk_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBackupApkInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBackupApkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment; the caller must place the returned root
        // itself.
        return (DialogBackupApkInfoBinding)DataBindingUtil.<DialogBackupApkInfoBinding>inflate(inflater, R.layout.dialog_backup_apk_info, null, false, bindingComponent);
    }
    public static DialogBackupApkInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogBackupApkInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from this layout; the cast assumes the
        // view came from dialog_backup_apk_info.
        return (DialogBackupApkInfoBinding)bind(bindingComponent, view, R.layout.dialog_backup_apk_info);
    }
}
