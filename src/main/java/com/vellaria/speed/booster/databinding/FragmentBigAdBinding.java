/*
 * Holds the nine views of the big ad layout and offers static factories that inflate or bind it.
 * No bindable variable is declared; the class only exposes view references as public final fields.
 * Every inflate overload reaches DataBindingUtil.inflate with R.layout.fragment_big_ad, supplying
 * the default binding component, or a null parent with no attach, when those arguments are
 * omitted.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class FragmentBigAdBinding extends android.databinding.ViewDataBinding {
    protected FragmentBigAdBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView adTag
        , com.vellaria.speed.booster.view.CustomTextView btnAdContainer
        , android.widget.ImageView imgAdIcon
        , android.widget.ImageView imgAdTop
        , android.widget.ImageView imgTranslate
        , android.widget.LinearLayout lyAdContainer
        , com.vellaria.ad.view.NativeView nativeView
        , com.vellaria.speed.booster.view.CustomTextView tvAdDesc
        , com.vellaria.speed.booster.view.CustomTextView tvAdTitle
        ) {
        // Each view argument is kept as a public final field, so callers reach the views through
        // this object instead of looking them up by id.
        super(_bindingComponent, _root, _localFieldCount);
        this.adTag = adTag;
        this.btnAdContainer = btnAdContainer;
        this.imgAdIcon = imgAdIcon;
        this.imgAdTop = imgAdTop;
        this.imgTranslate = imgTranslate;
        this.lyAdContainer = lyAdContainer;
        this.nativeView = nativeView;
        this.tvAdDesc = tvAdDesc;
        this.tvAdTitle = tvAdTitle;
    }
    @NonNull
    public final android.widget.ImageView adTag;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView btnAdContainer;
    @NonNull
    public final android.widget.ImageView imgAdIcon;
    @NonNull
    public final android.widget.ImageView imgAdTop;
    @NonNull
    public final android.widget.ImageView imgTranslate;
    @NonNull
    public final android.widget.LinearLayout lyAdContainer;
    /**
     * NativeView comes from the ad package rather than the app's own view package.
     */
    @NonNull
    public final com.vellaria.ad.view.NativeView nativeView;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvAdDesc;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvAdTitle;
    @NonNull
    public static FragmentBigAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBigAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The returned object's type is chosen by DataBindingUtil for fragment_big_ad, and the
        // generic type assumes it is this class.
        return android.databinding.DataBindingUtil.<FragmentBigAdBinding>inflate(inflater, R.layout.fragment_big_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBigAdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBigAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false mean the root has no parent layout parameters until the caller
        // adds it.
        return android.databinding.DataBindingUtil.<FragmentBigAdBinding>inflate(inflater, R.layout.fragment_big_ad, null, false, bindingComponent);
    }
    public static FragmentBigAdBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBigAdBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_big_ad layout, or the cast to this type fails.
        return (FragmentBigAdBinding)bind(bindingComponent, view, R.layout.fragment_big_ad);
    }
}
