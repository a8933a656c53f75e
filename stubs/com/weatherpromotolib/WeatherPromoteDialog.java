// Stand-in for com.weatherpromotolib.WeatherPromoteDialog, a cross-promotion dialog from a
// library no registry serves. It never has a promotion to show.
package com.weatherpromotolib;

import android.content.Context;
import android.support.v4.app.FragmentManager;

public class WeatherPromoteDialog {

    public static boolean shouldShow(Context context) {
        return false;
    }

    public static void show(FragmentManager fragmentManager, Context context, String tag) {
    }
}
