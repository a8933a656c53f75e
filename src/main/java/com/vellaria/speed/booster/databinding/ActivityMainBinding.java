package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vellaria.speed.booster.view.AnimatedImageView;
import com.vellaria.speed.booster.view.CustomTextView;

/**
 * Typed view handles for activity_main. animatedBackground is btn_gift and iconImage is
 * btn_remove_ad.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final AnimatedImageView animatedBackground;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout drawer;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout splashContainer;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final CustomTextView tvTitle;

    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AnimatedImageView animatedBackground, ImageView iconImage, FrameLayout container, FrameLayout drawer, DrawerLayout drawerLayout, FrameLayout splashContainer, Toolbar toolBar, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animatedBackground = animatedBackground;
        this.iconImage = iconImage;
        this.container = container;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.splashContainer = splashContainer;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
    }
}
