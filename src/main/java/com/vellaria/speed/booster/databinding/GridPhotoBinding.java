/*
 * Declares the binding for the fragment_grid_photo layout. Final fields give direct access to six
 * of its views, and a bindable field holds the fragment's GridPhotoActions handler. Every static
 * inflate and bindView factory funnels into DataBindingUtil with that layout id, and
 * DataBindingUtil builds the concrete binding; overloads without a component fall back to
 * DataBindingUtil's default. A subclass fills the view fields through the constructor and
 * implements setListener.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.vellaria.speed.booster.ui.cleanphoto.GridPhotoFragment;
import com.vellaria.speed.booster.view.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class GridPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final CustomTextView actionButton;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final RelativeLayout checkAllLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * GridPhotoBindingImpl reads this field on every click rather than keeping its own copy, so a
   * replaced handler takes effect on the next click.
   */
  @Bindable
  protected GridPhotoFragment.GridPhotoActions listener;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The views arrive
   * already located and cast by the subclass, in exactly this parameter order.
   */
  protected GridPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, CustomTextView actionButton, AVLoadingIndicatorView loadingIndicator,
      RelativeLayout checkAllLayout, LinearLayout actionLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.actionButton = actionButton;
    this.loadingIndicator = loadingIndicator;
    this.checkAllLayout = checkAllLayout;
    this.actionLayout = actionLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * In GridPhotoBindingImpl this stores the handler, sets dirty bit 0x1 and requests a rebind.
   * Null is accepted and makes every click a no-op.
   */
  public abstract void setListener(@Nullable GridPhotoFragment.GridPhotoActions listener);

  @Nullable
  public GridPhotoFragment.GridPhotoActions getListener() {
    return listener;
  }

  @NonNull
  public static GridPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the default component means a component installed through DataBindingUtil also
    // applies to bindings created here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToParent is false, LayoutInflater uses the parent only to build layout parameters
    // for the inflated root.
    return DataBindingUtil.<GridPhotoBinding>inflate(inflater, R.layout.fragment_grid_photo, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static GridPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return DataBindingUtil.<GridPhotoBinding>inflate(inflater, R.layout.fragment_grid_photo, null, false, bindingComponent);
  }

  public static GridPhotoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static GridPhotoBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Use this for a view tree already inflated from fragment_grid_photo; the cast assumes the
    // tree really is that layout.
    return (GridPhotoBinding) bind(bindingComponent, view, R.layout.fragment_grid_photo);
  }
}
