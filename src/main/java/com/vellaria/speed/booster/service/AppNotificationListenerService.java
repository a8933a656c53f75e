/*
 * Collects clearable notifications from the packages the user allowed, removes them from the
 * shade, and replaces them with one summary notification that lists them. Observers registered in
 * onCreate deliver the settings and the item list, and they set cleanEnabled, allowedPackages and
 * cleanItems. Each posted notification triggers a scan of all active notifications in
 * collectNotifications. That scan merges them into cleanItems and cancels the originals. When the
 * list changed, it also rebuilds the summary and pushes the list to CleanItemRepository. The
 * summary is built from a copy of the list in an Rx chain, and cancelCleanNotification disposes
 * any pending build before a new one starts or the feature is switched off.
 */
package com.vellaria.speed.booster.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.util.ObjectsCompat;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.CleanItemRepository;
import com.vellaria.speed.booster.model.CleanItem;
import com.vellaria.speed.booster.rx.RxSchedulers;
import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanActivity;

import cool.down.phone.temperature.battery.cooler.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class AppNotificationListenerService extends NotificationListenerLifecycleService {

    /**
     * Channel for the summary notification; createChannel registers it on Android O and later, and
     * the builder passes it on every version.
     */
    private final static String CHANNEL_ID = "NOTIFICATION_CLEAN";
    /**
     * Fixed id, so each new summary replaces the previous one and cancelCleanNotification can
     * remove it; it differs from the id 18 used by NotificationService.
     */
    private final static int NOTIFICATION_ID = 33;

    private final static String PACKAGE_PREFIX = "com.vellaria.cleaner.booster.service.AppNotificationListenerService.";

    /**
     * Action carried by the summary's clear-button PendingIntent; onStartCommand routes it to
     * handleCleanAction.
     */
    private final static String CLEAN_ALL_ACTION = PACKAGE_PREFIX+"ACTION_CLEAN_ALL_NOTIFICATION";

    /**
     * Mirrors the notification-clean enabled setting; it starts false, so nothing is collected
     * until the setting first emits true.
     */
    private AtomicBoolean cleanEnabled = new AtomicBoolean(false);

    /**
     * Collected items, newest first because new ones are inserted at index 0; replaced wholesale
     * when the repository emits and changed in place by the collect methods.
     */
    public static List<CleanItem> cleanItems = new ArrayList<>();
    /**
     * Subscription for the summary build in flight, or for a finished one; disposed before each
     * rebuild, on disable and on destroy.
     */
    private Disposable cleanDisposable;


    /**
     * Packages whose notifications may be collected; null until the setting first emits, and
     * isCleanable rejects every notification while it is null.
     */
    private Set<String> allowedPackages;

    @Override
    public void onCreate() {
       super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        }
        // The observers are bound to this service's lifecycle, so they stop receiving values once
        // the service is destroyed.
        CleanItemRepository.getInstance().getItems().observe(this, this::onCleanItemsChanged);
        AppSettings.getInstance().notificationClean.getEnabled().observe(this, this::setCleanEnabled);
        AppSettings.getInstance().notificationClean.getPackages().observe(this, this::setAllowedPackages);
    }

    private void onCleanItemsChanged(List<CleanItem> items) {
        // Adopts the repository's list as the working list, so later collections merge into it,
        // and redraws the summary; an empty or null list just cancels the summary.
        cleanItems = items;
        showCleanNotification(items);
    }

    private void setCleanEnabled(Boolean enabled) {
        // Turning the feature off also removes the summary, while cleanItems is kept as it is.
        cleanEnabled.set(enabled);
        if (!enabled) {
            cancelCleanNotification();
        }
    }

    private void setAllowedPackages(Set<String> apps) {
        allowedPackages = apps;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or one without an action passes through handleCleanAction unchanged to the
        // base class.
        handleCleanAction(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    private void handleCleanAction(Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        switch (action) {
            // Sent by the summary's clear button: opens the clean screen with
            // KEY_INTENT_CLEAR_IMMEDIATELY set to true, then collapses the shade so the screen is
            // visible.
            case CLEAN_ALL_ACTION:

                try {

                    Intent messageIntent = new Intent(this, NotificationCleanActivity.class);
                    // NEW_TASK is needed to start an activity from a service context; CLEAR_TOP
                    // with SINGLE_TOP reuses an existing instance of the screen instead of
                    // stacking another.
                    messageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    messageIntent.putExtra("KEY_INTENT_CLEAR_IMMEDIATELY", true);
                    messageIntent.putExtra("KEY_FROM_NOTIFICATION", true);
                    startActivity(messageIntent);
                    NotificationService.collapseStatusBar(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
        }
    }

    private void cancelCleanNotification() {
        // Disposing first stops a build still in progress from posting a summary after it was
        // cancelled or superseded.
        if (cleanDisposable != null && !cleanDisposable.isDisposed()) {
            cleanDisposable.dispose();
        }
        NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        try {

            if (sbn == null) {
                return;
            }

            // Ongoing and no-clear notifications are never collected.
            if (!sbn.isClearable()) {
                return;
            }

            // Skips this app's own notifications, including the summary posted here.
            if (ObjectsCompat.equals(sbn.getPackageName(), getPackageName())) {
                return;
            }

            if (!cleanEnabled.get()) {
                return;
            }

            // The posted notification is only a trigger; collectNotifications rescans every active
            // notification.
            collectNotifications(sbn);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearAll() {
        // Asks the system to dismiss every clearable notification currently shown, not only those
        // from allowed packages.
        cancelAllNotifications();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {

    }

    @Override public void onDestroy() {
        // Releases the pending summary build; a summary that is already posted stays in place.
        if (cleanDisposable != null && !cleanDisposable.isDisposed()) {
            cleanDisposable.dispose();
        }
        super.onDestroy();
    }

    private void collectNotifications(StatusBarNotification sbn) {
        try {
            // When the active list can't be read (null), only the notification that triggered the
            // call is processed.
            StatusBarNotification[] currentNotifications =  getActiveNotifications();
            if (currentNotifications == null) {
                collectNotification(sbn);
                return;
            }

            // Set only when an item is new or its content changed, so reposting identical content
            // neither redraws the summary nor touches the repository.
            boolean needClean = false;
            if (cleanItems == null) {
                cleanItems = new ArrayList<>();
            }
            for (StatusBarNotification active : currentNotifications) {
                CleanItem cleanItem = toCleanItem(active);
                if (cleanItem == null) {
                    continue;
                }
                // toCleanItem has already returned null for non-clearable entries and those
                // without a Notification; this adds the enabled and package checks.
                if (!isCleanable(active)) {
                    continue;
                }
                // Matching uses CleanItem.equals; a matched entry is replaced in place, so its
                // newest fields are kept without moving its position.
                if (cleanItems.contains(cleanItem)) {
                    int index = cleanItems.indexOf(cleanItem);
                    CleanItem existing = cleanItems.get(index);
                    if (!existing.isSameContent(cleanItem)) {
                        needClean = true;
                    }
                    cleanItems.set(index, cleanItem);
                } else {
                    // Unknown items go to the front. Example: list [A] with active A unchanged
                    // plus a new B gives [B, A] and needClean true, so the summary is rebuilt.
                    cleanItems.add(0, cleanItem);
                    needClean = true;
                }
                // Every cleanable active notification is removed from the shade, whether or not
                // its content changed.
                cancelSystemNotification(active);
            }

            if (needClean) {
                showCleanNotification(cleanItems);
                CleanItemRepository.getInstance().setItems(cleanItems);
                // The shade is collapsed, by reflection in NotificationService, only after the
                // list changed.
                NotificationService.collapseStatusBar(this);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single-notification form of the loop above, used when getActiveNotifications returns null;
     * unlike the loop, it does not collapse the status bar.
     */
    private void collectNotification(StatusBarNotification sbn) {
        CleanItem cleanItem = toCleanItem(sbn);
        if (cleanItem == null) {
            return;
        }
        if (!isCleanable(sbn)) {
            return;
        }
        if (cleanItems == null) {
            cleanItems = new ArrayList<>();
        }

        boolean needClean = false;
        if (cleanItems.contains(cleanItem)) {
            int index = cleanItems.indexOf(cleanItem);
            CleanItem existing = cleanItems.get(index);
            if (!existing.isSameContent(cleanItem)) {
                needClean = true;
            }
            cleanItems.set(index, cleanItem);
        } else {
            cleanItems.add(0, cleanItem);
            needClean = true;
        }
        cancelSystemNotification(sbn);

        if (needClean) {
            showCleanNotification(cleanItems);
            CleanItemRepository.getInstance().setItems(cleanItems);
        }

    }

    /**
     * Gate for collection: the notification must be clearable, the feature must be on and the
     * package must be in allowedPackages.
     */
    private boolean isCleanable(StatusBarNotification sbn) {
        if (!sbn.isClearable()) {
            return false;
        }

        if (!cleanEnabled.get()) {
            return false;
        }

        if (allowedPackages == null) {
            return false;
        }

        if (!allowedPackages.contains(sbn.getPackageName())) {
            return false;
        }
        return true;
    }

    private void cancelSystemNotification(StatusBarNotification sbn) {
        // Key-based cancel exists from Lollipop; older versions identify the notification by
        // package, tag and id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cancelNotification(sbn.getKey());
        } else {
            cancelNotification(sbn.getPackageName(), sbn.getTag(), sbn.getId());
        }
    }

    private void showCleanNotification(List<CleanItem> items) {

        // The old summary is removed up front, so an empty list leaves no summary at all.
        cancelCleanNotification();

        if (items == null || items.isEmpty()) {
            return;
        }

        // The list is copied so later changes to cleanItems don't alter the build; mapping runs on
        // the schedulers RxSchedulers.applySchedulers sets, and the subscriber posts the result.
        cleanDisposable = Observable.just(new ArrayList<>(items))
                .map((list) -> buildCleanNotification(list))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::postNotification);
    }

    private Notification buildCleanNotification(List<CleanItem> items) throws Exception {

        RemoteViews remoteViews= new RemoteViews(getPackageName(),R.layout.notification_clean_apps);
        remoteViews.setOnClickPendingIntent(R.id.btn_clear, createCleanAllIntent());
        // The counter shows the full item count even when fewer icons are drawn.
        remoteViews.setTextViewText(R.id.tv_num, String.valueOf(items.size()));

        // Removes any children the layout defines in the icon row before the icons are added.
        remoteViews.removeAllViews(R.id.ly_icon_container);

        // At most 8 icons: with 12 items the counter reads 12 and the icons come from the first 8,
        // which are the newest.
        int size = Math.min(items.size(), 8);

        for (int i = 0; i < size; i++) {
            CleanItem item = items.get(i);
            RemoteViews iconRemoteView = null;
            try {
                // An item whose package can't be resolved throws here, is logged and gets no icon.
                ApplicationInfo ai = getPackageManager().getApplicationInfo(item.getPackageName(),
                        PackageManager.GET_META_DATA);
                iconRemoteView= new RemoteViews(getPackageName(),R.layout.notification_app_icon);
                // get() waits for Glide to finish loading the 48 by 48 icon, so this method blocks
                // its thread once per icon.
                Drawable appIcon = Glide.with(AppNotificationListenerService.this)
                        .load(ai).submit(48, 48).get();

                // A non-bitmap drawable still gets its icon view added, but with no image set on
                // it.
                if (appIcon instanceof BitmapDrawable) {
                    iconRemoteView.setImageViewBitmap(R.id.img_app_icon, ((BitmapDrawable) appIcon).getBitmap());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (iconRemoteView != null) {
                remoteViews.addView(R.id.ly_icon_container, iconRemoteView);
            }
        }

        // The channel argument ties the summary to the silent channel on Android O and later.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setSmallIcon(R.drawable.ic_quiet_notification_statusbar)
                .setCustomContentView(remoteViews)
                .setPriority(Notification.PRIORITY_MAX)
                .setContentIntent(createContentIntent())
                .setSound(null)
                .setVibrate(null)
                .setAutoCancel(false);

        Notification notification = builder.build();

        // FLAG_NO_CLEAR keeps the summary when the user dismisses all notifications; only
        // cancelCleanNotification removes it.
        notification.flags |= Notification.FLAG_NO_CLEAR;

        return notification;


    }

    private void postNotification(Notification notification) throws Exception {
        NotificationManagerCompat.from(AppNotificationListenerService.this)
                .notify(NOTIFICATION_ID, notification);
    }

    private PendingIntent createContentIntent() {

        Intent messageIntent = new Intent(this, NotificationCleanActivity.class);
        messageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        messageIntent.putExtra("KEY_FROM_NOTIFICATION", true);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras each time the summary is built.
        return PendingIntent.getActivity(AppNotificationListenerService.this, 0, messageIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent createCleanAllIntent() {
        Intent intent = new Intent(this, AppNotificationListenerService.class);
        intent.setAction(CLEAN_ALL_ACTION);
        // Targets this service, so the tap reaches onStartCommand and then handleCleanAction.
        return PendingIntent.getService(AppNotificationListenerService.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createChannel() {
        try {

            NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // Created only when absent; once a channel exists, its user-visible settings stay as
            // first created.
            if (nm.getNotificationChannel(CHANNEL_ID) == null) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Notification Cleaner", NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableLights(false);
                channel.setLightColor(Color.GREEN);
                channel.setShowBadge(false);
                channel.setSound(null, null);
                channel.setVibrationPattern(null);
                channel.enableVibration(false);
                channel.enableLights(false);
                // VISIBILITY_SECRET keeps the summary off the lock screen.
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                nm.createNotificationChannel(channel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private CleanItem toCleanItem(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();

        // Ongoing notifications and ones without a Notification object yield null, which callers
        // skip.
        if (!sbn.isClearable() || notification == null) {
            return null;
        }

        int id = sbn.getId();

        long time = sbn.getPostTime();
        String pkg = sbn.getPackageName();
        Icon smallIcon = null;
        // The small-icon getter exists from Marshmallow; earlier versions leave it null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            smallIcon = notification.getSmallIcon();
        }
        String title = null, text = null, subText = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && notification.extras != null) {
            // The extras are read as CharSequence, so styled text is kept as plain text. A missing
            // title then falls back to the ticker text.
            title = charSequenceToString(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
            text = charSequenceToString(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            subText = charSequenceToString(notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT));
        }

        if (title == null && notification.tickerText != null) {
            title = notification.tickerText.toString();
        }

        PendingIntent contentIntent = notification.contentIntent;

        return new CleanItem(id, title, text, subText, contentIntent, pkg, time, smallIcon);
    }

    /**
     * Keeps a missing extra as null instead of calling toString on it.
     */
    private static String charSequenceToString(CharSequence cs) {
        return cs == null ? null : cs.toString();
    }
}
