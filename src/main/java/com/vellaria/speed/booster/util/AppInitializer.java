package com.vellaria.speed.booster.util;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.pm.ShortcutInfoCompat;
import android.support.v4.content.pm.ShortcutManagerCompat;
import android.support.v4.graphics.drawable.IconCompat;

import com.vellaria.speed.booster.ui.main.OneTapBoostActivity;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * First-launch setup: puts the one-tap boost shortcut on the home screen. Below API 26 this is the
 * launcher's INSTALL_SHORTCUT broadcast; from 26 on the launcher asks the user to confirm.
 */
public class AppInitializer {

    public static void init(Activity activity) {
        Intent intent = new Intent(activity, OneTapBoostActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(activity, "one_tap_boost")
                .setShortLabel(activity.getString(R.string.boost_shortcut_name))
                .setIcon(IconCompat.createWithResource(activity, R.mipmap.ic_launcher))
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.requestPinShortcut(activity, shortcut, null);
    }
}
