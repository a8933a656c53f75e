/*
 * Typed view holder for the fragment_app_manager layout: eight views exposed as final fields and
 * one bindable AppManagerActionListener slot. Every static factory ends in the data binding
 * library, which creates the concrete binding for this layout and returns it cast to this type.
 * The subclass later sends clicks to the listener stored through setViewModel.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.vellaria.speed.booster.ui.appmanager.AppManagerFragment;
import com.vellaria.speed.booster.view.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class AppManagerFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * Null until setViewModel runs. The subclass reads it at click time, so a null value makes
     * every click a no-op.
     */
    @Bindable
    protected AppManagerFragment.AppManagerActionListener mViewModel;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView backText;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final AVLoadingIndicatorView loadingView;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final FrameLayout spinnerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatSpinner spinner;
    /**
     * Only stores the views the subclass has already located. Several parameters share a type, so
     * a subclass that passed them out of order would still compile but expose the wrong views.
     */
    protected AppManagerFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomTextView titleText, CustomTextView backText, EditText searchEdit, AVLoadingIndicatorView loadingView, LinearLayout searchLayout, FrameLayout spinnerLayout, RecyclerView recyclerView, AppCompatSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backText = backText;
        this.searchEdit = searchEdit;
        this.loadingView = loadingView;
        this.searchLayout = searchLayout;
        this.spinnerLayout = spinnerLayout;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
    }
    /**
     * Implemented by the subclass, which stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable AppManagerFragment.AppManagerActionListener viewModel);
    @Nullable
    public AppManagerFragment.AppManagerActionListener getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates using the default binding component.
     */
    @NonNull
    public static AppManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation and the cast both depend on R.layout.fragment_app_manager. The layout id and
        // the cast target must name the same layout, or the cast fails.
        return (AppManagerFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_app_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent and attachToRoot false, so the caller adds getRoot() to a
     * container.
     */
    @NonNull
    public static AppManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AppManagerFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_app_manager, null, false, bindingComponent);
    }
    public static AppManagerFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated fragment_app_manager view tree instead of inflating a new one.
     */
    public static AppManagerFragmentBinding bindView(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AppManagerFragmentBinding)bind(bindingComponent, view, R.layout.fragment_app_manager);
    }

}
