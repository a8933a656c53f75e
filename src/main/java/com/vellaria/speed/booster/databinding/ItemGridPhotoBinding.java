/*
 * Gives typed access to the item_grid_photo layout: a check ImageView and a RatioImageView for the
 * photo. It also carries a bindable MediaInfoModel whose selected state drives the check icon in
 * the subclass. The model is set through the abstract setModel and read through getModel. The
 * static inflate and bind overloads resolve to DataBindingUtil with the item_grid_photo layout id,
 * using the default DataBindingComponent when none is passed.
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

import com.vellaria.speed.booster.model.map.MediaInfoModel;
import com.vellaria.speed.booster.view.RatioImageView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class ItemGridPhotoBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;
  @NonNull
  public final RatioImageView imgPhoto;
  /**
   * Written only by the subclass's setModel. It is null until set, and a null model makes the
   * subclass show the unchecked drawable.
   */
  @Bindable
  protected MediaInfoModel mModel;
  protected ItemGridPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , ImageView imgCheck, RatioImageView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgPhoto = imgPhoto;
  }
  /**
   * The implementation stores the model, flags it dirty and requests a rebind, so the check icon
   * follows the new model.
   */
  public abstract void setModel(@Nullable MediaInfoModel model);
  @Nullable
  public MediaInfoModel getModel() {
    return mModel;
  }
  @NonNull
  public static ItemGridPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGridPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGridPhotoBinding)DataBindingUtil.<ItemGridPhotoBinding>inflate(inflater, R.layout.item_grid_photo, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemGridPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGridPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGridPhotoBinding)DataBindingUtil.<ItemGridPhotoBinding>inflate(inflater, R.layout.item_grid_photo, null, false, bindingComponent);
  }
  public static ItemGridPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view must be the root of an item_grid_photo inflation.
   */
  public static ItemGridPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGridPhotoBinding)bind(bindingComponent, view, R.layout.item_grid_photo);
  }
}
