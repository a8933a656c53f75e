/*
 * Binding for the dialog_gamebox_tutorial layout, exposing its two step layouts, the view
 * animator, the next-button layout, the shortcut check box and the start text as typed final
 * fields. The inflate overloads inflate that layout through DataBindingUtil, either into an
 * optional parent or detached, and the bindView overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default one. No variables are declared, so
 * the binding only gives typed access to views.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

public abstract class DialogGameboxTutorialBinding extends android.databinding.ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final LinearLayout nextButtonLayout;

  @NonNull
  public final AppCompatCheckBox shortcutCheckBox;

  @NonNull
  public final TextView startButtonText;

  @NonNull
  public final LinearLayout stepOneLayout;

  @NonNull
  public final LinearLayout stepTwoLayout;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding, then stores
   * the six views the subclass located.
   */
  protected DialogGameboxTutorialBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout nextButtonLayout, AppCompatCheckBox shortcutCheckBox,
      TextView startButtonText, LinearLayout stepOneLayout, LinearLayout stepTwoLayout,
      ViewAnimator viewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButtonLayout = nextButtonLayout;
    this.shortcutCheckBox = shortcutCheckBox;
    this.startButtonText = startButtonText;
    this.stepOneLayout = stepOneLayout;
    this.stepTwoLayout = stepTwoLayout;
    this.viewAnimator = viewAnimator;
  }

  @NonNull
  public static DialogGameboxTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameboxTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot work as in LayoutInflater: root supplies layout params, and when
    // attachToRoot is true the inflated view is also added to it.
    return (DialogGameboxTutorialBinding)DataBindingUtil.<DialogGameboxTutorialBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.dialog_gamebox_tutorial, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogGameboxTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameboxTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the new root view gets no parent layout params and is not
    // attached anywhere.
    return (DialogGameboxTutorialBinding)DataBindingUtil.<DialogGameboxTutorialBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.dialog_gamebox_tutorial, null, false, bindingComponent);
  }

  public static DialogGameboxTutorialBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGameboxTutorialBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The lookup is keyed by this layout id, so the view passed in must be the root of a
    // dialog_gamebox_tutorial layout for the cast to hold.
    return (DialogGameboxTutorialBinding)bind(bindingComponent, view, cool.down.phone.temperature.battery.cooler.R.layout.dialog_gamebox_tutorial);
  }
}
