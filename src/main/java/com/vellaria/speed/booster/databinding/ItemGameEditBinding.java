/*
 * Gives typed access to the item_game_edit layout: an icon ImageView, a tag ImageView and a
 * CustomTextView for the app name. It also carries a bindable AppInfo model. The model is written
 * only through the abstract setModel, and the subclass decides whether that schedules a rebind.
 * getModel reads it back. The static inflate and bind overloads all route to DataBindingUtil with
 * the item_game_edit id, supplying the default DataBindingComponent when none is given.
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

public abstract class ItemGameEditBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;
  @NonNull
  public final ImageView imgTag;
  @NonNull
  public final CustomTextView tvAppName;
  @Bindable
  protected AppInfo mModel;
  protected ItemGameEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , ImageView imgIcon, ImageView imgTag, CustomTextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgTag = imgTag;
    this.tvAppName = tvAppName;
  }
  /**
   * The subclass implements this, which is also where setVariable routes variable id 1.
   */
  public abstract void setModel(@Nullable AppInfo model);
  @Nullable
  public AppInfo getModel() {
    // Returns null until setModel has been called, or after it was called with null.
    return mModel;
  }
  @NonNull
  public static ItemGameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGameEditBinding)DataBindingUtil.<ItemGameEditBinding>inflate(inflater, R.layout.item_game_edit, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemGameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGameEditBinding)DataBindingUtil.<ItemGameEditBinding>inflate(inflater, R.layout.item_game_edit, null, false, bindingComponent);
  }
  public static ItemGameEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view must come from an item_game_edit inflation, otherwise the cast fails.
   */
  public static ItemGameEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGameEditBinding)bind(bindingComponent, view, R.layout.item_game_edit);
  }
}
