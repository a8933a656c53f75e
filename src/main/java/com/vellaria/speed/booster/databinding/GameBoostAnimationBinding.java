/*
 * Holds seven view handles for the game boost animation layout: four circle images, an icon and
 * its background, and an app name label. It also provides static inflate and bind helpers for
 * fragment_game_boost_animation. Callers use inflate to create the views, or bind to attach to
 * views that were already inflated. Both paths return a subclass instance that filled these fields
 * through the protected constructor.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.vellaria.speed.booster.view.CustomTextView;

public abstract class GameBoostAnimationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView circleFour;

    @NonNull
    public final ImageView circleOne;

    @NonNull
    public final ImageView circleThree;

    @NonNull
    public final ImageView circleTwo;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView iconBackground;

    @NonNull
    public final CustomTextView appNameView;

    /**
     * Parameter order is circleFour, circleOne, circleThree, circleTwo, then iconView,
     * iconBackground and appNameView; a subclass must pass its views in exactly this order for
     * each field to hold the intended image.
     */
    protected GameBoostAnimationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView circleFour, ImageView circleOne, ImageView circleThree, ImageView circleTwo
        , ImageView iconView, ImageView iconBackground, CustomTextView appNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleFour = circleFour;
        this.circleOne = circleOne;
        this.circleThree = circleThree;
        this.circleTwo = circleTwo;
        this.iconView = iconView;
        this.iconBackground = iconBackground;
        this.appNameView = appNameView;
    }

    @NonNull
    public static GameBoostAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameBoostAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GameBoostAnimationBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.fragment_game_boost_animation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GameBoostAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameBoostAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false; the root's XML layout parameters are not
        // applied, and the caller must attach getRoot().
        return DataBindingUtil.<GameBoostAnimationBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.fragment_game_boost_animation, null, false, bindingComponent);
    }
    public static GameBoostAnimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from fragment_game_boost_animation; the generic result is cast to
     * this class.
     */
    public static GameBoostAnimationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (GameBoostAnimationBinding)bind(bindingComponent, view, cool.down.phone.temperature.battery.cooler.R.layout.fragment_game_boost_animation);
    }
}
