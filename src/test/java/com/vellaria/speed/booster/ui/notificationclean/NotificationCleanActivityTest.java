package com.vellaria.speed.booster.ui.notificationclean;

import static com.vellaria.speed.booster.service.AppNotificationListenerServiceTest.bindListener;
import static com.vellaria.speed.booster.service.AppNotificationListenerServiceTest.post;
import static com.vellaria.speed.booster.ui.common.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.CleanItemRepository;
import com.vellaria.speed.booster.service.AppNotificationListenerService;
import com.vellaria.speed.booster.settings.AppSettings;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import cool.down.phone.temperature.battery.cooler.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationCleanActivityTest {

    private AppNotificationListenerService listener;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        CleanItemRepository.getInstance().clearItems();
        runApps("com.example.chat", "com.example.mail");
        AppSettings.getInstance().notificationClean.setPackages(new HashSet<>(Arrays.asList("com.example.chat", "com.example.mail")));
        listener = bindListener();
        post(listener, "com.example.chat", 1, "Hi there");
        post(listener, "com.example.mail", 2, "New mail");
        idle(500);
    }

    private static void grantAccess() {
        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app(), AppNotificationListenerService.class).flattenToString());
    }


    @Test
    public void listShowsCollectedNotificationsTapOpensOneAndSwipeRemovesOne() throws Exception {
        grantAccess();
        NotificationCleanActivity activity = Robolectric.buildActivity(NotificationCleanActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        idle(500);
        assertNotNull(row(list, "Hi there"));
        assertNotNull(row(list, "New mail"));

        row(list, "Hi there").performClick();
        idleUntil(() -> row(list, "Hi there") == null);
        assertEquals("https://example.com/1", shadowOf(app()).getNextStartedActivity().getDataString());

        View mail = row(list, "New mail");
        float y = mail.getTop() + mail.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10 + i * list.getWidth() / 10f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, list.getWidth(), y, 0));
        idleUntil(() -> row(list, "New mail") == null);
        assertTrue(CleanItemRepository.getInstance().isEmpty());
    }

    @Test
    public void cleanAllEmptiesTheListAndShowsTheCountCleaned() throws Exception {
        grantAccess();
        NotificationCleanActivity activity = Robolectric.buildActivity(NotificationCleanActivity.class).setup().get();
        idle(500);

        activity.findViewById(R.id.btn_clean_all).performClick();
        idle(500);
        assertTrue(CleanItemRepository.getInstance().isEmpty());
        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.notification_clean_cleaning)));
        idleUntil(() -> shows(activity.getWindow().getDecorView(), "2 notifications cleaned"));
        assertTrue(System.currentTimeMillis() - AppPrefs.getLastNotificationCleanTime() < 60_000);
    }

    @Test
    public void withoutAccessItAsksForItAndOpensTheAccessSettings() {
        NotificationCleanActivity activity = Robolectric.buildActivity(NotificationCleanActivity.class).setup().get();
        idle(500);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container_show_tip).getVisibility());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app()).getNextStartedActivity().getAction());
    }

    @Test
    public void summaryClearButtonCleansAtOnce() throws Exception {
        grantAccess();
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        idleUntil(() -> shadowOf(nm).getNotification(33) != null);
        Notification summary = shadowOf(nm).getNotification(33);
        summary.contentView.apply(app(), new FrameLayout(app())).findViewById(R.id.btn_clear).performClick();
        Intent clear = shadowOf(app()).getNextStartedService();
        listener.onStartCommand(clear, 0, 1);

        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals(NotificationCleanActivity.class.getName(), started.getComponent().getClassName());
        NotificationCleanActivity activity = Robolectric.buildActivity(NotificationCleanActivity.class, started).setup().get();
        idleUntil(() -> shows(activity.getWindow().getDecorView(), "2 notifications cleaned"));
        assertTrue(CleanItemRepository.getInstance().isEmpty());
    }
}
