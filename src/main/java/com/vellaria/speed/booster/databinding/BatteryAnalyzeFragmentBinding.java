/*
 * Typed view holder for the fragment_battery_analyze layout, exposing twelve views as final fields
 * plus one bindable BatteryAnalyzeCallback slot. The static inflate and bindView overloads all end
 * in the data binding library, which produces the layout's concrete binding and returns it cast to
 * this type. This type itself only holds the view references and the callback; it neither sets
 * values nor attaches listeners.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.vellaria.speed.booster.ui.battery.BatteryAnalyzeFragment;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class BatteryAnalyzeFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel stores a value. getViewModel returns it as is.
     */
    @Bindable
    protected BatteryAnalyzeFragment.BatteryAnalyzeCallback mViewModel;
    @NonNull
    public final ImageView appIcon;
    @NonNull
    public final CustomTextView statusText;
    @NonNull
    public final CircleProgressBar progressBar;
    @NonNull
    public final RelativeLayout chartLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView timeText;
    @NonNull
    public final CustomTextView temperatureText;
    @NonNull
    public final CustomTextView voltageText;
    @NonNull
    public final CustomTextView capacityText;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dividerView;
    /**
     * Stores the located views in parameter order. Five parameters share the CustomTextView type,
     * so a caller that swapped two of them would still compile but expose the wrong views.
     */
    protected BatteryAnalyzeFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView appIcon, CustomTextView statusText, CircleProgressBar progressBar, RelativeLayout chartLayout, LinearLayout infoLayout, RecyclerView recyclerView, Toolbar toolbar, CustomTextView timeText, CustomTextView temperatureText, CustomTextView voltageText, CustomTextView capacityText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIcon = appIcon;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.chartLayout = chartLayout;
        this.infoLayout = infoLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.timeText = timeText;
        this.temperatureText = temperatureText;
        this.voltageText = voltageText;
        this.capacityText = capacityText;
        this.dividerView = dividerView;
    }
    /**
     * Abstract: the concrete binding stores the callback and schedules any rebind.
     */
    public abstract void setViewModel(@Nullable BatteryAnalyzeFragment.BatteryAnalyzeCallback viewModel);
    @Nullable
    public BatteryAnalyzeFragment.BatteryAnalyzeCallback getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates using the default binding component.
     */
    @NonNull
    public static BatteryAnalyzeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BatteryAnalyzeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id and the cast target must name the same layout. Inflating a different
        // layout here would make the cast fail at run time.
        return (BatteryAnalyzeFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_battery_analyze, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BatteryAnalyzeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller must attach
     * getRoot() itself.
     */
    @NonNull
    public static BatteryAnalyzeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BatteryAnalyzeFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_battery_analyze, null, false, bindingComponent);
    }
    public static BatteryAnalyzeFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing fragment_battery_analyze view tree rather than inflating. The view passed
     * in is expected to be that layout's root.
     */
    public static BatteryAnalyzeFragmentBinding bindView(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BatteryAnalyzeFragmentBinding)bind(bindingComponent, view, R.layout.fragment_battery_analyze);
    }

}
