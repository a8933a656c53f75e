package com.vellaria.speed.booster.ui.notificationclean;

import static com.vellaria.speed.booster.service.AppNotificationListenerServiceTest.bindListener;
import static com.vellaria.speed.booster.service.AppNotificationListenerServiceTest.post;
import static com.vellaria.speed.booster.ui.common.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.vellaria.speed.booster.CleanItemRepository;
import com.vellaria.speed.booster.service.AppNotificationListenerService;
import com.vellaria.speed.booster.settings.AppSettings;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import cool.down.phone.temperature.battery.cooler.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationAppsActivityTest {

    private static View row(NotificationAppsActivity activity, String app) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), app)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static int switchImage(NotificationAppsActivity activity, String app) {
        ImageView image = row(activity, app).findViewById(R.id.img_switch_tag);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void switchesChooseTheAppsWhoseNotificationsAreCleaned() throws Exception {
        ShadowChoreographer.setPaused(true);
        CleanItemRepository.getInstance().clearItems();
        runApps("com.example.chat", "com.example.mail");
        NotificationCleanActivity cleaner = Robolectric.buildActivity(NotificationCleanActivity.class).setup().get();
        cleaner.findViewById(R.id.btn_setting).performClick();
        Intent started = shadowOf(app()).getNextStartedActivity();
        NotificationAppsActivity activity = Robolectric.buildActivity(NotificationAppsActivity.class, started).setup().get();
        idleUntil(() -> row(activity, "com.example.mail") != null);

        row(activity, "com.example.chat").performClick();
        row(activity, "com.example.mail").performClick();
        row(activity, "com.example.chat").performClick();
        idle(500);
        assertEquals(R.drawable.setting_off, switchImage(activity, "com.example.chat"));
        assertEquals(R.drawable.setting_on, switchImage(activity, "com.example.mail"));

        // The cleaner takes the chosen app's notification and leaves the other one alone.
        AppNotificationListenerService listener = bindListener();
        post(listener, "com.example.chat", 1, "Hi there");
        post(listener, "com.example.mail", 2, "New mail");
        StatusBarNotification[] active = listener.getActiveNotifications();
        assertEquals(1, active.length);
        assertEquals("com.example.chat", active[0].getPackageName());

        // The choice is stored.
        AppSettings.init(app());
        assertEquals(Collections.singleton("com.example.mail"), AppSettings.getInstance().notificationClean.getPackages().getValue());
    }
}
