package com.vellaria.speed.booster;

import android.content.SharedPreferences;
import android.os.Environment;
import android.support.annotation.IntRange;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers over App.getPrefs(). Calls outside a try throw NullPointerException while prefs
 * is null, before onCreate or in a secondary process. Calls inside a try swallow that exception.
 */
public class AppPrefs {

    /**
     * The key is "optimized_item_" plus the tag, for example "optimized_item_cpu_cooler". Returns
     * true within 3 minutes of markItemOptimized. A tag that was never marked reads 0 and gives
     * false.
     */
    public static boolean isItemOptimizedRecently(String uniqueTag) {
        long lastOptimizedTime = App.getPrefs().getLong("optimized_item_" + uniqueTag, 0);
        return System.currentTimeMillis() - lastOptimizedTime < PrefKeys.OPTIMIZE_INTERVAL_MS;
    }

    /**
     * Returns 0 when never marked or when the read throws.
     */
    public static long getJunkOptimizedTime() {
        try {
            return App.getPrefs().getLong("optimized_item_" + PrefKeys.JUNK_FILES_TAG, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    public static void markItemOptimized(String uniqueTag) {
        SharedPreferences.Editor editor = App.getPrefs().edit();
        editor.putLong("optimized_item_" + uniqueTag, System.currentTimeMillis());
        editor.apply();
    }

    /**
     * True within 6 hours of markActive. Every call logs the stored time at error level.
     */
    public static boolean isActiveRecently() {
        long lastActiveTime = App.getPrefs().getLong(PrefKeys.LAST_ACTIVE_TIME, 0);
        Log.e(PrefKeys.LAST_ACTIVE_TIME, ":" + lastActiveTime);
        return System.currentTimeMillis() - lastActiveTime < PrefKeys.ACTIVE_WINDOW_MS;
    }

    public static void markActive() {
        SharedPreferences.Editor editor = App.getPrefs().edit();
        editor.putLong(PrefKeys.LAST_ACTIVE_TIME, System.currentTimeMillis());
        editor.apply();
    }

    //notification push
    public static boolean isNotifiedRecently() {
        // True within 2 hours of markNotificationTime. For example, a mark 90 minutes ago gives
        // true and one 3 hours ago gives false.
        long lastNotificationTime = App.getPrefs().getLong(PrefKeys.LAST_NOTIFICATION_TIME, 0);
        Log.e(PrefKeys.LAST_NOTIFICATION_TIME, ":" + lastNotificationTime);
        if (System.currentTimeMillis() - lastNotificationTime < PrefKeys.NOTIFICATION_INTERVAL_MS) {
            Log.e("AD: ", "just active");
            return true;
        }
        return false;
    }

    public static boolean hasAddedBoostShortcut() {
        return App.getPrefs().getBoolean(PrefKeys.HAS_ADD_BOOST_SHORTCUT, false);
    }

    public static void markBoostShortcutAdded() {
        SharedPreferences.Editor editor = App.getPrefs().edit();
        editor.putBoolean(PrefKeys.HAS_ADD_BOOST_SHORTCUT, true);
        editor.apply();
    }

    public static void markNotificationTime() {
        SharedPreferences.Editor editor = App.getPrefs().edit();
        editor.putLong(PrefKeys.LAST_NOTIFICATION_TIME, System.currentTimeMillis());
        editor.apply();
    }

    public static int getNotificationTimes() {
        return App.getPrefs().getInt(PrefKeys.NOTIFICATION_TIMES, 0);
    }

    /**
     * The count only grows; nothing here resets it.
     */
    public static void incrementNotificationTimes() {
        try {
            SharedPreferences.Editor editor = App.getPrefs().edit();
            editor.putInt(PrefKeys.NOTIFICATION_TIMES, App.getPrefs().getInt(PrefKeys.NOTIFICATION_TIMES, 0) + 1);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Due once 4 hours (14,400,000 ms) have passed since the last recorded prompt, exactly 4 hours
     * included. It is due on first use because the default is 0.
     */
    public static boolean isAccessibilityPromptDue() {
        long lastTime = App.getPrefs().getLong(PrefKeys.LAST_SHOW_ACCESSIBILITY_TIME, 0);
        long maxInterval = TimeUnit.HOURS.toMillis(4);
        return System.currentTimeMillis() - lastTime >= maxInterval;
    }

    public static void recordAccessibilityPromptShown() {
        try {
            SharedPreferences.Editor editor = App.getPrefs().edit();
            editor.putLong(PrefKeys.LAST_SHOW_ACCESSIBILITY_TIME, System.currentTimeMillis());
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A stored 0 means no pending request and gives false. Otherwise the request stays valid for 3
     * days (259,200,000 ms), inclusive.
     */
    public static boolean isInstallCleanPromptValid() {
        long lastTime = App.getPrefs().getLong(PrefKeys.ASK_INSTALL_CLEAN_TIME, 0);
        if (lastTime == 0)
            return false;
        long maxInterval = TimeUnit.DAYS.toMillis(3);
        return System.currentTimeMillis() - lastTime <= maxInterval;
    }

    /**
     * Passing false writes 0, which isInstallCleanPromptValid treats as no request.
     */
    public static void setInstallCleanPending(boolean pending) {
        try {
            SharedPreferences.Editor editor = App.getPrefs().edit();
            editor.putLong(PrefKeys.ASK_INSTALL_CLEAN_TIME, pending ? System.currentTimeMillis() : 0);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The range 0 to 2 is only a lint hint. The setter stores any int it is given.
     */
    @IntRange(from = 0, to = 2)
    public static int getAppSortType() {
        return App.getPrefs().getInt(PrefKeys.APP_SORT_TYPE_KEY, 0);
    }

    public static void setAppSortType(@IntRange(from = 0, to = 2) int type) {
        try {
            SharedPreferences.Editor editor = App.getPrefs().edit();
            editor.putInt(PrefKeys.APP_SORT_TYPE_KEY, type);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only builds the path string. The folder is not created here.
     */
    public static String getBackupDirectory() {
        return Environment.getExternalStorageDirectory() + "/" + PrefKeys.BACKUP_FOLDER_NAME;
    }

    /**
     * Returns null until a value has been stored.
     */
    public static String getGpuModel() {
        return App.getPrefs().getString(PrefKeys.GPU_MODEL_KEY, null);
    }

    public static String getGpuVendor() {
        return App.getPrefs().getString(PrefKeys.GPU_VENDOR_KEY, null);
    }

    public static void setGpuModel(String model) {
        try {
            SharedPreferences.Editor editor = App.getPrefs().edit();
            editor.putString(PrefKeys.GPU_MODEL_KEY, model);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setGpuVendor(String vendor) {
        try {
            SharedPreferences.Editor editor = App.getPrefs().edit();
            editor.putString(PrefKeys.GPU_VENDOR_KEY, vendor);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing was saved. Malformed JSON is not caught here.
     */
    public static Map<String, Boolean> getOptimizedItemSelection() {
        String value = App.getPrefs().getString(PrefKeys.OPTIMIZED_ITEM_SELECT_KEY, null);
        if (value == null)
            return null;
        Gson gson = new Gson();
        Type type = new TypeToken<Map<String, Boolean>>() {
        }.getType();
        return gson.fromJson(value, type);
    }

    /**
     * An empty map is ignored and the previous selection is kept. A null map throws.
     */
    public static void setOptimizedItemSelection(Map<String, Boolean> data) {

        if (data.isEmpty())
            return;

        App.getPrefs().edit().putString(PrefKeys.OPTIMIZED_ITEM_SELECT_KEY, new Gson().toJson(data)).apply();
    }

    public static boolean isGuideNotificationCleanShown() {
        return App.getPrefs().getBoolean(PrefKeys.GUIDE_NOTIFICATION_CLEAN_KEY, false);
    }

    public static void setLastNotificationCleanTime(long time) {
        App.getPrefs().edit().putLong(PrefKeys.LAST_NOTIFICATION_CLEAN_TIME_KEY, time).apply();
    }

    public static long getLastNotificationCleanTime() {
        return App.getPrefs().getLong(PrefKeys.LAST_NOTIFICATION_CLEAN_TIME_KEY, 0);
    }

    /**
     * Due after more than one day (86,400,000 ms) since the last recorded clean. With no clean
     * recorded, the stored 0 makes this true.
     */
    public static boolean isNotificationCleanDue(){
        return System.currentTimeMillis() - getLastNotificationCleanTime() > TimeUnit.DAYS.toMillis(1);
    }

    public static void setGuideNotificationCleanShown(boolean shown) {
        App.getPrefs().edit().putBoolean(PrefKeys.GUIDE_NOTIFICATION_CLEAN_KEY, shown).apply();
    }

    public static void setOnetapGameDialogShown(boolean shown) {
        App.getPrefs().edit().putBoolean(PrefKeys.ONETAP_GAME_DIALOG_SHOWN_KEY, shown).apply();
    }

    public static boolean isOnetapGameDialogShown() {
        return App.getPrefs().getBoolean(PrefKeys.ONETAP_GAME_DIALOG_SHOWN_KEY, false);
    }
}
