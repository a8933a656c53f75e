package com.vellaria.speed.booster.ui.common;

import android.view.animation.Animation;

/**
 * An animation listener for callers that only care about the end.
 */
public abstract class AnimationEndListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public abstract void onAnimationEnd(Animation animation);

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
