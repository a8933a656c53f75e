/*
 * Binding for the activity_app_manager layout, exposing its ad view, tab strip, toolbar, title
 * text and pager as typed final fields. The inflate overloads inflate that layout through
 * DataBindingUtil, and the bindView overloads wrap a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default one. DataBindingUtil picks the concrete
 * subclass that fills the fields from the layout id.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

public abstract class ActivityAppManagerBinding extends android.databinding.ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final NativeView nativeAdView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding, then stores
   * the views the subclass located.
   */
  protected ActivityAppManagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NativeView nativeAdView, TabLayout tabLayout, Toolbar toolbar,
      CustomTextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot work as in LayoutInflater: root supplies layout params, and when
    // attachToRoot is true the inflated view is also added to it.
    return (ActivityAppManagerBinding)DataBindingUtil.<ActivityAppManagerBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.activity_app_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the new root view gets no parent layout params and is not
    // attached anywhere.
    return (ActivityAppManagerBinding)DataBindingUtil.<ActivityAppManagerBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.activity_app_manager, null, false, bindingComponent);
  }

  public static ActivityAppManagerBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppManagerBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The lookup is keyed by this layout id, so the view passed in must be the root of an
    // activity_app_manager layout for the cast to hold.
    return (ActivityAppManagerBinding)bind(bindingComponent, view, cool.down.phone.temperature.battery.cooler.R.layout.activity_app_manager);
  }
}
