/*
 * Gives typed access to the item_installed_apk layout: an icon and a tag ImageView, plus
 * CustomTextViews for date, app name and size. It also carries a bindable AppInfo model. The
 * subclass uses the model only to fill tvDate with the formatted install time, and the other views
 * are left to the caller. The static inflate and bind overloads all call DataBindingUtil with the
 * item_installed_apk layout id, filling in the default DataBindingComponent when needed.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.vellaria.speed.booster.model.AppInfo;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class ItemInstalledApkBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;
  @NonNull
  public final ImageView imgTag;
  @NonNull
  public final CustomTextView tvDate;
  @NonNull
  public final CustomTextView tvAppName;
  @NonNull
  public final CustomTextView tvSize;
  /**
   * The install time is read from this model when bindings run. It is null until setModel is
   * called.
   */
  @Bindable
  protected AppInfo mModel;
  /**
   * The views arrive already cast from the subclass's bindings array, and the order of the
   * parameters is the order of the fields.
   */
  protected ItemInstalledApkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , ImageView imgIcon, ImageView imgTag, CustomTextView tvDate, CustomTextView tvAppName
    , CustomTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgTag = imgTag;
    this.tvDate = tvDate;
    this.tvAppName = tvAppName;
    this.tvSize = tvSize;
  }
  /**
   * The implementation stores the model and schedules a rebind, which refreshes tvDate.
   */
  public abstract void setModel(@Nullable AppInfo model);
  @Nullable
  public AppInfo getModel() {
    return mModel;
  }
  @NonNull
  public static ItemInstalledApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemInstalledApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemInstalledApkBinding)DataBindingUtil.<ItemInstalledApkBinding>inflate(inflater, R.layout.item_installed_apk, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemInstalledApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemInstalledApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ItemInstalledApkBinding)DataBindingUtil.<ItemInstalledApkBinding>inflate(inflater, R.layout.item_installed_apk, null, false, bindingComponent);
  }
  public static ItemInstalledApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view must be the root of an item_installed_apk inflation.
   */
  public static ItemInstalledApkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemInstalledApkBinding)bind(bindingComponent, view, R.layout.item_installed_apk);
  }
}
