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

import com.vellaria.speed.booster.ui.main.UninstallAppTipFragment;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * Typed view holder for R.layout.fragment_uninstall_app. The two clickable text views have no
 * field here and act only through the handler.
 */
public abstract class FragmentUninstallAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final CustomTextView title;

  /**
   * Set through setHandler. Null is allowed and turns both button clicks into no-ops.
   */
  @Bindable
  protected UninstallAppTipFragment.OnUninstallListener mHandler;

  protected FragmentUninstallAppBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout buttons, LinearLayout dialog,
      CustomTextView description, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.buttons = buttons;
    this.dialog = dialog;
    this.description = description;
    this.title = title;
  }

  public abstract void setHandler(
      @Nullable UninstallAppTipFragment.OnUninstallListener handler);

  @Nullable
  public UninstallAppTipFragment.OnUninstallListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentUninstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUninstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root, when given, supplies layout params. attachToRoot decides whether the layout is also
    // added to it.
    return (FragmentUninstallAppBinding)DataBindingUtil.<FragmentUninstallAppBinding>inflate(inflater, R.layout.fragment_uninstall_app, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUninstallAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUninstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the result is not attached anywhere.
    return (FragmentUninstallAppBinding)DataBindingUtil.<FragmentUninstallAppBinding>inflate(inflater, R.layout.fragment_uninstall_app, null, false, bindingComponent);
  }

  public static FragmentUninstallAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUninstallAppBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_uninstall_app, since the result is cast to this type.
    return (FragmentUninstallAppBinding)bind(bindingComponent, view, R.layout.fragment_uninstall_app);
  }
}
