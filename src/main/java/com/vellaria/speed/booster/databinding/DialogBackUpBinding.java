/*
 * Exposes the views of the backup dialog layout as public final fields and carries one bindable
 * BackupDoneListener, mHandler. Its setter is supplied by DialogBackUpBindingImpl. The views
 * include two layouts, lyBackUpProgress and lyCompleted, alongside the text views, progressBar and
 * btnOk. This class only holds the references and changes no visibility itself. Instances come
 * from the static inflate overloads for R.layout.dialog_back_up or from bind on an existing view,
 * and the default component is used whenever none is passed.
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
import android.widget.ProgressBar;

import com.vellaria.speed.booster.ui.appmanager.BackupDialogFragment;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class DialogBackUpBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnOk;
    @NonNull
    public final LinearLayout lyBackUpProgress;
    @NonNull
    public final LinearLayout lyCompleted;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CustomTextView tvPkg;
    @NonNull
    public final CustomTextView tvProgress;
    @NonNull
    public final CustomTextView tvResult;
    @NonNull
    public final CustomTextView tvTitle;
    /**
     * Receives btnOk taps through the implementation. It stays null until setHandler runs, and
     * while null those taps are ignored.
     */
    @Bindable
    protected BackupDialogFragment.BackupDoneListener mHandler;

    /**
     * Stores views already cast by the subclass; the parameter order, not the bindings array
     * order, decides which field each view lands in.
     */
    protected DialogBackUpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomTextView btnOk, LinearLayout lyBackUpProgress, LinearLayout lyCompleted
        , ProgressBar progressBar, CustomTextView tvPkg, CustomTextView tvProgress
        , CustomTextView tvResult, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.lyBackUpProgress = lyBackUpProgress;
        this.lyCompleted = lyCompleted;
        this.progressBar = progressBar;
        this.tvPkg = tvPkg;
        this.tvProgress = tvProgress;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so that the subclass can pair storing the handler with setting dirty bit 0x1,
     * notifying property id 2 and requesting a rebind.
     */
    public abstract void setHandler(@Nullable BackupDialogFragment.BackupDoneListener handler);

    @Nullable
    public BackupDialogFragment.BackupDoneListener getHandler() {
        return mHandler;
    }

    @NonNull
    public static DialogBackUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBackUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; the
        // returned binding still refers to the layout's own root view.
        return (DialogBackUpBinding)DataBindingUtil.<DialogBackUpBinding>inflate(inflater, R.layout.dialog_back_up, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBackUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBackUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation: no parent layout params are applied, and the caller must attach
        // the returned root.
        return (DialogBackUpBinding)DataBindingUtil.<DialogBackUpBinding>inflate(inflater, R.layout.dialog_back_up, null, false, bindingComponent);
    }
    public static DialogBackUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogBackUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from dialog_back_up; the cast assumes the
        // view came from that layout.
        return (DialogBackUpBinding)bind(bindingComponent, view, R.layout.dialog_back_up);
    }
}
