package com.vellaria.speed.booster.service;

import static com.vellaria.speed.booster.ui.common.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellaria.speed.booster.CleanItemRepository;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanActivity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import cool.down.phone.temperature.battery.cooler.R;

@RunWith(RobolectricTestRunner.class)
public class AppNotificationListenerServiceTest {

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        CleanItemRepository.getInstance().clearItems();
        runApps("com.example.chat", "com.example.news");
        AppSettings.getInstance().notificationClean.setPackages(Collections.singleton("com.example.chat"));
    }

    /** The listener as the system binds it once notification access is granted. */
    public static AppNotificationListenerService bindListener() {
        AppNotificationListenerService service = Robolectric.buildService(AppNotificationListenerService.class)
                .create().bind().get();
        idle(100);
        return service;
    }

    /** Posts a notification of pkg, whose tap opens a web page, and tells the listener about it. */
    public static void post(AppNotificationListenerService service, String pkg, int id, CharSequence title) {
        Notification n = new NotificationCompat.Builder(app(), "any")
                .setSmallIcon(R.drawable.ico_notification)
                .setContentTitle(title)
                .setContentIntent(PendingIntent.getActivity(app(), id,
                        new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/" + id)), 0))
                .build();
        shadowOf(service).addActiveNotification(pkg, id, n);
        for (android.service.notification.StatusBarNotification sbn : service.getActiveNotifications()) {
            if (sbn.getPackageName().equals(pkg) && sbn.getId() == id) {
                service.onNotificationPosted(sbn);
            }
        }
    }

    private static void giveIcon(String pkg) {
        shadowOf(app().getPackageManager()).setApplicationIcon(pkg,
                new BitmapDrawable(app().getResources(), Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void chosenAppsNotificationIsCancelledListedAndCountedInTheSummary() throws Exception {
        giveIcon("com.example.chat");
        AppNotificationListenerService service = bindListener();
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);

        post(service, "com.example.chat", 1, "Hi there");
        post(service, "com.example.news", 2, "Headline");
        idleUntil(() -> shadowOf(nm).getNotification(33) != null);

        // Only the chosen app's notification left the shade and went into the cleaner's list.
        assertEquals(1, service.getActiveNotifications().length);
        assertEquals("com.example.news", service.getActiveNotifications()[0].getPackageName());
        assertEquals(1, CleanItemRepository.getInstance().getItems().getValue().size());
        assertEquals("Hi there", CleanItemRepository.getInstance().getItems().getValue().get(0).getTitle());

        // The summary shows the count and the app's icon, which Glide loads from its ApplicationInfo.
        Notification summary = shadowOf(nm).getNotification(33);
        View view = summary.contentView.apply(app(), new FrameLayout(app()));
        assertEquals("1", ((TextView) view.findViewById(R.id.tv_num)).getText().toString());
        ViewGroup icons = view.findViewById(R.id.ly_icon_container);
        assertEquals(1, icons.getChildCount());
        assertNotNull(((ImageView) icons.getChildAt(0).findViewById(R.id.img_app_icon)).getDrawable());
        // Its body opens the cleaner.
        assertEquals(NotificationCleanActivity.class.getName(),
                shadowOf(summary.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void styledTitleIsListedAsItsText() throws Exception {
        AppNotificationListenerService service = bindListener();
        SpannableString title = new SpannableString("Hi there");
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, 0);
        post(service, "com.example.chat", 1, title);
        idleUntil(() -> CleanItemRepository.getInstance().getItems().getValue() != null
                && !CleanItemRepository.getInstance().getItems().getValue().isEmpty());
        assertEquals("Hi there", CleanItemRepository.getInstance().getItems().getValue().get(0).getTitle());
    }

    @Test
    public void summaryCountsEveryNotificationButShowsAtMostEightIcons() throws Exception {
        Set<String> apps = new HashSet<>();
        for (int i = 0; i < 9; i++) {
            apps.add("com.example.app" + i);
            runApps("com.example.app" + i);
            giveIcon("com.example.app" + i);
        }
        AppSettings.getInstance().notificationClean.setPackages(apps);
        AppNotificationListenerService service = bindListener();
        for (int i = 0; i < 9; i++) {
            post(service, "com.example.app" + i, i, "Message " + i);
        }
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        idleUntil(() -> shadowOf(nm).getNotification(33) != null
                && CleanItemRepository.getInstance().getItems().getValue().size() == 9);

        View view = shadowOf(nm).getNotification(33).contentView.apply(app(), new FrameLayout(app()));
        assertEquals("9", ((TextView) view.findViewById(R.id.tv_num)).getText().toString());
        assertEquals(8, ((ViewGroup) view.findViewById(R.id.ly_icon_container)).getChildCount());
    }
}
