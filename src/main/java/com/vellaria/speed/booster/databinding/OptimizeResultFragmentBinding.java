/*
 * Holds the view references for the optimize-result layout, including its toolbar, text views and
 * ad container, and offers static factories that inflate R.layout.fragment_optimize_result or bind
 * an existing view. There is no bindable variable, so callers set text and content on the exposed
 * views themselves. Overloads without a component use DataBindingUtil.getDefaultComponent(). All
 * paths go through DataBindingUtil or ViewDataBinding.bind, which return the concrete subclass
 * that passes the looked-up views to the constructor.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class OptimizeResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final RelativeLayout optimizedImageLayout;

  @NonNull
  public final LinearLayout optimizedTextLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topInfoLayout;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView descriptionText;

  @NonNull
  public final CustomTextView toolbarTitle;

  /**
   * Only subclasses call this. Each view is stored unchanged in the final field of the same
   * position, and _localFieldCount goes to ViewDataBinding.
   */
  protected OptimizeResultFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, ImageView likeImage,
      RelativeLayout optimizedImageLayout, LinearLayout optimizedTextLayout, Toolbar toolbar,
      RelativeLayout topInfoLayout, CustomTextView titleText, CustomTextView descriptionText,
      CustomTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.likeImage = likeImage;
    this.optimizedImageLayout = optimizedImageLayout;
    this.optimizedTextLayout = optimizedTextLayout;
    this.toolbar = toolbar;
    this.topInfoLayout = topInfoLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Same as the four-argument form, using the default component.
   */
  @NonNull
  public static OptimizeResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated root is
   * added to it.
   */
  @NonNull
  public static OptimizeResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OptimizeResultFragmentBinding>inflate(inflater, R.layout.fragment_optimize_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static OptimizeResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptimizeResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false, so the returned root is not attached anywhere.
    return DataBindingUtil.<OptimizeResultFragmentBinding>inflate(inflater, R.layout.fragment_optimize_result, null, false, component);
  }

  /**
   * Uses the default component.
   */
  public static OptimizeResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OptimizeResultFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from fragment_optimize_result.
    return (OptimizeResultFragmentBinding)bind(component, view, R.layout.fragment_optimize_result);
  }
}
