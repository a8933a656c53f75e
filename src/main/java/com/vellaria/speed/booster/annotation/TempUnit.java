package com.vellaria.speed.booster.annotation;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 0: Celsius; 1: Fahrenheit.
 */
@IntDef({0, 1})
@Retention(RetentionPolicy.SOURCE)
public @interface TempUnit {
}
