package com.vellaria.speed.booster.service.scheduler;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.PrefKeys;
import com.vellaria.speed.booster.br.NotificationReceiver;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * Local push reminders. An hourly alarm brings the check here; it posts a reminder for a feature
 * not optimized lately when the user was not active lately and was not reminded lately (the
 * windows of AppPrefs). Click and dismissal go to NotificationReceiver.
 */
public class ScheduleHelper extends BroadcastReceiver {

    private static final String CHANNEL_ID = "LOCAL_PUSH";
    private static final int NOTIFICATION_ID = 48;

    /**
     * Same order as the arrays local_push_titles and local_push_texts.
     */
    private static final String[] ITEMS = {PrefKeys.JUNK_FILES_TAG, PrefKeys.PHONE_BOOSTER_TAG,
            PrefKeys.CPU_COOLER_TAG, PrefKeys.BATTERY_SAVER_TAG};

    public static void init(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.local_push_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * The user is active now; the check runs every hour from now on.
     */
    public static void schedule(Context context) {
        AppPrefs.markActive();
        PendingIntent check = PendingIntent.getBroadcast(context, 0,
                new Intent(context, ScheduleHelper.class), PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_HOUR, AlarmManager.INTERVAL_HOUR, check);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AppPrefs.isActiveRecently() || AppPrefs.isNotifiedRecently()) {
            return;
        }
        // Each reminder starts the search at the next item, so the items take turns.
        int start = AppPrefs.getNotificationTimes();
        for (int i = 0; i < ITEMS.length; i++) {
            int index = (start + i) % ITEMS.length;
            if (!AppPrefs.isItemOptimizedRecently(ITEMS[index])) {
                postReminder(context, index);
                AppPrefs.markNotificationTime();
                AppPrefs.incrementNotificationTimes();
                return;
            }
        }
    }

    private static void postReminder(Context context, int index) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ico_notification)
                .setContentTitle(context.getResources().getStringArray(R.array.local_push_titles)[index])
                .setContentText(context.getResources().getStringArray(R.array.local_push_texts)[index])
                .setContentIntent(receiverIntent(context, PrefKeys.LOCAL_NOTIFICATION_CLICKED, ITEMS[index], index))
                .setDeleteIntent(receiverIntent(context, PrefKeys.LOCAL_NOTIFICATION_CANCELLED, ITEMS[index], index + ITEMS.length))
                .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
    }

    private static PendingIntent receiverIntent(Context context, String action, String item, int requestCode) {
        Intent intent = new Intent(context, NotificationReceiver.class)
                .setAction(action)
                .putExtra(PrefKeys.LOCAL_NOTIFICATION_ITEM, item);
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
