package com.vellaria.speed.booster.service;

import static com.vellaria.speed.booster.ui.common.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.ui.battery.BatteryAnalyzeActivity;
import com.vellaria.speed.booster.ui.clean.CleanActivity;
import com.vellaria.speed.booster.ui.cpu.CpuOptizedActivity;
import com.vellaria.speed.booster.ui.main.HomeActivity;
import com.vellaria.speed.booster.ui.memory.CleanMemoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import cool.down.phone.temperature.battery.cooler.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    private NotificationService service;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        AppSettings.setNotificationEnabled(app(), true);
        NotificationService.startNotificationService(app());
        Intent start = shadowOf(app()).getNextStartedService();
        service = Robolectric.buildService(NotificationService.class, start).create().startCommand(0, 1).get();
        idle(100);
    }

    private View shownNotification() {
        return shadowOf(service).getLastForegroundNotification().contentView.apply(app(), new FrameLayout(app()));
    }

    /** Taps a button of the notification; the system hands its intent to the service. */
    private void tap(View notification, int button) {
        notification.findViewById(button).performClick();
        service.onStartCommand(shadowOf(app()).getNextStartedService(), 0, 2);
    }

    @Test
    public void buttonsOpenTheirScreensMarkedAsFromTheNotificationAndTheBodyOpensTheApp() {
        assertEquals(18, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        View view = shownNotification();
        int[] buttons = {R.id.notification_boost, R.id.notification_clean, R.id.notification_cooling, R.id.notification_battery};
        Class<?>[] screens = {CleanMemoryActivity.class, CleanActivity.class, CpuOptizedActivity.class, BatteryAnalyzeActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(view, buttons[i]);
            Intent opened = shadowOf(app()).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            assertTrue(opened.getBooleanExtra("KEY_FROM_NOTIFICATION", false));
        }
    }

    @Test
    public void wifiButtonTogglesWifiAndRedrawsItsIcon() throws Exception {
        WifiManager wifi = (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(false);
        tap(shownNotification(), R.id.notification_wifi);

        assertTrue(wifi.isWifiEnabled());
        idleUntil(() -> wifiIcon() == R.drawable.ico_wifi_on);
    }

    private int wifiIcon() {
        ImageView icon = shownNotification().findViewById(R.id.notification_wifi_icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
