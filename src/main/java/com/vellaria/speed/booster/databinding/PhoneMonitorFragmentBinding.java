/*
 * Declares the view fields and the ToolClickListener slot for the phone monitor layout. Static
 * factories inflate R.layout.fragment_phone_monitor or bind an already inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Each path returns the
 * concrete subclass picked by DataBindingUtil, which supplies the views to the constructor and
 * implements setState. Callers read the icon, card and text views directly and hand in a listener
 * through setState.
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
import android.widget.RelativeLayout;

import com.vellaria.speed.booster.ui.main.PhoneMonitorFragment;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class PhoneMonitorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final RelativeLayout cardOne;

  @NonNull
  public final RelativeLayout cardTwo;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView valueText;

  @NonNull
  public final CustomTextView unitText;

  @Bindable
  protected PhoneMonitorFragment.ToolClickListener mState;

  /**
   * Only subclasses call this, with views already looked up. Each one is stored unchanged in its
   * final field, and _localFieldCount goes to ViewDataBinding as the count of observed fields.
   */
  protected PhoneMonitorFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mainLayout, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, RelativeLayout cardOne, RelativeLayout cardTwo, CustomTextView titleText,
      CustomTextView valueText, CustomTextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  /**
   * The subclass stores the listener and schedules a rebind.
   */
  public abstract void setState(
      @Nullable PhoneMonitorFragment.ToolClickListener State);

  @Nullable
  public PhoneMonitorFragment.ToolClickListener getState() {
    return mState;
  }

  /**
   * Same as the four-argument form, using the default component.
   */
  @NonNull
  public static PhoneMonitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only gives layout params; with true the inflated root is
   * added to it.
   */
  @NonNull
  public static PhoneMonitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PhoneMonitorFragmentBinding>inflate(inflater, R.layout.fragment_phone_monitor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static PhoneMonitorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneMonitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false leave the returned root detached.
    return DataBindingUtil.<PhoneMonitorFragmentBinding>inflate(inflater, R.layout.fragment_phone_monitor, null, false, component);
  }

  /**
   * Uses the default component.
   */
  public static PhoneMonitorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneMonitorFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from fragment_phone_monitor.
    return (PhoneMonitorFragmentBinding)bind(component, view, R.layout.fragment_phone_monitor);
  }
}
