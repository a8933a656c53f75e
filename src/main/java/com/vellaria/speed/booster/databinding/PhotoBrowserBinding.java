/*
 * Exposes the views of fragment_photo_browser as final typed fields and holds one bindable
 * variable, actions, of type PhotoBrowserFragment.OnDeleteListener. The static inflate and bind
 * methods all resolve through that one layout id. A concrete subclass fills the final fields
 * through the protected constructor and implements setActions. getActions returns the last stored
 * listener, or null before any call.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.ui.cleanphoto.PhotoBrowserFragment;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class PhotoBrowserBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView deleteButton;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final CustomTextView indexText;
    @NonNull
    public final CustomTextView photoSizeText;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Bindable so the changes the subclass setter announces reach property-change observers.
     * Protected so that setter can write it.
     */
    @Bindable
    protected PhotoBrowserFragment.OnDeleteListener actions;

    /**
     * indexText and photoSizeText share the CustomTextView type with deleteButton, so swapped
     * arguments would still compile. Pass the views in the declared order.
     */
    protected PhotoBrowserBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, CustomTextView deleteButton, Toolbar toolBar, CustomTextView indexText, CustomTextView photoSizeText, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.deleteButton = deleteButton;
        this.toolBar = toolBar;
        this.indexText = indexText;
        this.photoSizeText = photoSizeText;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the implementation can store the listener and also request a rebind.
     */
    public abstract void setActions(@Nullable PhotoBrowserFragment.OnDeleteListener actions);

    @Nullable
    public PhotoBrowserFragment.OnDeleteListener getActions() {
        return actions;
    }

    @NonNull
    public static PhotoBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks which binding DataBindingUtil creates. attachToRoot decides whether
        // the inflated root is added to root.
        return (PhotoBrowserBinding)android.databinding.DataBindingUtil.<PhotoBrowserBinding>inflate(inflater, R.layout.fragment_photo_browser, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PhotoBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the caller must attach the returned root view itself.
        return (PhotoBrowserBinding)android.databinding.DataBindingUtil.<PhotoBrowserBinding>inflate(inflater, R.layout.fragment_photo_browser, null, false, bindingComponent);
    }
    public static PhotoBrowserBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PhotoBrowserBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated fragment_photo_browser tree instead of inflating a new one.
        return (PhotoBrowserBinding)bind(bindingComponent, view, R.layout.fragment_photo_browser);
    }
}
