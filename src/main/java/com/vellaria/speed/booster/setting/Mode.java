package com.vellaria.speed.booster.setting;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 0: ads are shown; 1: the remove-ad purchase is owned.
 */
@IntDef({0, 1})
@Retention(RetentionPolicy.SOURCE)
public @interface Mode {
}
