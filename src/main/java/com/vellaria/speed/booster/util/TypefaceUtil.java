package com.vellaria.speed.booster.util;

import android.graphics.Typeface;

/**
 * The app's two text faces.
 */
public class TypefaceUtil {

    public static Typeface getRegular() {
        return Typeface.DEFAULT;
    }

    public static Typeface getBold() {
        return Typeface.DEFAULT_BOLD;
    }
}
