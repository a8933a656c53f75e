/*
 * Gives typed access to the views of the activity_clean_photo layout: an ad view, a tab strip, a
 * toolbar, a title text and a view pager. Every static inflate and bind method ends in
 * DataBindingUtil or ViewDataBinding.bind with that single layout id. A concrete subclass fills
 * the final view fields through the protected constructor. The binding declares no variables, so
 * callers only read the view fields once the instance exists.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.ad.view.NativeView;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class CleanPhotoBinding extends ViewDataBinding {

    @NonNull
    public final NativeView adView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Each view reference is stored once and never changes. localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observable fields from it.
     */
    protected CleanPhotoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, NativeView adView, TabLayout tabLayout, Toolbar toolBar, CustomTextView titleText, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static CleanPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CleanPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout params. With true, the inflated
        // root is added to the parent before the binding is returned.
        return (CleanPhotoBinding)android.databinding.DataBindingUtil.<CleanPhotoBinding>inflate(inflater, R.layout.activity_clean_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CleanPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CleanPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so layout_* attributes on the root element
        // take effect only once the caller adds the view to a parent.
        return (CleanPhotoBinding)android.databinding.DataBindingUtil.<CleanPhotoBinding>inflate(inflater, R.layout.activity_clean_photo, null, false, bindingComponent);
    }
    public static CleanPhotoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CleanPhotoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view tree that was already inflated from activity_clean_photo instead of
        // inflating a new one.
        return (CleanPhotoBinding)bind(bindingComponent, view, R.layout.activity_clean_photo);
    }
}
