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

import com.vellaria.speed.booster.model.AppInfo2;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * Typed view holder for one R.layout.item_app_memory_info row. It holds the four views and the
 * row's AppInfo2.
 */
public abstract class ItemAppMemoryInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final CustomTextView appName;

  @NonNull
  public final CustomTextView size;

  /**
   * Set through setInfo. This binding binds no view in the layout to it.
   */
  @Bindable
  protected AppInfo2 mInfo;

  protected ItemAppMemoryInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView tag, CustomTextView appName,
      CustomTextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tag = tag;
    this.appName = appName;
    this.size = size;
  }

  public abstract void setInfo(@Nullable AppInfo2 info);

  @Nullable
  public AppInfo2 getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemAppMemoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppMemoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a parent and attachToRoot false, the row gets the parent's layout params without being
    // added to it.
    return (ItemAppMemoryInfoBinding)DataBindingUtil.<ItemAppMemoryInfoBinding>inflate(inflater, R.layout.item_app_memory_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAppMemoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppMemoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the row has no parent-derived layout params.
    return (ItemAppMemoryInfoBinding)DataBindingUtil.<ItemAppMemoryInfoBinding>inflate(inflater, R.layout.item_app_memory_info, null, false, bindingComponent);
  }

  public static ItemAppMemoryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppMemoryInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of item_app_memory_info, since the result is cast to this type.
    return (ItemAppMemoryInfoBinding)bind(bindingComponent, view, R.layout.item_app_memory_info);
  }
}
