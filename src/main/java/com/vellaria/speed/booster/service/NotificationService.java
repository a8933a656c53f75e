/*
 * Runs a service whose foreground notification is a toggle panel with buttons for boost, clean,
 * cooling, Wi-Fi and battery. startNotificationService starts it as a normal or a foreground
 * service, depending on whether the app is in front. onCreate builds the panel and registers
 * ToggleReceiver for connectivity changes. Taps on the panel come back as start intents, which
 * onStartCommand hands to ToggleReceiver.onReceive, so broadcasts and button taps share one
 * switch. Wi-Fi toggles and connectivity changes rebuild the panel on an IO thread, and
 * startForeground is then posted to the main thread.
 */
package com.vellaria.speed.booster.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.widget.RemoteViews;

import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.ui.battery.BatteryAnalyzeActivity;
import com.vellaria.speed.booster.ui.clean.CleanActivity;
import com.vellaria.speed.booster.ui.cpu.CpuOptizedActivity;
import com.vellaria.speed.booster.ui.main.HomeActivity;
import com.vellaria.speed.booster.ui.memory.CleanMemoryActivity;
import com.vellaria.speed.booster.ui.network.NetworkStatsActivity;
import com.vellaria.speed.booster.util.AppUtils;

import cool.down.phone.temperature.battery.cooler.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.List;

public  class NotificationService extends Service {
    private static final String TAG = "NotificationService";

    /**
     * Null when notifications were disabled at creation; start intents with toggle actions are
     * then ignored.
     */
    private ToggleReceiver toggleReceiver;
    /**
     * Action that makes onStartCommand stop the service.
     */
    private static final String STOP_ACTION = "stopNotificationService";
    /**
     * Fetched lazily from the application context on the first Wi-Fi toggle; being static, it is
     * shared by all instances.
     */
    private static WifiManager wifiManager;
    private static Camera camera;
    private static Camera.Parameters cameraParameters;


    private static final String CHANNEL_ID = "CLEAN";

