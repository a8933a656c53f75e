/*
 * Binding for the dialog_notification_clean_confirm layout, exposing its header text, check box,
 * and cancel and confirm buttons as typed final fields. The inflate overloads inflate that layout
 * through DataBindingUtil, either into an optional parent or detached, and the bindView overloads
 * wrap a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default one. No variables are declared, so the binding only gives typed access to views.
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

import com.vellaria.speed.booster.view.CustomTextView;

public abstract class DialogNotificationCleanConfirmBinding extends android.databinding.ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final CustomTextView cancelButton;

  @NonNull
  public final CustomTextView confirmButton;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final CustomTextView headerText;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding, then stores
   * the four views the subclass located.
   */
  protected DialogNotificationCleanConfirmBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CustomTextView cancelButton, CustomTextView confirmButton,
      AppCompatCheckBox checkBox, CustomTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.checkBox = checkBox;
    this.headerText = headerText;
  }

  @NonNull
  public static DialogNotificationCleanConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNotificationCleanConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot work as in LayoutInflater: root supplies layout params, and when
    // attachToRoot is true the inflated view is also added to it.
    return (DialogNotificationCleanConfirmBinding)DataBindingUtil.<DialogNotificationCleanConfirmBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.dialog_notification_clean_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogNotificationCleanConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNotificationCleanConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the new root view gets no parent layout params and is not
    // attached anywhere.
    return (DialogNotificationCleanConfirmBinding)DataBindingUtil.<DialogNotificationCleanConfirmBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.dialog_notification_clean_confirm, null, false, bindingComponent);
  }

  public static DialogNotificationCleanConfirmBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNotificationCleanConfirmBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The lookup is keyed by this layout id, so the view passed in must be the root of a
    // dialog_notification_clean_confirm layout for the cast to hold.
    return (DialogNotificationCleanConfirmBinding)bind(bindingComponent, view, cool.down.phone.temperature.battery.cooler.R.layout.dialog_notification_clean_confirm);
  }
}
