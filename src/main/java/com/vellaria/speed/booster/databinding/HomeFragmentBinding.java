/*
 * Declares the binding for the fragment_home layout. Twenty final fields give direct access to
 * views of that layout, and a bindable field holds the HomeClickListener. Every static inflate and
 * bindView factory passes fragment_home to DataBindingUtil, which builds the concrete binding, and
 * overloads without a component use the default one. A subclass locates and casts the views,
 * passes them to the constructor and implements setListener.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellaria.ad.view.NativeView;
import com.vellaria.speed.booster.ui.main.HomeFragment;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final CustomTextView detailButton;

  @NonNull
  public final CustomTextView photoCleanerButton;

  @NonNull
  public final FrameLayout batteryInfoContainer;

  @NonNull
  public final FrameLayout cpuInfoContainer;

  @NonNull
  public final FrameLayout deviceInfoContainer;

  @NonNull
  public final FrameLayout gpuInfoContainer;

  @NonNull
  public final ImageView networkIcon;

  @NonNull
  public final ImageView photoCleanerIcon;

  @NonNull
  public final FrameLayout favoriteToolsLayout;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final FrameLayout monitorContainer;

  @NonNull
  public final NativeView nativeAdView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView networkTitleView;

  @NonNull
  public final CustomTextView photoCleanerView;

  @NonNull
  public final CustomTextView photoCleanerTitleView;

  @NonNull
  public final CustomTextView rxSpeedView;

  @NonNull
  public final CustomTextView txSpeedView;

  @NonNull
  public final View adTopView;

  /**
   * HomeFragmentBindingImpl reads this field at each click, so replacing it changes which handler
   * receives clicks without touching the views.
   */
  @Bindable
  protected HomeFragment.HomeClickListener listener;

  /**
   * The order of these parameters must match the order in the subclass's super call. Many share a
   * type (eight CustomTextView, six FrameLayout), so swapping two of them would still compile but
   * would hand back the wrong views.
   */
  protected HomeFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, CustomTextView detailButton,
      CustomTextView photoCleanerButton, FrameLayout batteryInfoContainer,
      FrameLayout cpuInfoContainer, FrameLayout deviceInfoContainer, FrameLayout gpuInfoContainer,
      ImageView networkIcon, ImageView photoCleanerIcon, FrameLayout favoriteToolsLayout,
      LinearLayout recommendLayout, FrameLayout monitorContainer, NativeView nativeAdView,
      NestedScrollView scrollView, CustomTextView networkTitleView, CustomTextView photoCleanerView,
      CustomTextView photoCleanerTitleView, CustomTextView rxSpeedView,
      CustomTextView txSpeedView, View adTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.detailButton = detailButton;
    this.photoCleanerButton = photoCleanerButton;
    this.batteryInfoContainer = batteryInfoContainer;
    this.cpuInfoContainer = cpuInfoContainer;
    this.deviceInfoContainer = deviceInfoContainer;
    this.gpuInfoContainer = gpuInfoContainer;
    this.networkIcon = networkIcon;
    this.photoCleanerIcon = photoCleanerIcon;
    this.favoriteToolsLayout = favoriteToolsLayout;
    this.recommendLayout = recommendLayout;
    this.monitorContainer = monitorContainer;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.networkTitleView = networkTitleView;
    this.photoCleanerView = photoCleanerView;
    this.photoCleanerTitleView = photoCleanerTitleView;
    this.rxSpeedView = rxSpeedView;
    this.txSpeedView = txSpeedView;
    this.adTopView = adTopView;
  }

  /**
   * In HomeFragmentBindingImpl this stores the handler, sets dirty bit 0x1 and requests a rebind.
   * Null is accepted and turns clicks into no-ops.
   */
  public abstract void setListener(@Nullable HomeFragment.HomeClickListener listener);

  @Nullable
  public HomeFragment.HomeClickListener getListener() {
    return listener;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to DataBindingUtil's default component, so a globally installed component applies
    // here too.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToParent false, the parent only supplies layout parameters for the inflated root.
    return DataBindingUtil.<HomeFragmentBinding>inflate(inflater, R.layout.fragment_home, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root is neither attached nor given a container's layout
    // parameters.
    return DataBindingUtil.<HomeFragmentBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static HomeFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view tree already inflated from fragment_home; the cast fails if the view belongs
    // to another binding.
    return (HomeFragmentBinding) bind(bindingComponent, view, R.layout.fragment_home);
  }
}
