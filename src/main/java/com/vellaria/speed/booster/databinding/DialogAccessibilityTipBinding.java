/*
 * Exposes the accessibility tip dialog's image, title and description views as final fields,
 * together with a bindable TipActionListener. The subclass must implement setListener, which is
 * expected to store the listener, while getListener simply returns what was stored. Factories
 * without a component pass DataBindingUtil.getDefaultComponent() to fuller overloads. Those
 * overloads give the dialog_accessibility_tip layout id to DataBindingUtil.inflate, or to
 * ViewDataBinding.bind for an existing view.
 */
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

import com.vellaria.speed.booster.ui.common.AccessibilityTipDialog.TipActionListener;
import com.vellaria.speed.booster.view.CustomTextView;

public abstract class DialogAccessibilityTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgImg;
    @NonNull
    public final CustomTextView tvDesc;
    @NonNull
    public final CustomTextView tvTitle;
    @Bindable
    protected TipActionListener listener;
    /**
     * Only the three views with ids arrive here. Views used by binding expressions are kept by the
     * subclass instead.
     */
    protected DialogAccessibilityTipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgImg, CustomTextView tvDesc, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgImg = imgImg;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
    /**
     * Each subclass decides how storing the listener marks the binding dirty and triggers a
     * rebind.
     */
    public abstract void setListener(@Nullable TipActionListener listener);
    @Nullable
    public TipActionListener getListener() {
        // Returns null until setListener has been called with a non-null value.
        return listener;
    }
    @NonNull
    public static DialogAccessibilityTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAccessibilityTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the dialog tree is added to root. Otherwise root only
        // provides layout parameters.
        return DataBindingUtil.<DialogAccessibilityTipBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.dialog_accessibility_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAccessibilityTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAccessibilityTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached tree that the caller, such as a dialog, must set as its content.
        return DataBindingUtil.<DialogAccessibilityTipBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.dialog_accessibility_tip, null, false, bindingComponent);
    }
    public static DialogAccessibilityTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAccessibilityTipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from dialog_accessibility_tip.
        return (DialogAccessibilityTipBinding)bind(bindingComponent, view, cool.down.phone.temperature.battery.cooler.R.layout.dialog_accessibility_tip);
    }
}
