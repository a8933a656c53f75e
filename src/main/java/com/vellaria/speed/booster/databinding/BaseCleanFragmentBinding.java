package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellaria.speed.booster.view.CustomTextView;

/**
 * Typed view holder for fragment_notification_clean_main. CleanFragmentBindingImpl fills these
 * fields from its bindings array.
 */
public abstract class BaseCleanFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCleanAll;
    @NonNull
    public final ImageView btnSetting;
    @NonNull
    public final FrameLayout containerShowTip;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final CustomTextView tvTitle;

    protected BaseCleanFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       TextView btnCleanAll, ImageView btnSetting, FrameLayout containerShowTip,
                                       RecyclerView recyclerView, Toolbar toolBar, TextView tvEmpty, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCleanAll = btnCleanAll;
        this.btnSetting = btnSetting;
        this.containerShowTip = containerShowTip;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }
}
