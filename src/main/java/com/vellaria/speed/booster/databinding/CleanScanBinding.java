/*
 * Exposes the views of fragment_scan_clean as final typed fields and holds one bindable variable,
 * actions, of type CleanScanFragment.CleanScanActions. Instances come from the static inflate and
 * bind methods, which all resolve through that one layout id. A concrete subclass fills the view
 * fields through the protected constructor and implements setActions. The getter only returns the
 * stored field, so getActions yields whatever setActions last stored, including null.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.vellaria.speed.booster.ui.clean.CleanScanFragment;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class CleanScanBinding extends ViewDataBinding {

    /**
     * The one view whose clicks the concrete binding routes to actions. The owning code drives the
     * other fields directly.
     */
    @NonNull
    public final CustomTextView cleanButton;
    @NonNull
    public final CustomTextView enableAccessibilityButton;
    @NonNull
    public final View gradientBar;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView tagImage;
    @NonNull
    public final RelativeLayout accessibilityLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout notificationToggleLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout stickyContainer;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final CustomTextView tipDescText;
    @NonNull
    public final CustomTextView tipTitleText;
    @NonNull
    public final CustomTextView sizeUnitText;
    @NonNull
    public final CustomTextView sumSizeText;
    @NonNull
    public final CustomTextView sumSizeNoteText;
    @NonNull
    public final CustomTextView titleText;

    /**
     * Protected so the subclass setter can write it. Marked Bindable so the property-change
     * notification that setter sends can be observed for it.
     */
    @Bindable
    protected CleanScanFragment.CleanScanActions actions;

    /**
     * Views are assigned to fields strictly by position. Many parameters share the CustomTextView
     * type, so a swapped argument would still compile but put the wrong view in a field.
     */
    protected CleanScanBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, CustomTextView cleanButton, CustomTextView enableAccessibilityButton, View gradientBar, ImageView iconImage, ImageView tagImage, RelativeLayout accessibilityLayout, RelativeLayout headerLayout, LinearLayout notificationToggleLayout, RecyclerView recyclerView, FrameLayout stickyContainer, Toolbar toolBar, CustomTextView tipDescText, CustomTextView tipTitleText, CustomTextView sizeUnitText, CustomTextView sumSizeText, CustomTextView sumSizeNoteText, CustomTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.cleanButton = cleanButton;
        this.enableAccessibilityButton = enableAccessibilityButton;
        this.gradientBar = gradientBar;
        this.iconImage = iconImage;
        this.tagImage = tagImage;
        this.accessibilityLayout = accessibilityLayout;
        this.headerLayout = headerLayout;
        this.notificationToggleLayout = notificationToggleLayout;
        this.recyclerView = recyclerView;
        this.stickyContainer = stickyContainer;
        this.toolBar = toolBar;
        this.tipDescText = tipDescText;
        this.tipTitleText = tipTitleText;
        this.sizeUnitText = sizeUnitText;
        this.sumSizeText = sumSizeText;
        this.sumSizeNoteText = sumSizeNoteText;
        this.titleText = titleText;
    }

    /**
     * Abstract because storing the value is not enough: the implementation must also mark its
     * dirty state and request a rebind.
     */
    public abstract void setActions(@Nullable CleanScanFragment.CleanScanActions actions);

    /**
     * Returns the last value passed to setActions, or null before any call.
     */
    @Nullable
    public CleanScanFragment.CleanScanActions getActions() {
        return actions;
    }

    @NonNull
    public static CleanScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CleanScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which concrete binding DataBindingUtil creates. The cast narrows
        // its generic result to this type.
        return (CleanScanBinding)android.databinding.DataBindingUtil.<CleanScanBinding>inflate(inflater, R.layout.fragment_scan_clean, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CleanScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CleanScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false, so the caller must attach the returned root view
        // itself.
        return (CleanScanBinding)android.databinding.DataBindingUtil.<CleanScanBinding>inflate(inflater, R.layout.fragment_scan_clean, null, false, bindingComponent);
    }
    public static CleanScanBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CleanScanBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing fragment_scan_clean view tree. The layout id is passed so the binding
        // for that layout is returned.
        return (CleanScanBinding)bind(bindingComponent, view, R.layout.fragment_scan_clean);
    }
}
