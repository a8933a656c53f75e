package com.vellaria.speed.booster.ui.main;

import static com.vellaria.speed.booster.ui.common.Device.battery;
import static com.vellaria.speed.booster.ui.common.Device.find;
import static com.vellaria.speed.booster.ui.common.Device.fragment;
import static com.vellaria.speed.booster.ui.common.Device.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.vellaria.common.bus.RxBus;
import com.vellaria.speed.booster.AppConstants;
import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.br.AppInstallReceiver;
import com.vellaria.speed.booster.databinding.DialogUpgradeInfoBinding;
import com.vellaria.speed.booster.databinding.PhoneMonitorFragmentBinding;
import com.vellaria.speed.booster.databinding.SettingBinding;
import com.vellaria.speed.booster.rx.event.AppEvent;
import com.vellaria.speed.booster.service.NotificationService;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanActivity;
import com.vellaria.speed.booster.ui.setting.SettingFragment;

import cool.down.phone.temperature.battery.cooler.R;

import nl.dionsegijn.konfetti.KonfettiView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/**
 * The launcher and its shell: start, splash and promotions, settings drawer, gift, remove ads, rating, back key.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private Application app;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        BillingClient.clearTestPurchases();
    }

    static boolean showing(DialogFragment f) {
        return f != null && f.getDialog() != null && f.getDialog().isShowing();
    }

    /** The launcher as the manifest names it, run until the splash has ended. */
    static HomeActivity launch(Application app) {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        HomeActivity activity = (HomeActivity) Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        idle(5000);
        return activity;
    }

    static HomeActivity launchWithoutSplash(Application app) {
        // As HomeActivity.launchWithoutSplash starts it.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class).putExtra("KEY_SHOW_SPLASH", false)).setup().get();
        idle(500);
        return activity;
    }

    private SettingBinding settings(HomeActivity activity) {
        return DataBindingUtil.getBinding(fragment(activity, SettingFragment.class).getView());
    }

    @Test
    public void startRunsAppThenShowsHomeAfterSplashWithFirstLaunchPromotion() {
        // App.onCreate ran to its end, where it registers the install receiver.
        assertNull("toggle notification is off, so App starts no service", shadowOf(app).peekNextStartedService());
        boolean receiver = false;
        for (org.robolectric.shadows.ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            receiver |= w.getBroadcastReceiver() instanceof AppInstallReceiver;
        }
        assertTrue(receiver);

        HomeActivity activity = launch(app);

        assertNull(fragment(activity, SplashFragment.class));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.drawer) instanceof SettingFragment);
        assertEquals("CPU COOLER", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The first launch has count 0: the upgrade prompt is the one promotion.
        assertTrue(showing(fragment(activity, UpgradeInfoDialog.class)));
        assertNull(fragment(activity, FiveRateTipDialogFragment.class));
    }

    @Test
    public void fourthLaunchOpensNotificationCleanGuide() {
        for (int i = 0; i < 3; i++) {
            AppSettings.launchTracker.recordLaunch(app);
        }
        shadowOf(app).clearNextStartedActivities();
        HomeActivity activity = launch(app);

        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationCleanActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(AppPrefs.isGuideNotificationCleanShown());
        assertNull(fragment(activity, UpgradeInfoDialog.class));
    }

    @Test
    public void drawerNotificationToggleStartsAndStopsService() {
        HomeActivity activity = launchWithoutSplash(app);
        SettingBinding settings = settings(activity);
        shadowOf(app).clearStartedServices();

        settings.lyNotification.performClick();
        assertTrue(AppSettings.isNotificationEnabled(app));
        assertEquals(NotificationService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(app.getString(R.string.setting_on), settings.btnSwitchNotification.getText().toString());

        settings.lyNotification.performClick();
        assertFalse(AppSettings.isNotificationEnabled(app));
        assertEquals(NotificationService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(app.getString(R.string.setting_off), settings.btnSwitchNotification.getText().toString());
    }

    @Test
    public void drawerUnitSwitchShowsBatteryTemperatureInFahrenheit() {
        battery(400, 50);
        HomeActivity activity = launchWithoutSplash(app);
        idle(2000);
        PhoneMonitorFragmentBinding monitor = DataBindingUtil.getBinding(fragment(activity, HomeFragment.class)
                .getChildFragmentManager()
                .findFragmentById(R.id.monitor_container).getView());
        float celsius = Float.parseFloat(monitor.titleText.getText().toString().replace("°", ""));
        assertEquals(40f, celsius, 0.45f);

        settings(activity).tvTempUnitValue.performClick();
        idle(4000);
        assertEquals(1, AppSettings.getTemperatureUnit(app));
        float fahrenheit = Float.parseFloat(monitor.titleText.getText().toString().replace("°", ""));
        assertEquals(104f, fahrenheit, 0.85f);
        assertTrue(settings(activity).tvTempUnitValue.isSelected());
    }

    @Test
    public void drawerLinksOpenStoreMailPrivacyAndShare() {
        SettingBinding settings = settings(launchWithoutSplash(app));
        shadowOf(app).clearNextStartedActivities();

        settings.tvRate.performClick();
        Intent rate = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(AppConstants.MARKET_URL, rate.getDataString());

        settings.tvFeedback.performClick();
        Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals(AppConstants.SUPPORT_EMAIL, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        settings.tvPrivacy.performClick();
        assertEquals(AppConstants.WEBSITE_URL, shadowOf(app).getNextStartedActivity().getDataString());

        settings.tvShare.performClick();
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(app.getPackageName()));
    }

    @Test
    public void giftButtonShowsConfettiAndClosesWithoutAd() {
        HomeActivity activity = launchWithoutSplash(app);
        activity.findViewById(R.id.btn_gift).performClick();
        idle(1000);
        GiftShowFragment gift = fragment(activity, GiftShowFragment.class);
        assertTrue(showing(gift));
        KonfettiView konfetti = gift.getView().findViewById(R.id.konfetti_view);
        assertTrue(konfetti.isActive());

        // The ad stand-in never has an ad, so the gift screen fades out at 5 s.
        idle(5000);
        assertFalse(showing(fragment(activity, GiftShowFragment.class)));
    }

    @Test
    public void removeAdsPurchaseEndsUnpaidAndAdButtonsStay() {
        HomeActivity activity = launchWithoutSplash(app);
        activity.findViewById(R.id.btn_remove_ad).performClick();
        idle(500);
        UpgradeInfoDialog dialog = fragment(activity, UpgradeInfoDialog.class);
        assertTrue(showing(dialog));

        DialogUpgradeInfoBinding upgrade = DataBindingUtil.getBinding(dialog.getView());
        upgrade.upgradeButton.performClick();
        idle(500);

        assertFalse(showing(fragment(activity, UpgradeInfoDialog.class)));
        assertEquals(0, AppSettings.getMode(app));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_remove_ad).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_gift).getVisibility());
    }

    @Test
    public void ownedRemoveAdPurchaseHidesAdButtons() throws Exception {
        BillingClient.addTestPurchase(BillingClient.SkuType.INAPP, new Purchase("{\"productId\":\"remove_ad\"}", ""));
        HomeActivity activity = launchWithoutSplash(app);

        assertEquals(1, AppSettings.getMode(app));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_remove_ad).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_gift).getVisibility());
    }

    private RatingBar openRateTipByBack(HomeActivity activity) {
        // Launch count 0 is on the rate schedule, so back shows the rate tip instead of the exit toast.
        activity.onBackPressed();
        idle(1000);
        FiveRateTipDialogFragment tip = fragment(activity, FiveRateTipDialogFragment.class);
        assertTrue(showing(tip));
        assertFalse(activity.isFinishing());
        return findRatingBar(tip.getDialog().getWindow().getDecorView());
    }

    private static RatingBar findRatingBar(View view) {
        if (view instanceof RatingBar) {
            return (RatingBar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RatingBar found = findRatingBar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void backClosesDrawerThenFiveStarsOpenStoreThenSecondBackFinishes() {
        HomeActivity activity = launchWithoutSplash(app);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        // The drawer slides shut on drawn frames.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            idle(100);
            activity.getWindow().getDecorView().draw(canvas);
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(fragment(activity, FiveRateTipDialogFragment.class));

        RatingBar stars = openRateTipByBack(activity);
        stars.setRating(5);
        Dialog dialog = fragment(activity, FiveRateTipDialogFragment.class).getDialog();
        shadowOf(app).clearNextStartedActivities();
        find(dialog.getWindow().getDecorView(), "Rate on Google Play").performClick();
        idle(500);
        assertEquals(AppConstants.MARKET_URL, shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(AppSettings.rateAnalytics.hasRatedInStore(app));
        assertFalse(showing(fragment(activity, FiveRateTipDialogFragment.class)));

        // Rated: back now asks for a second press, which counts only within 2 s.
        activity.onBackPressed();
        assertEquals(app.getString(R.string.press_2_exit), ShadowToast.getTextOfLatestToast());
        idle(2100);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lowRatingOpensFeedbackMail() {
        HomeActivity activity = launchWithoutSplash(app);
        openRateTipByBack(activity).setRating(3);
        Dialog dialog = fragment(activity, FiveRateTipDialogFragment.class).getDialog();
        shadowOf(app).clearNextStartedActivities();
        find(dialog.getWindow().getDecorView(), "Send feedback").performClick();
        idle(500);

        Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertTrue(AppSettings.rateAnalytics.hasSentFeedback(app));
        assertFalse(AppSettings.rateAnalytics.hasRatedInStore(app));
    }

    @Test
    public void appEventTypeZeroOpensAppDetails() {
        launchWithoutSplash(app);
        shadowOf(app).clearNextStartedActivities();
        AppEvent other = AppEvent.create(1);
        RxBus.getDefault().post(other);
        assertNull(shadowOf(app).getNextStartedActivity());

        AppEvent event = AppEvent.create(0);
        event.packageName = "com.example.game";
        RxBus.getDefault().post(event);
        idle(100);
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:com.example.game", details.getDataString());
    }

    @Test
    public void permissionTipClosesAfterTwoSecondsWithToast() {
        PermissionOpenTipActivity.start(launchWithoutSplash(app));
        PermissionOpenTipActivity tip = Robolectric.buildActivity(PermissionOpenTipActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        idle(1500);
        assertFalse(tip.isFinishing());
        idle(600);
        assertTrue(tip.isFinishing());
        assertEquals(app.getString(R.string.turn_on_note, app.getString(R.string.app_name)),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmExitDialogReportsExit() {
        HomeActivity activity = launchWithoutSplash(app);
        boolean[] exited = {false};
        ConfirmExitDialog.showWithListener(activity.getSupportFragmentManager(), () -> exited[0] = true);
        idle(500);
        ConfirmExitDialog dialog = fragment(activity, ConfirmExitDialog.class);
        assertTrue(showing(dialog));

        find(dialog.getView(), app.getString(R.string.exit_stay)).performClick();
        idle(500);
        assertFalse(exited[0]);
        assertFalse(showing(fragment(activity, ConfirmExitDialog.class)));

        ConfirmExitDialog.showWithListener(activity.getSupportFragmentManager(), () -> exited[0] = true);
        idle(500);
        find(fragment(activity, ConfirmExitDialog.class).getView(), app.getString(R.string.exit_confirm)).performClick();
        assertTrue(exited[0]);
    }
}
