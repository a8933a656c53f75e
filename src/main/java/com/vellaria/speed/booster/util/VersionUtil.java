package com.vellaria.speed.booster.util;

import android.os.Build;

public class VersionUtil {

    public static boolean isAtLeast(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }
}
