package com.vellaria.speed.booster.br;

import static com.vellaria.speed.booster.ui.common.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.vellaria.speed.booster.service.NotificationService;
import com.vellaria.speed.booster.settings.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserPresentReceiverTest {

    @Test
    public void unlockStartsTheToggleNotificationOnlyWhenItIsOn() {
        app().sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        idle(100);
        assertNull(shadowOf(app()).getNextStartedService());

        AppSettings.setNotificationEnabled(app(), true);
        app().sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        idle(100);
        assertEquals(NotificationService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
    }
}
