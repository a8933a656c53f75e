package com.vellaria.speed.booster.settings;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;

import com.flurry.android.FlurryAgent;
import com.vellaria.speed.booster.annotation.TempUnit;
import com.vellaria.speed.booster.setting.Mode;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The user's settings and the app's prompt state, kept in one preferences file. The ad-free mode
 * is only what billing reported through setMode.
 */
public class AppSettings {

    private static final String PREFS_NAME = "app_settings";
    private static final String KEY_MODE = "mode";
    private static final String KEY_TEMPERATURE_UNIT = "temperature_unit";
    private static final String KEY_NOTIFICATION_ENABLED = "notification_enabled";
    private static final String KEY_SELECTED_PACKAGE = "selected_package";
    private static final String KEY_COOL_DOWN_DISMISSED = "cool_down_dismissed";
    private static final String KEY_NOTIFICATION_CLEAN_ENABLED = "notification_clean_enabled";
    private static final String KEY_NOTIFICATION_CLEAN_PACKAGES = "notification_clean_packages";
    private static final String KEY_LAUNCH_INDEX = "launch_index";
    private static final String KEY_UPGRADE_SHOWN = "upgrade_shown";
    private static final String KEY_RATE_SHOWN = "rate_shown";
    private static final String KEY_RATE_FEEDBACK = "rate_feedback";
    private static final String KEY_RATE_IN_STORE = "rate_in_store";

    public static final LaunchTracker launchTracker = new LaunchTracker();
    public static final RateAnalytics rateAnalytics = new RateAnalytics();
    public static final UpgradeInfo upgradeInfo = new UpgradeInfo();

    private static AppSettings instance;

    public final NotificationClean notificationClean;
    private final Context context;

    private AppSettings(Context context) {
        this.context = context;
        this.notificationClean = new NotificationClean(prefs(context));
    }

    /**
     * Must run on the main thread before getInstance is used.
     */
    public static void init(Context context) {
        instance = new AppSettings(context.getApplicationContext());
    }

