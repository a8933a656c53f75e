/*
 * Exposes fifteen view handles for the gamebox layout, plus static helpers that inflate or bind
 * fragment_gamebox into a concrete subclass. The handles cover a toolbar and title, a one-tap
 * image, and three RelativeLayout rows with matching icons and texts for the most played, last
 * played and last added games. They also include a NativeView, a games RecyclerView and an
 * AppCompatTextView. The protected constructor is the only place these final fields are set, so
 * every view must be located before the instance exists.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellaria.ad.view.NativeView;
import com.vellaria.speed.booster.view.CustomTextView;

public abstract class GameboxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView oneTapButton;

    @NonNull
    public final ImageView lastAddIcon;

    @NonNull
    public final ImageView lastGameIcon;

    @NonNull
    public final ImageView mostGameIcon;

    @NonNull
    public final RelativeLayout lastAddLayout;

    @NonNull
    public final RelativeLayout lastGameLayout;

    @NonNull
    public final RelativeLayout mostPlayLayout;

    @NonNull
    public final NativeView adView;

    @NonNull
    public final RecyclerView gamesRecycler;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView lastAddText;

    @NonNull
    public final TextView lastGameNameText;

    @NonNull
    public final TextView mostGameNameText;

    @NonNull
    public final AppCompatTextView digitalText;

    @NonNull
    public final CustomTextView titleText;

    /**
     * Fifteen views arrive in a fixed order that mixes types: four ImageViews, three
     * RelativeLayouts, then the NativeView, RecyclerView and Toolbar, three TextViews, and finally
     * the AppCompatTextView and CustomTextView. Subclasses must match this order exactly.
     */
    protected GameboxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView oneTapButton, ImageView lastAddIcon, ImageView lastGameIcon, ImageView mostGameIcon
        , RelativeLayout lastAddLayout, RelativeLayout lastGameLayout, RelativeLayout mostPlayLayout, NativeView adView
        , RecyclerView gamesRecycler, Toolbar toolbar, TextView lastAddText, TextView lastGameNameText
        , TextView mostGameNameText, AppCompatTextView digitalText, CustomTextView titleText
    ) {
        // _localFieldCount sizes the observable-field tracking in ViewDataBinding; the subclass in
        // this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.oneTapButton = oneTapButton;
        this.lastAddIcon = lastAddIcon;
        this.lastGameIcon = lastGameIcon;
        this.mostGameIcon = mostGameIcon;
        this.lastAddLayout = lastAddLayout;
        this.lastGameLayout = lastGameLayout;
        this.mostPlayLayout = mostPlayLayout;
        this.adView = adView;
        this.gamesRecycler = gamesRecycler;
        this.toolbar = toolbar;
        this.lastAddText = lastAddText;
        this.lastGameNameText = lastGameNameText;
        this.mostGameNameText = mostGameNameText;
        this.digitalText = digitalText;
        this.titleText = titleText;
    }

    @NonNull
    public static GameboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding that DataBindingUtil creates for fragment_gamebox; when attachToRoot
        // is true, the inflated view is also added to root.
        return DataBindingUtil.<GameboxBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.fragment_gamebox, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GameboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach getRoot(), and the root's XML layout
        // parameters are not applied.
        return DataBindingUtil.<GameboxBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.fragment_gamebox, null, false, bindingComponent);
    }
    public static GameboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works only on a view hierarchy inflated from fragment_gamebox; the generic result is cast to
     * GameboxBinding.
     */
    public static GameboxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (GameboxBinding)bind(bindingComponent, view, cool.down.phone.temperature.battery.cooler.R.layout.fragment_gamebox);
    }
}
