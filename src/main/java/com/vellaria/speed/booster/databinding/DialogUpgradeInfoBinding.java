/*
 * Binding for the dialog_upgrade_info layout. It exposes the header, content and footer
 * containers, the banner, icon, badge and close images, and the upgrade button as typed final
 * fields. It also holds one bindable variable, an UpgradeInfoDialog.DialogActionListener, that the
 * layout's expressions can read. The inflate overloads inflate that layout through
 * DataBindingUtil, either into an optional parent or detached, and the bindView overloads wrap a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default one.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.vellaria.speed.booster.ui.main.UpgradeInfoDialog;

public abstract class DialogUpgradeInfoBinding extends android.databinding.ViewDataBinding {
  /**
   * Current value of the callback variable; it is null until setCallback stores one, and
   * getCallback reads it back.
   */
  @Bindable
  protected UpgradeInfoDialog.DialogActionListener mCallback;

  /**
   * Each view field is assigned once by the constructor and stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final Button upgradeButton;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding, then stores
   * the eight views the subclass located.
   */
  protected DialogUpgradeInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, ImageView badgeImage, Button upgradeButton,
      ImageView bannerImage, ImageView closeImage, LinearLayout contentLayout,
      LinearLayout footerLayout, RelativeLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.upgradeButton = upgradeButton;
    this.bannerImage = bannerImage;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
  }

  /**
   * Abstract, so storing the listener in mCallback and scheduling any rebind are up to the
   * concrete subclass.
   */
  public abstract void setCallback(@Nullable UpgradeInfoDialog.DialogActionListener callback);

  @Nullable
  public UpgradeInfoDialog.DialogActionListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot work as in LayoutInflater: root supplies layout params, and when
    // attachToRoot is true the inflated view is also added to it.
    return (DialogUpgradeInfoBinding)DataBindingUtil.<DialogUpgradeInfoBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.dialog_upgrade_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the new root view gets no parent layout params and is not
    // attached anywhere.
    return (DialogUpgradeInfoBinding)DataBindingUtil.<DialogUpgradeInfoBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.dialog_upgrade_info, null, false, bindingComponent);
  }

  public static DialogUpgradeInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUpgradeInfoBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The lookup is keyed by this layout id, so the view passed in must be the root of a
    // dialog_upgrade_info layout for the cast to hold.
    return (DialogUpgradeInfoBinding)bind(bindingComponent, view, cool.down.phone.temperature.battery.cooler.R.layout.dialog_upgrade_info);
  }
}
