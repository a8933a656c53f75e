/*
 * Declares the memory-scan binding type: public final references to thirteen views of the
 * fragment_scan_memory layout, plus a bindable boost-button listener that subclasses store through
 * setListener. Every static inflate and bind overload resolves to DataBindingUtil with that layout
 * id and casts the result to this type. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class MemoryScanBinding extends android.databinding.ViewDataBinding {

    /**
     * May be null. MemoryScanBindingImpl writes it in setListener and reads it again on each boost
     * click.
     */
    @Bindable
    protected com.vellaria.speed.booster.ui.memory.MemoryScanFragment.OnBoostButtonClickListener mListener;
    /**
     * Like every view field below, it is assigned once in the constructor from a view the subclass
     * has already found in the inflated tree.
     */
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvStatus;
    @NonNull
    public final View gradientBar;
    @NonNull
    public final ImageView imgTag;
    @NonNull
    public final RelativeLayout lyHeader;
    @NonNull
    public final LinearLayout lyNotificationToggle;
    @NonNull
    public final LinearLayout lyRunningAppNum;
    /**
     * The type is the support-library RecyclerView, so the adapter and layout manager set on it
     * must come from that same library.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolBar;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvAppsNum;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvSumMemory;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvSumMemoryNote;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvSumMemoryUnit;
    @NonNull
    public final com.vellaria.speed.booster.view.CustomTextView tvTitle;

    /**
     * The view arguments arrive in a fixed order that a subclass must match. _localFieldCount goes
     * straight to ViewDataBinding as the number of observable fields it may watch.
     */
    protected MemoryScanBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.vellaria.speed.booster.view.CustomTextView tvStatus
        , View gradientBar
        , ImageView imgTag
        , RelativeLayout lyHeader
        , LinearLayout lyNotificationToggle
        , LinearLayout lyRunningAppNum
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v7.widget.Toolbar toolBar
        , com.vellaria.speed.booster.view.CustomTextView tvAppsNum
        , com.vellaria.speed.booster.view.CustomTextView tvSumMemory
        , com.vellaria.speed.booster.view.CustomTextView tvSumMemoryNote
        , com.vellaria.speed.booster.view.CustomTextView tvSumMemoryUnit
        , com.vellaria.speed.booster.view.CustomTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
        this.gradientBar = gradientBar;
        this.imgTag = imgTag;
        this.lyHeader = lyHeader;
        this.lyNotificationToggle = lyNotificationToggle;
        this.lyRunningAppNum = lyRunningAppNum;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.tvAppsNum = tvAppsNum;
        this.tvSumMemory = tvSumMemory;
        this.tvSumMemoryNote = tvSumMemoryNote;
        this.tvSumMemoryUnit = tvSumMemoryUnit;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract here. MemoryScanBindingImpl stores the value in mListener, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setListener(@Nullable com.vellaria.speed.booster.ui.memory.MemoryScanFragment.OnBoostButtonClickListener Listener);
    @Nullable
    public com.vellaria.speed.booster.ui.memory.MemoryScanFragment.OnBoostButtonClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static MemoryScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemoryScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MemoryScanBinding)android.databinding.DataBindingUtil.<com.vellaria.speed.booster.databinding.MemoryScanBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.fragment_scan_memory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemoryScanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemoryScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing null and false returns a root that has no parent and no layout parameters taken
        // from one.
        return (MemoryScanBinding)android.databinding.DataBindingUtil.<com.vellaria.speed.booster.databinding.MemoryScanBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.fragment_scan_memory, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_scan_memory, using the default component.
     */
    public static MemoryScanBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MemoryScanBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the data binding library which binding class to build or return for
        // this view.
        return (MemoryScanBinding)bind(bindingComponent, view, cool.down.phone.temperature.battery.cooler.R.layout.fragment_scan_memory);
    }
}
