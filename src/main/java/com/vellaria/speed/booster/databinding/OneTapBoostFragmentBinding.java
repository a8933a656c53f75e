/*
 * Declares the public view fields and the BoostActionListener slot for the one-tap boost layout.
 * Static factories either inflate R.layout.fragment_one_tap_boost or attach to a view that is
 * already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent(). All of them go through DataBindingUtil or
 * ViewDataBinding.bind, which return the concrete subclass that fills these fields and implements
 * setState. Callers use the fields for direct view access and set the listener so that the
 * subclass can route clicks to it.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.vellaria.ad.view.NativeView;
import com.vellaria.speed.booster.ui.main.OneTapBoostFragment;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class OneTapBoostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView cleanButton;

  @NonNull
  public final ImageView cleanIcon;

  @NonNull
  public final RelativeLayout resultView;

  @NonNull
  public final View cleanView;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final NativeView nativeView;

  @NonNull
  public final CustomTextView resultText;

  @NonNull
  public final ImageView cleanFan;

  @Bindable
  protected OneTapBoostFragment.BoostActionListener mState;

  /**
   * Only subclasses call this, after looking up the views. Each argument is stored unchanged in
   * its final field, and _localFieldCount goes to ViewDataBinding as the number of observable
   * fields the subclass tracks.
   */
  protected OneTapBoostFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainLayout, ImageView cleanButton, ImageView cleanIcon,
      RelativeLayout resultView, View cleanView, LinearLayout resultContainer,
      LinearLayout nativeContainer, NativeView nativeView, CustomTextView resultText,
      ImageView cleanFan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.cleanButton = cleanButton;
    this.cleanIcon = cleanIcon;
    this.resultView = resultView;
    this.cleanView = cleanView;
    this.resultContainer = resultContainer;
    this.nativeContainer = nativeContainer;
    this.nativeView = nativeView;
    this.resultText = resultText;
    this.cleanFan = cleanFan;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setState(
      @Nullable OneTapBoostFragment.BoostActionListener State);

  @Nullable
  public OneTapBoostFragment.BoostActionListener getState() {
    return mState;
  }

  /**
   * Same as the four-argument form, using the default component.
   */
  @NonNull
  public static OneTapBoostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated root is
   * added to it.
   */
  @NonNull
  public static OneTapBoostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OneTapBoostFragmentBinding>inflate(inflater, R.layout.fragment_one_tap_boost, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static OneTapBoostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneTapBoostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the returned root detached from any view tree.
    return DataBindingUtil.<OneTapBoostFragmentBinding>inflate(inflater, R.layout.fragment_one_tap_boost, null, false, component);
  }

  /**
   * Uses the default component.
   */
  public static OneTapBoostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OneTapBoostFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from fragment_one_tap_boost.
    return (OneTapBoostFragmentBinding)bind(component, view, R.layout.fragment_one_tap_boost);
  }
}
