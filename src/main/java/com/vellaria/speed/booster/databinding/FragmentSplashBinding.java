package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellaria.ad.view.NativeView;
import com.vellaria.speed.booster.view.CountTimeView;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * Typed view holder for R.layout.fragment_splash. It has no bindable variables and only exposes
 * the eleven views as fields.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView bottomLeftImage;

  @NonNull
  public final ImageView bottomRightImage;

  @NonNull
  public final ImageView topLightImage;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout logoDescLayout;

  @NonNull
  public final NativeView nativeAdView;

  @NonNull
  public final CountTimeView countdownView;

  @NonNull
  public final CustomTextView sloganView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final CustomTextView titleView;

  /**
   * Every view argument is non-null. The subclass passes them from bindings-array slots in this
   * parameter order.
   */
  protected FragmentSplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, ImageView bottomLeftImage, ImageView bottomRightImage,
      ImageView topLightImage, FrameLayout adContainer, LinearLayout logoDescLayout,
      NativeView nativeAdView, CountTimeView countdownView, CustomTextView sloganView,
      TextView timeView, CustomTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.bottomLeftImage = bottomLeftImage;
    this.bottomRightImage = bottomRightImage;
    this.topLightImage = topLightImage;
    this.adContainer = adContainer;
    this.logoDescLayout = logoDescLayout;
    this.nativeAdView = nativeAdView;
    this.countdownView = countdownView;
    this.sloganView = sloganView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root, when given, supplies layout params. attachToRoot decides whether the inflated layout
    // is also added to root.
    return (FragmentSplashBinding)DataBindingUtil.<FragmentSplashBinding>inflate(inflater, R.layout.fragment_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the result is not attached anywhere.
    return (FragmentSplashBinding)DataBindingUtil.<FragmentSplashBinding>inflate(inflater, R.layout.fragment_splash, null, false, bindingComponent);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_splash, since the result is cast to this type.
    return (FragmentSplashBinding)bind(bindingComponent, view, R.layout.fragment_splash);
  }
}
