package com.vellaria.speed.booster.util;

import android.support.v4.util.ObjectsCompat;

public class AppComparator {

    /**
     * Null-safe equals.
     */
    public static boolean isEqual(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
