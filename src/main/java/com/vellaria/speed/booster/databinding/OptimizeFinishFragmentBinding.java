/*
 * Holds the view references for the optimize-finish layout and offers static factories that
 * inflate R.layout.fragment_optimize_finish or bind an existing view tree. The layout has no
 * variables, so the binding only exposes views, and callers work the animation, text and ad
 * container views directly. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every path returns the concrete subclass chosen by
 * DataBindingUtil, which supplies the views to the constructor.
 */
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

import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class OptimizeFinishFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final FrameLayout animationContainer;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView descriptionText;

  @NonNull
  public final View lightView;

  @NonNull
  public final View rotationLightView;

  @NonNull
  public final View twinkleView;

  /**
   * Stores the views that the subclass found, without any lookup or null check. _localFieldCount
   * is passed on to ViewDataBinding unchanged.
   */
  protected OptimizeFinishFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView resultIcon, LinearLayout bottomLayout, LinearLayout adContainer,
      FrameLayout animationContainer, CustomTextView titleText, CustomTextView descriptionText,
      View lightView, View rotationLightView, View twinkleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultIcon = resultIcon;
    this.bottomLayout = bottomLayout;
    this.adContainer = adContainer;
    this.animationContainer = animationContainer;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.lightView = lightView;
    this.rotationLightView = rotationLightView;
    this.twinkleView = twinkleView;
  }

  /**
   * Uses the default component.
   */
  @NonNull
  public static OptimizeFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only sets layout params; with true the inflated root is
   * added to it.
   */
  @NonNull
  public static OptimizeFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OptimizeFinishFragmentBinding>inflate(inflater, R.layout.fragment_optimize_finish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static OptimizeFinishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptimizeFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false, so the returned root is detached.
    return DataBindingUtil.<OptimizeFinishFragmentBinding>inflate(inflater, R.layout.fragment_optimize_finish, null, false, component);
  }

  /**
   * Uses the default component.
   */
  public static OptimizeFinishFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OptimizeFinishFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from fragment_optimize_finish.
    return (OptimizeFinishFragmentBinding)bind(component, view, R.layout.fragment_optimize_finish);
  }
}
