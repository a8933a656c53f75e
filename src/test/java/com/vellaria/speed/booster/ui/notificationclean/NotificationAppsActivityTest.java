package com.vellaria.speed.booster.ui.notificationclean;

import static com.vellaria.speed.booster.service.AppNotificationListenerServiceTest.bindListener;
import static com.vellaria.speed.booster.service.AppNotificationListenerServiceTest.post;
import static com.vellaria.speed.booster.ui.common.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.support.v7.widget.RecyclerView;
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


    private static int switchImage(RecyclerView list, String app) {
        ImageView image = row(list, app).findViewById(R.id.img_switch_tag);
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
        RecyclerView list = Robolectric.buildActivity(NotificationAppsActivity.class, started).setup().get()
                .findViewById(R.id.recycler_view);
        idleUntil(() -> row(list, "com.example.mail") != null);

        row(list, "com.example.chat").performClick();
        row(list, "com.example.mail").performClick();
        row(list, "com.example.chat").performClick();
        idle(500);
        assertEquals(R.drawable.setting_off, switchImage(list, "com.example.chat"));
        assertEquals(R.drawable.setting_on, switchImage(list, "com.example.mail"));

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
