/*
 * Declares the typed view holder for the fragment_apk_files layout: five views exposed as final
 * fields, plus one bindable callback slot. Every static inflate and bindView method ends in the
 * data binding library, which builds the concrete binding for this layout and returns it cast to
 * this type. The subclass then forwards clicks to whatever callback setFiles stored.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.vellaria.speed.booster.ui.appmanager.AppFilesFragment;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class ApkFilesFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null until setFiles is called. The subclass reads it only when a click arrives, so a
     * null value turns clicks into no-ops.
     */
    @Bindable
    protected AppFilesFragment.AppFilesCallback mFiles;
    @NonNull
    public final ImageView imageTitle;
    @NonNull
    public final CustomTextView summaryText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView sizeText;
    /**
     * Only stores the views the subclass has already located. _localFieldCount goes to the base
     * class unchanged.
     */
    protected ApkFilesFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageTitle, CustomTextView summaryText, ImageView iconView, RecyclerView recyclerView, CustomTextView sizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTitle = imageTitle;
        this.summaryText = summaryText;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.sizeText = sizeText;
    }
    /**
     * Implemented by the subclass, which stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setFiles(@Nullable AppFilesFragment.AppFilesCallback files);
    @Nullable
    public AppFilesFragment.AppFilesCallback getFiles() {
        return mFiles;
    }

    /**
     * Uses the default binding component. Callers that need their own component use the
     * four-argument overload.
     */
    @NonNull
    public static ApkFilesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApkFilesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ApkFilesFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_apk_files, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ApkFilesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller must add
     * getRoot() to a container itself.
     */
    @NonNull
    public static ApkFilesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ApkFilesFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_apk_files, null, false, bindingComponent);
    }
    public static ApkFilesFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view tree already inflated from fragment_apk_files instead of inflating a new one.
     * The cast assumes bind returns this layout's binding type.
     */
    public static ApkFilesFragmentBinding bindView(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ApkFilesFragmentBinding)bind(bindingComponent, view, R.layout.fragment_apk_files);
    }

}