    /**
     * Id of the foreground toggle notification; every rebuild reuses it, so the panel is replaced
     * rather than duplicated.
     */
    private final static int NOTIFICATION_ID = 18;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static void startNotificationService(Context context) {

        // Nothing starts while the notification setting is off.
        if (!AppSettings.isNotificationEnabled(context)) {
            return;
        }

        // A plain startService is used while the app is in front; if it throws, control falls
        // through to the foreground start below.
        if (isAppInForeground(context)) {
            try {
                context.startService(new Intent(context, NotificationService.class));
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            // ContextCompat uses startForegroundService on Android O and later and startService
            // before that; failures here are swallowed without logging.
            ContextCompat.startForegroundService(context, new Intent(context, NotificationService.class));
        } catch (Exception e) {
        }
    }



    public static void stopNotificationService(Context context) {
        try {
            context.stopService(new Intent(context, NotificationService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first process with foreground importance decides: the result is true only if it is this
     * app's process, even when a later entry belongs to this app.
     */
    private static boolean isAppInForeground(Context sContext) {
        final ActivityManager activityManager = (ActivityManager) sContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) return false;
        final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null || runningAppProcesses.size() == 0) {
            return false;
        }
        for (final ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return runningAppProcessInfo.processName.equals(sContext.getPackageName());
            }
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel();
            }
            // Builds and starts the foreground notification first; it returns early itself when
            // the setting is off, and the receiver is then skipped too.
            showToggleNotification();

            if (!AppSettings.isNotificationEnabled(this)) {
                return;
            }

            registerToggleReceiver();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Panel taps carry the toggle actions and are handled here, not by the registered
        // receiver, which only listens for connectivity changes.
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals(STOP_ACTION)) {
                stopSelf();
            } else if (toggleReceiver != null) {
                toggleReceiver.onReceive(this, intent);
            }
        }
        return super.onStartCommand(intent, START_FLAG_REDELIVERY, startId);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        try {
            // The receiver exists only if notifications were enabled at creation, so it is
            // unregistered only when set.
            if (toggleReceiver != null) {
                unregisterReceiver(toggleReceiver);
            }
            // Removes all of this app's notifications, then drops the foreground state together
            // with its notification.
            NotificationManagerCompat.from(this).cancelAll();
            stopForeground(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showToggleNotification() {

        // With the setting off no notification is built, so startForeground is not called from
        // here.
        if (!AppSettings.isNotificationEnabled(this)) {
            return;
        }

        RemoteViews remoteViews= new RemoteViews(getPackageName(),R.layout.notification_toggle);

        // Each button sends an explicit intent with its own action to this service; the request
        // codes are all 0, but the actions differ, so the five PendingIntents stay distinct.
        remoteViews.setOnClickPendingIntent(R.id.notification_boost,
                PendingIntent.getService(this, 0, new Intent(this, NotificationService.class).setAction("cool.down.phone.temperature.battery.cooler.notification.toggle.boost"), PendingIntent.FLAG_UPDATE_CURRENT));

        remoteViews.setOnClickPendingIntent(R.id.notification_clean,
                PendingIntent.getService(this, 0, new Intent(this, NotificationService.class).setAction("cool.down.phone.temperature.battery.cooler.notification.toggle.clean"), PendingIntent.FLAG_UPDATE_CURRENT));

        remoteViews.setOnClickPendingIntent(R.id.notification_cooling,
                PendingIntent.getService(this, 0, new Intent(this, NotificationService.class).setAction("cool.down.phone.temperature.battery.cooler.notification.toggle.cooling"), PendingIntent.FLAG_UPDATE_CURRENT));

        remoteViews.setOnClickPendingIntent(R.id.notification_wifi,
                PendingIntent.getService(this, 0, new Intent(this, NotificationService.class).setAction("cool.down.phone.temperature.battery.cooler.notification.toggle.wifi"), PendingIntent.FLAG_UPDATE_CURRENT));

        remoteViews.setOnClickPendingIntent(R.id.notification_battery,
                PendingIntent.getService(this, 0, new Intent(this, NotificationService.class).setAction("cool.down.phone.temperature.battery.cooler.notification.toggle.battery"), PendingIntent.FLAG_UPDATE_CURRENT));

        // The Wi-Fi icon reflects the state at build time, which is why the panel is rebuilt after
        // a toggle and on connectivity changes.
        if (AppUtils.isWifiEnabled(this)) {
            remoteViews.setImageViewResource(R.id.notification_wifi_icon, R.drawable.ico_wifi_on);
        } else {
            remoteViews.setImageViewResource(R.id.notification_wifi_icon, R.drawable.ico_wifi_off);
        }


        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Tapping the panel body opens the home screen, reusing it when it is already on top.
        PendingIntent pIntent = PendingIntent.getActivity(this, 0, intent, 0);


        // This method runs on the main thread from onCreate and on an IO thread from toggleWifi
        // and connectivity changes; the build happens on the calling thread.
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                // Set Icon
                .setSmallIcon(R.drawable.ico_notification)
                .setSound(null)
                .setVibrate(null).setDefaults(0)
                // Set Ticker Message
                .setTicker(getResources().getString(R.string.app_name))
                .setWhen(System.currentTimeMillis())
                // Set PendingIntent into Notification
                .setContentIntent(pIntent)
                .setPriority(Notification.PRIORITY_MAX)
                .setCustomContentView(remoteViews).build();

        // startForeground is posted to the main thread
        AndroidSchedulers.mainThread().scheduleDirect(() -> startForegroundNotification(notification));
    }

    private void startForegroundNotification(Notification notification) {
        // Repeated calls with the same id update the existing foreground notification in place.
        startForeground(NOTIFICATION_ID, notification);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createChannel() {
        try {

            NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // Created only once; later calls leave an existing channel untouched.
            if (nm.getNotificationChannel(CHANNEL_ID) == null) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Clean", NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableLights(false);
                channel.setLightColor(Color.GREEN);
                channel.setShowBadge(false);
                channel.setSound(null, null);
                channel.setVibrationPattern(null);
                channel.enableVibration(false);
                channel.enableLights(false);
                // The channel is hidden on the lock screen and has no sound, vibration or badge.
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                nm.createNotificationChannel(channel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    private void registerToggleReceiver() {
        // Guarded so a second call can't register a second receiver.
        if (toggleReceiver == null) {
            toggleReceiver = new ToggleReceiver();
            IntentFilter filter = new IntentFilter();
            // Only connectivity broadcasts are registered; button actions arrive through
            // onStartCommand.
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(toggleReceiver, filter);
        }
    }


    public void toggleWifi() {
        try {

            if (wifiManager == null) {
                wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            }
            // Flips the current state: enabled becomes disabled and disabled becomes enabled.
            if (wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(false);
            } else {
                wifiManager.setWifiEnabled(true);
            }

            // Rebuilds the panel off the main thread so the Wi-Fi icon is redrawn; a later
            // connectivity broadcast rebuilds it again.
            Schedulers.io().scheduleDirect(NotificationService.this::showToggleNotification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Inner class so it can call toggleWifi and showToggleNotification on the enclosing service;
     * it handles both real broadcasts and intents passed in from onStartCommand.
     */
    class ToggleReceiver extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent == null || intent.getAction() == null) {
                return;
            }

            switch (intent.getAction()) {
                case "cool.down.phone.temperature.battery.cooler.notification.toggle.boost":
                    launchActivity(context, CleanMemoryActivity.class);
                    break;
                case "cool.down.phone.temperature.battery.cooler.notification.toggle.battery":
                    launchActivity(context, BatteryAnalyzeActivity.class);
                    break;
                case "cool.down.phone.temperature.battery.cooler.notification.toggle.wifi":
                    toggleWifi();
                    break;
                case "cool.down.phone.temperature.battery.cooler.notification.toggle.clean":
                    launchActivity(context, CleanActivity.class);
                    break;
                case "cool.down.phone.temperature.battery.cooler.notification.toggle.cooling":
                    launchActivity(context, CpuOptizedActivity.class);
                    break;
                case ConnectivityManager.CONNECTIVITY_ACTION:
                    // The rebuild runs on an IO thread; showToggleNotification then posts
                    // startForeground to the main thread.
                    Schedulers.io().scheduleDirect(()->refreshToggleNotification(NotificationService.this));
                    break;
                case "cool.down.phone.temperature.battery.cooler.notification.toggle.testSpeed":
                    launchActivity(context, NetworkStatsActivity.class);
                    break;

            }


        }

        private void refreshToggleNotification(NotificationService notificationService) {
            notificationService.showToggleNotification();
        }

        private void launchActivity(Context context, Class<?> clazz) {

            try {

                Intent messageIntent = new Intent(context, clazz);
                // NEW_TASK is required when starting from a service or receiver context; CLEAR_TOP
                // with SINGLE_TOP reuses an existing instance.
                messageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                messageIntent.putExtra("KEY_FROM_NOTIFICATION", true);
                context.startActivity(messageIntent);
                // Closes the shade so the opened screen is visible.
                collapseStatusBar(context);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }




    }

    /**
     * Collapses the notification shade through reflection on the status bar system service; any
     * failure, such as an absent method, is only logged.
     */
    public static void collapseStatusBar( Context mContext) {

        try {
            Object statusBarService = mContext.getSystemService("statusbar");
            Method collapseStatusBar = null;

            // Above Jelly Bean the method is collapsePanels; on Jelly Bean and earlier it is
            // collapse.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                collapseStatusBar = statusBarService.getClass().getMethod("collapsePanels");
            } else {
                collapseStatusBar = statusBarService.getClass().getMethod("collapse");
            }

            collapseStatusBar.invoke(statusBarService);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

}
