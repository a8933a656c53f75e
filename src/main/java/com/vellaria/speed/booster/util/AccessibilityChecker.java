package com.vellaria.speed.booster.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Whether this app's accessibility service can stop other apps, and whether the user turned it on.
 */
public class AccessibilityChecker {

    /**
     * Finding the buttons of the system's app info screen by view id needs API 18.
     */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    public static boolean isEnabled(Context context) {
        String services = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        return services != null && services.contains(context.getPackageName() + "/");
    }
}
