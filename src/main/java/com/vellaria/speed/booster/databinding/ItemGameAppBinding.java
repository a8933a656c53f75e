/*
 * Gives typed access to the views of the item_game_app layout: an icon ImageView and a name
 * TextView, held as final fields. Each inflate overload ends in DataBindingUtil.inflate with the
 * item_game_app layout id. The shorter overloads fill in DataBindingUtil's default
 * DataBindingComponent. bind wraps a view that was already inflated from that layout. Nothing here
 * holds data, so callers set the icon and name on the fields directly.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class ItemGameAppBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;
  @NonNull
  public final TextView tvName;
  /**
   * The views arrive already located by the subclass, and this constructor only stores them.
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ItemGameAppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , ImageView imgIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvName = tvName;
  }
  @NonNull
  public static ItemGameAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGameAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGameAppBinding)DataBindingUtil.<ItemGameAppBinding>inflate(inflater, R.layout.item_game_app, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemGameAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGameAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGameAppBinding)DataBindingUtil.<ItemGameAppBinding>inflate(inflater, R.layout.item_game_app, null, false, bindingComponent);
  }
  /**
   * The view must be the root of an item_game_app inflation. The cast to this type depends on the
   * layout id matching.
   */
  public static ItemGameAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemGameAppBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGameAppBinding)bind(bindingComponent, view, R.layout.item_game_app);
  }
}
