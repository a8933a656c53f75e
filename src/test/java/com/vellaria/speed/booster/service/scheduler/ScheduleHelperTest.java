package com.vellaria.speed.booster.service.scheduler;

import static com.vellaria.speed.booster.ui.common.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.PrefKeys;
import com.vellaria.speed.booster.br.NotificationReceiver;
import com.vellaria.speed.booster.ui.clean.CleanActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import cool.down.phone.temperature.battery.cooler.R;

@RunWith(RobolectricTestRunner.class)
public class ScheduleHelperTest {

    @Test
    public void dueReminderIsPostedOnceAndItsClickOpensTheItemsScreen() throws Exception {
        ShadowChoreographer.setPaused(true);
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        ScheduleHelper.schedule(app());
        PendingIntent check = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm().operation;

        // The user has just been active: no reminder.
        check.send();
        idle(100);
        assertNull(shadowOf(nm).getNotification(48));

        // Seven hours without using the app: a reminder for the first item not optimized lately.
        App.getPrefs().edit().putLong(PrefKeys.LAST_ACTIVE_TIME, System.currentTimeMillis() - TimeUnit.HOURS.toMillis(7)).apply();
        check.send();
        idle(100);
        Notification reminder = shadowOf(nm).getNotification(48);
        assertEquals(app().getResources().getStringArray(R.array.local_push_titles)[0],
                reminder.extras.getString(Notification.EXTRA_TITLE));

        // Its dismissal goes to NotificationReceiver too, and opens nothing.
        Intent dismissal = shadowOf(reminder.deleteIntent).getSavedIntent();
        assertEquals(NotificationReceiver.class.getName(), dismissal.getComponent().getClassName());
        reminder.deleteIntent.send();
        idle(100);
        assertNull(shadowOf(app()).getNextStartedActivity());

        reminder.contentIntent.send();
        idle(100);
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(CleanActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("KEY_FROM_NOTIFICATION", false));

        // Reminded lately: the next check posts nothing.
        nm.cancelAll();
        check.send();
        idle(100);
        assertNull(shadowOf(nm).getNotification(48));
    }
}
