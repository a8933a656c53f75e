package com.vellaria.speed.booster;

/**
 * These key strings are persisted. Renaming one leaves the stored value under the old key unread.
 */
public class PrefKeys {

    public static final String GPU_MODEL_KEY = "gpu_model";
    public static final String GPU_VENDOR_KEY = "gpu_vendor";
    public static final String OPTIMIZED_ITEM_SELECT_KEY = "KEY_OPTIMIZED_ITEM_SELECT";
    public static final String LAST_NOTIFICATION_CLEAN_TIME_KEY = "KEY_RECORD_LAST_TIME_NOTIFICATION_CLEAN";
    public static final String GUIDE_NOTIFICATION_CLEAN_KEY = "KEY_RECORD_GUIDE_NOTIFICATION_CLEAN";
    public static final String ONETAP_GAME_DIALOG_SHOWN_KEY = "KEY_RECORD_ONETAP_GAME_DIALOG_SHOWNED";

    /**
     * Used both as the preferences file name and as the expected main-process name in
     * App.isMainProcess. It must equal the application id.
     */
    public static final String PACKAGE_NAME = "cool.down.phone.temperature.battery.cooler";
    /**
     * 3 * 60 * 1000 = 180,000 ms, which is 3 minutes.
     */
    public static final int OPTIMIZE_INTERVAL_MS = 3 * 60 * 1000;
    /**
     * 6 h = 21,600,000 ms, well within int range.
     */
    public static final int ACTIVE_WINDOW_MS = 6 * 60 * 60 * 1000;
    /**
     * 2 h = 7,200,000 ms.
     */
    public static final int NOTIFICATION_INTERVAL_MS = 2 * 60 * 60 * 1000;
    public static final String LAST_ACTIVE_TIME = "last_active_time";
    public static final String LAST_NOTIFICATION_TIME = "last_notification_time";
    public static final String NOTIFICATION_TIMES = "notification_times";
    public static final String HAS_ADD_BOOST_SHORTCUT = "has_add_boost_shortcut";

    public static final String PHONE_BOOSTER_TAG = "phone_booster";
    public static final String CPU_COOLER_TAG = "cpu_cooler";
    public static final String BATTERY_SAVER_TAG = "battery_saver";
    public static final String JUNK_FILES_TAG = "junk_files";

    public static final String LOCAL_NOTIFICATION_ITEM = "local_notification_item";
    public static final String LOCAL_NOTIFICATION_CLICKED = "local_notification_clicked";
    public static final String LOCAL_NOTIFICATION_CANCELLED = "local_notification_cancelled";

    /**
     * The package prefix keeps these actions distinct from other apps' actions. For example, this
     * one is the package name followed by ".notification.toggle.boost".
     */
    public static final String TOGGLE_BOOST_ACTION = PACKAGE_NAME + ".notification.toggle.boost";
    public static final String TOGGLE_CLEAN_ACTION = PACKAGE_NAME + ".notification.toggle.clean";
    public static final String TOGGLE_COOLING_ACTION =  PACKAGE_NAME + ".notification.toggle.cooling";
    public static final String TOGGLE_WIFI_ACTION =  PACKAGE_NAME + ".notification.toggle.wifi";
    public static final String TOGGLE_BATTERY_ACTION = PACKAGE_NAME + ".notification.toggle.battery";
    public static final String TOGGLE_FLASHLIGHT_ACTION = PACKAGE_NAME + ".notification.toggle.flashlight";
    public static final String TOGGLE_TEST_SPEED_ACTION = PACKAGE_NAME + ".notification.toggle.testSpeed";

    public static final String LAST_SHOW_ACCESSIBILITY_TIME = "KEY_LAST_SHOW_ACCESSIBILITY";
    public static final String ASK_INSTALL_CLEAN_TIME = "KEY_ASK_INSTALL_CLEAN_TIME";

    /**
     * A folder directly under the external storage root; see AppPrefs.getBackupDirectory.
     */
    public static final String BACKUP_FOLDER_NAME = "CoolerBackUp";

    public static final String APP_SORT_TYPE_KEY = "APP_SORT_TYPE";

}
