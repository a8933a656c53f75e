/*
 * Declares the binding for the fragment_install_apk_clean layout. Eight final fields give direct
 * access to a check box, two images, three linear layouts and two text views, and a bindable field
 * holds the fragment's InstallApkCleanTipListener. Every static inflate and bindView factory
 * passes that layout to DataBindingUtil, which creates the concrete binding; overloads without a
 * component use DataBindingUtil's default. A subclass supplies the located views through the
 * constructor and implements setListener.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.vellaria.speed.booster.ui.main.InstallApkCleanTipFragment;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class InstallApkCleanTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView cleanIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomTextView titleView;

  @NonNull
  public final CustomTextView messageView;

  /**
   * Bindable, so a setListener implementation can announce changes through notifyPropertyChanged.
   * getListener returns the value as last set, which may be null.
   */
  @Bindable
  protected InstallApkCleanTipFragment.InstallApkCleanTipListener listener;

  /**
   * The parameter order must match the subclass's super call. The three LinearLayout and the two
   * ImageView parameters share types, so a swap would compile but expose the wrong views.
   */
  protected InstallApkCleanTipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, ImageView cleanIcon, ImageView statusIcon,
      LinearLayout tipLayout, LinearLayout actionLayout, LinearLayout contentLayout,
      CustomTextView titleView, CustomTextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.cleanIcon = cleanIcon;
    this.statusIcon = statusIcon;
    this.tipLayout = tipLayout;
    this.actionLayout = actionLayout;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  /**
   * The abstract signature fixes only that null is accepted; how the handler reaches the views is
   * up to the implementation.
   */
  public abstract void setListener(
      @Nullable InstallApkCleanTipFragment.InstallApkCleanTipListener listener);

  @Nullable
  public InstallApkCleanTipFragment.InstallApkCleanTipListener getListener() {
    return listener;
  }

  @NonNull
  public static InstallApkCleanTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so one installed globally applies here too.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstallApkCleanTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToParent false, the parent is used only to build layout parameters for the
    // inflated root.
    return DataBindingUtil.<InstallApkCleanTipBinding>inflate(inflater, R.layout.fragment_install_apk_clean, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static InstallApkCleanTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstallApkCleanTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent: the root is not attached and gets no container layout parameters.
    return DataBindingUtil.<InstallApkCleanTipBinding>inflate(inflater, R.layout.fragment_install_apk_clean, null, false, bindingComponent);
  }

  public static InstallApkCleanTipBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static InstallApkCleanTipBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view tree already inflated from fragment_install_apk_clean; the cast assumes the
    // binding found is of this type.
    return (InstallApkCleanTipBinding) bind(bindingComponent, view, R.layout.fragment_install_apk_clean);
  }
}