    public static AppSettings getInstance() {
        return instance;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Mode
    public static int getMode(Context context) {
        return prefs(context).getInt(KEY_MODE, 0);
    }

    public static void setMode(Context context, @Mode int mode) {
        prefs(context).edit().putInt(KEY_MODE, mode).apply();
    }

    public static boolean isAdFree(Context context) {
        return getMode(context) == 1;
    }

    @TempUnit
    public static int getTemperatureUnit(Context context) {
        return prefs(context).getInt(KEY_TEMPERATURE_UNIT, 0);
    }

    public static void setTemperatureUnit(Context context, @TempUnit int unit) {
        prefs(context).edit().putInt(KEY_TEMPERATURE_UNIT, unit).apply();
    }

    /**
     * The toggle notification is off until it is turned on.
     */
    public static boolean isNotificationEnabled(Context context) {
        return prefs(context).getBoolean(KEY_NOTIFICATION_ENABLED, false);
    }

    public static void setNotificationEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_NOTIFICATION_ENABLED, enabled).apply();
    }

    /**
     * True once the toggle notification was turned on or off.
     */
    public static boolean hasNotificationSetting(Context context) {
        return prefs(context).contains(KEY_NOTIFICATION_ENABLED);
    }

    /**
     * The boost screen tells about the toggle notification only while no choice is stored, which
     * is when it turns the notification on.
     */
    public static boolean shouldShowNotificationToggle(Context context) {
        return !hasNotificationSetting(context);
    }

    /**
     * The game last chosen by the user; it counts as the most recent one without usage access.
     */
    public String getSelectedPackage(Context context) {
        return prefs(context).getString(KEY_SELECTED_PACKAGE, null);
    }

    public void setSelectedPackage(Context context, String packageName) {
        prefs(context).edit().putString(KEY_SELECTED_PACKAGE, packageName).apply();
    }

    public boolean isUsageTrackingEnabled() {
        return notificationClean.enabled.getValue();
    }

    public boolean isCoolDownDismissed() {
        return prefs(context).getBoolean(KEY_COOL_DOWN_DISMISSED, false);
    }

    public void dismissCoolDown() {
        prefs(context).edit().putBoolean(KEY_COOL_DOWN_DISMISSED, true).apply();
    }

    /**
     * Whether the user allowed this app to read notifications.
     */
    public boolean isAccessGranted() {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * Opens the system page where notification access is granted.
     */
    public void requestAccess() {
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The notification cleaner's switch (on by default; system access is the real gate) and the
     * packages whose notifications it collects (none until chosen).
     */
    public static class NotificationClean {

        private final SharedPreferences prefs;
        private final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
        private final MutableLiveData<Set<String>> packages = new MutableLiveData<>();

        NotificationClean(SharedPreferences prefs) {
            this.prefs = prefs;
            enabled.setValue(prefs.getBoolean(KEY_NOTIFICATION_CLEAN_ENABLED, true));
            packages.setValue(new HashSet<>(prefs.getStringSet(KEY_NOTIFICATION_CLEAN_PACKAGES,
                    Collections.<String>emptySet())));
        }

        public LiveData<Boolean> getEnabled() {
            return enabled;
        }

        /**
         * Main thread only.
         */
        public void setEnabled(boolean value) {
            prefs.edit().putBoolean(KEY_NOTIFICATION_CLEAN_ENABLED, value).apply();
            enabled.setValue(value);
        }

        public LiveData<Set<String>> getPackages() {
            return packages;
        }

        /**
         * Main thread only.
         */
        public void setPackages(Set<String> value) {
            prefs.edit().putStringSet(KEY_NOTIFICATION_CLEAN_PACKAGES, new HashSet<>(value)).apply();
            packages.setValue(value);
        }
    }

    /**
     * Counts launches of the home screen; the first launch has index 0.
     */
    public static class LaunchTracker {

        public void recordLaunch(Context context) {
            SharedPreferences prefs = prefs(context);
            prefs.edit().putInt(KEY_LAUNCH_INDEX, prefs.getInt(KEY_LAUNCH_INDEX, -1) + 1).apply();
        }

        public int getLaunchCount(Context context) {
            return prefs(context).getInt(KEY_LAUNCH_INDEX, 0);
        }
    }

    /**
     * The remove-ad upgrade prompt, shown once.
     */
    public static class UpgradeInfo {

        public void markShown(Context context) {
            prefs(context).edit().putBoolean(KEY_UPGRADE_SHOWN, true).apply();
        }

        /**
         * True once the prompt was shown.
         */
        public boolean isUpgradePromptShown(Context context) {
            return prefs(context).getBoolean(KEY_UPGRADE_SHOWN, false);
        }
    }

    /**
     * What happened with the rating prompt: how often shown, answered with feedback, rated in the store.
     */
    public static class RateAnalytics {

        public static void onShow(Context context) {
            prefs(context).edit().putInt(KEY_RATE_SHOWN, prefs(context).getInt(KEY_RATE_SHOWN, 0) + 1).apply();
        }

        public static void onFeedback(Context context) {
            prefs(context).edit().putBoolean(KEY_RATE_FEEDBACK, true).apply();
        }

        public static void onRateInStore(Context context) {
            prefs(context).edit().putBoolean(KEY_RATE_IN_STORE, true).apply();
        }

        /**
         * Interstitials come only after the rating prompt was shown once.
         */
        public static boolean isInterstitialAllowed(Context context) {
            return prefs(context).getInt(KEY_RATE_SHOWN, 0) > 0;
        }

        /**
         * True once the user rated in the store; the prompt is then not shown again.
         */
        public static boolean hasRatedInStore(Context context) {
            return prefs(context).getBoolean(KEY_RATE_IN_STORE, false);
        }

        /**
         * True once the user sent feedback instead of rating.
         */
        public static boolean hasSentFeedback(Context context) {
            return prefs(context).getBoolean(KEY_RATE_FEEDBACK, false);
        }
    }

    /**
     * Starts an analytics session when none is running.
     */
    public static class AnalyticsInitializer {

        public static void init(Context context) {
            if (!FlurryAgent.isSessionActive()) {
                FlurryAgent.onStartSession(context);
            }
        }
    }
}
