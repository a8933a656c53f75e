/*
 * Exposes the views of fragment_scan_cpu as final typed fields and holds one bindable variable,
 * actions, of type CpuScanFragment.CpuScanActions. Instances come from the static inflate and bind
 * methods, which all resolve through that one layout id. A concrete subclass fills the fields
 * through the protected constructor and implements setActions. getActions returns whatever that
 * implementation last stored, or null before any call.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.vellaria.speed.booster.ui.cpu.CpuScanFragment;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class CpuScanBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final CustomTextView scanTitleText;
    @NonNull
    public final CustomTextView scanPercentText;
    @NonNull
    public final CustomTextView scanSizeText;
    @NonNull
    public final CustomTextView scanStatusText;
    @NonNull
    public final View gradientBar;

    /**
     * Protected so the subclass setter can write it. The Bindable mark lets property-change
     * observers receive updates for it.
     */
    @Bindable
    protected CpuScanFragment.CpuScanActions actions;

    /**
     * Each view argument is assigned to the matching final field by position. Four parameters
     * share the CustomTextView type, so a swapped argument would compile silently and put the
     * wrong view in a field.
     */
    protected CpuScanBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, CustomTextView titleText, RelativeLayout headerLayout, LinearLayout contentLayout, RecyclerView recyclerView, Toolbar toolBar, CustomTextView scanTitleText, CustomTextView scanPercentText, CustomTextView scanSizeText, CustomTextView scanStatusText, View gradientBar) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.scanTitleText = scanTitleText;
        this.scanPercentText = scanPercentText;
        this.scanSizeText = scanSizeText;
        this.scanStatusText = scanStatusText;
        this.gradientBar = gradientBar;
    }

    /**
     * Left abstract so the implementation can both store the value and request a rebind.
     */
    public abstract void setActions(@Nullable CpuScanFragment.CpuScanActions actions);

    @Nullable
    public CpuScanFragment.CpuScanActions getActions() {
        return actions;
    }

    @NonNull
    public static CpuScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CpuScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding class DataBindingUtil creates. The cast narrows its
        // generic result to this type.
        return (CpuScanBinding)android.databinding.DataBindingUtil.<CpuScanBinding>inflate(inflater, R.layout.fragment_scan_cpu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CpuScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CpuScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root view to its
        // container itself.
        return (CpuScanBinding)android.databinding.DataBindingUtil.<CpuScanBinding>inflate(inflater, R.layout.fragment_scan_cpu, null, false, bindingComponent);
    }
    public static CpuScanBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CpuScanBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view tree already inflated from fragment_scan_cpu rather than inflating a new
        // one.
        return (CpuScanBinding)bind(bindingComponent, view, R.layout.fragment_scan_cpu);
    }
}
