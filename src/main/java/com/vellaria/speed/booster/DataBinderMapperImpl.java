/*
 * Turns an inflated layout's root view into its generated binding object through a chain of
 * lookups. A resource layout ID is first mapped through LAYOUT_IDS to a small internal number.
 * That number picks one of two switch methods in blocks of fifty, and the chosen case checks the
 * root view's tag string before constructing the binding class. A tag string can also be mapped
 * back to a resource ID, and a binding variable number to its name, through two nested tables
 * built on first use. All tables are static and filled once, so instances hold no state of their
 * own.
 */
package com.vellaria.speed.booster;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.vellaria.speed.booster.databinding.DialogGameboxTutorialBindingImpl;
import com.vellaria.speed.booster.databinding.DialogNotificationCleanConfirmBindingImpl;
import com.vellaria.speed.booster.databinding.UpgradeInfoDialogBinding;
import com.vellaria.speed.booster.databinding.ApkFilesFragmentBindingImpl;
import com.vellaria.speed.booster.databinding.AppManagerFragmentBindingImpl;
import com.vellaria.speed.booster.databinding.FragmentBatteryAnalyzeBindingImpl;
import com.vellaria.speed.booster.databinding.FragmentBatteryInfoBindingImpl;
import com.vellaria.speed.booster.databinding.FragmentBigAdBindingImpl;
import com.vellaria.speed.booster.databinding.FragmentCpuInfoBindingImpl;
import com.vellaria.speed.booster.databinding.DeviceInfoBindingImpl;
import com.vellaria.speed.booster.databinding.FavoriteToolsBindingImpl;
import com.vellaria.speed.booster.databinding.GameBoostAnimationBindingImpl;
import com.vellaria.speed.booster.databinding.GameboxBindingImpl;
import com.vellaria.speed.booster.databinding.DeviceInfoItemBindingImpl;
import com.vellaria.speed.booster.databinding.GridPhotoBindingImpl;
import com.vellaria.speed.booster.databinding.HomeFragmentBindingImpl;
import com.vellaria.speed.booster.databinding.FragmentInstallApkCleanBinding;
import com.vellaria.speed.booster.databinding.FragmentNetworkStatusBinding;
import com.vellaria.speed.booster.databinding.FragmentNotificationApplistBinding;
import com.vellaria.speed.booster.databinding.FragmentNotificationCleanAnimationBinding;
import com.vellaria.speed.booster.databinding.CleanFragmentBindingImpl;
import com.vellaria.speed.booster.databinding.OneTapBoostFragmentBindingImpl;
import com.vellaria.speed.booster.databinding.OptimizeFinishFragmentBindingImpl;
import com.vellaria.speed.booster.databinding.OptimizeResultFragmentBindingImpl;
import com.vellaria.speed.booster.databinding.PhoneMonitorBindingImpl;
import com.vellaria.speed.booster.databinding.PhotoBrowserBindingImpl;
import com.vellaria.speed.booster.databinding.CleanScanBindingImpl;
import com.vellaria.speed.booster.databinding.CpuScanBindingImpl;
import com.vellaria.speed.booster.databinding.MemoryScanBindingImpl;
import com.vellaria.speed.booster.databinding.ScanningBindingImpl;
import com.vellaria.speed.booster.databinding.SettingBindingImpl;
import com.vellaria.speed.booster.databinding.FragmentSimilarPhotoBindingImpl;
import com.vellaria.speed.booster.databinding.FragmentSplashBindingImpl;
import com.vellaria.speed.booster.databinding.FragmentUninstallAppBindingImpl;
import com.vellaria.speed.booster.databinding.ItemAppMemoryInfoBindingImpl;
import com.vellaria.speed.booster.databinding.AppNotificationInfoBindingImpl;
import com.vellaria.speed.booster.databinding.BackUpApkBindingImpl;
import com.vellaria.speed.booster.databinding.BatteryUsageBindingImpl;
import com.vellaria.speed.booster.databinding.CpuRunningAppBindingImpl;
import com.vellaria.speed.booster.databinding.MainActivityBindingImpl;
import com.vellaria.speed.booster.databinding.DeviceInfoBindingImpl2;
import com.vellaria.speed.booster.databinding.ItemGameAppBindingImpl;
import com.vellaria.speed.booster.databinding.ItemGameEditBindingImpl;
import com.vellaria.speed.booster.databinding.ItemGridPhotoBindingImpl;
import com.vellaria.speed.booster.databinding.ItemInstalledApkBindingImpl;
import com.vellaria.speed.booster.databinding.ItemInstalledAppInfoBindingImpl;
import com.vellaria.speed.booster.databinding.ItemMainFunctionBindingImpl;
import com.vellaria.speed.booster.databinding.ItemNetworkAppBindingImpl;
import com.vellaria.speed.booster.databinding.ItemNotificationAppBindingImpl;
import com.vellaria.speed.booster.databinding.ItemPhotoImageBindingImpl;
import com.vellaria.speed.booster.databinding.ItemRunningAppBindingImpl;
import com.vellaria.speed.booster.databinding.RateDialogBindingImpl;
import com.vellaria.speed.booster.databinding.AccessibilityTipBindingImpl;
import com.vellaria.speed.booster.databinding.ActivityMainBindingImpl;
import com.vellaria.speed.booster.databinding.ActivityNetworkStatsBindingImpl;
import com.vellaria.speed.booster.databinding.ActivityOpenPermissionTipBindingImpl;
import com.vellaria.speed.booster.databinding.DialogAccessibilityTipBindingImpl;
import com.vellaria.speed.booster.databinding.DialogAddGameBindingImpl;
import com.vellaria.speed.booster.databinding.DialogAppInfoBindingImpl;
import com.vellaria.speed.booster.databinding.DialogBackUpBindingImpl;
import com.vellaria.speed.booster.databinding.DialogBackupApkInfoBindingImpl;
import com.vellaria.speed.booster.databinding.HeaderRecyclerBinding;
import com.vellaria.speed.booster.databinding.DialogConfirmExitBindingImpl;
import com.vellaria.speed.booster.databinding.DialogDeletePhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, the hook its runtime calls to build
 * bindings for this module's layouts. Each supported layout appears in four places that must
 * agree: an internal number constant, an entry in LAYOUT_IDS, a case in the group method that
 * number selects, and a tag entry in InnerLayoutIdLookup. A layout ID missing from LAYOUT_IDS is
 * not rejected with an error; getDataBinder simply returns null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 69 without gaps, assigned in ascending order of the layout file
   * names. Zero is never used, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats any value not above zero as not found. Inserting a new layout in name
   * order would shift every later number by one, and so move which layouts sit on each side of the
   * group boundary at 50.
   */
  private static final int LAYOUT_ACTIVITY_APP_MANAGER = 1;

  private static final int LAYOUT_ACTIVITY_CLEAN_PHOTO = 2;

  private static final int LAYOUT_ACTIVITY_MAIN = 3;

  private static final int LAYOUT_ACTIVITY_NETWORK_STATS = 4;

  private static final int LAYOUT_ACTIVITY_OPEN_PERMISSION_TIP = 5;

  private static final int LAYOUT_DIALOG_ACCESSIBILITY_TIP = 6;

  private static final int LAYOUT_DIALOG_ADD_GAME = 7;

  private static final int LAYOUT_DIALOG_APP_INFO = 8;

  private static final int LAYOUT_DIALOG_BACK_UP = 9;

  private static final int LAYOUT_DIALOG_BACKUP_APK_INFO = 10;

  private static final int LAYOUT_DIALOG_BATTERY_USAGE = 11;

  private static final int LAYOUT_DIALOG_CONFIRM_EXIT = 12;

  private static final int LAYOUT_DIALOG_DELETE_PHOTO = 13;

  private static final int LAYOUT_DIALOG_GAMEBOX_TUTORIAL = 14;

  private static final int LAYOUT_DIALOG_NOTIFICATION_CLEAN_CONFIRM = 15;

  private static final int LAYOUT_DIALOG_UPGRADE_INFO = 16;

  private static final int LAYOUT_FRAGMENT_APK_FILES = 17;

  private static final int LAYOUT_FRAGMENT_APP_MANAGER = 18;

  private static final int LAYOUT_FRAGMENT_BATTERY_ANALYZE = 19;

  private static final int LAYOUT_FRAGMENT_BATTERY_INFO = 20;

  private static final int LAYOUT_FRAGMENT_BIG_AD = 21;

  private static final int LAYOUT_FRAGMENT_CPU_INFO = 22;

  private static final int LAYOUT_FRAGMENT_DEVICE_INFO = 23;

  private static final int LAYOUT_FRAGMENT_FAVORITE_TOOLS = 24;

  private static final int LAYOUT_FRAGMENT_GAME_BOOST_ANIMATION = 25;

  private static final int LAYOUT_FRAGMENT_GAMEBOX = 26;

  private static final int LAYOUT_FRAGMENT_GPU_INFO = 27;

  private static final int LAYOUT_FRAGMENT_GRID_PHOTO = 28;

  private static final int LAYOUT_FRAGMENT_HOME = 29;

  private static final int LAYOUT_FRAGMENT_INSTALL_APK_CLEAN = 30;

  private static final int LAYOUT_FRAGMENT_NETWORK_STATUS = 31;

  private static final int LAYOUT_FRAGMENT_NOTIFICATION_APPLIST = 32;

  private static final int LAYOUT_FRAGMENT_NOTIFICATION_CLEAN_ANIMATION = 33;

  private static final int LAYOUT_FRAGMENT_NOTIFICATION_CLEAN_MAIN = 34;

  private static final int LAYOUT_FRAGMENT_ONE_TAP_BOOST = 35;

  private static final int LAYOUT_FRAGMENT_OPTIMIZE_FINISH = 36;

  private static final int LAYOUT_FRAGMENT_OPTIMIZE_RESULT = 37;

  private static final int LAYOUT_FRAGMENT_PHONE_MONITOR = 38;

  private static final int LAYOUT_FRAGMENT_PHOTO_BROWSER = 39;

  private static final int LAYOUT_FRAGMENT_SCAN_CLEAN = 40;

  private static final int LAYOUT_FRAGMENT_SCAN_CPU = 41;

  private static final int LAYOUT_FRAGMENT_SCAN_MEMORY = 42;

  private static final int LAYOUT_FRAGMENT_SCANNING = 43;

  private static final int LAYOUT_FRAGMENT_SETTING = 44;

  private static final int LAYOUT_FRAGMENT_SIMILAR_PHOTO = 45;

  private static final int LAYOUT_FRAGMENT_SPLASH = 46;

  private static final int LAYOUT_FRAGMENT_UNINSTALL_APP = 47;

  /**
   * Item layouts begin at 48. Numbers 48 to 50 fall in the first group and the remaining item
   * layouts in the second, so item layouts are split across both switch methods.
   */
  private static final int LAYOUT_ITEM_APP_MEMORY_INFO = 48;

  private static final int LAYOUT_ITEM_APP_NOTIFICATION_INFO = 49;

  /**
   * Value 50 is the last number routed to createBindingGroupOne, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEM_BACK_UP_APK = 50;

  /**
   * Value 51 is the first number routed to createBindingGroupTwo, because (51 - 1) / 50 is 1. Any
   * constant's case must sit in the group method that this division selects for it, or the binding
   * is never built.
   */
  private static final int LAYOUT_ITEM_BATTERY_USAGE = 51;

  private static final int LAYOUT_ITEM_CPU_RUNNING_APP = 52;

  private static final int LAYOUT_ITEM_DEVICE_INFO = 53;

  private static final int LAYOUT_ITEM_GAME_APP = 54;

  private static final int LAYOUT_ITEM_GAME_EDIT = 55;

  private static final int LAYOUT_ITEM_GRID_PHOTO = 56;

  private static final int LAYOUT_ITEM_INSTALLED_APK = 57;

  private static final int LAYOUT_ITEM_INSTALLED_APP_INFO = 58;

  private static final int LAYOUT_ITEM_MAIN_FUNCTION = 59;

  private static final int LAYOUT_ITEM_NETWORK_APP = 60;

  private static final int LAYOUT_ITEM_NOTIFICATION_APP = 61;

  private static final int LAYOUT_ITEM_PHOTO_IMAGE = 62;

  private static final int LAYOUT_ITEM_RUNNING_APP = 63;

  private static final int LAYOUT_RATE_FEEDBACK_DIALOG = 64;

  private static final int LAYOUT_VIEW_ACCESSIBILITY_TIP = 65;

  private static final int LAYOUT_VIEW_BATTERY_OPTIMIZE = 66;

  private static final int LAYOUT_VIEW_BOOST_OPTIMIZE = 67;

  private static final int LAYOUT_VIEW_CLEAN_OPTIMIZE = 68;

  /**
   * Highest internal number; it equals the count of layouts, which matches the initial capacities
   * given to LAYOUT_IDS and to the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEW_COOLER_OPTIMIZE = 69;

  /**
   * Keys are resource layout IDs from the app's generated R class, values are the internal numbers
   * above. The 69 only pre-sizes the storage; further entries would still fit.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(69);

  static {
    // Filled once during class initialization, before any method can read it. Insertion order does
    // not matter, since SparseIntArray keeps its keys sorted for binary search. Each line pairs
    // one R.layout ID with one constant, and every constant from 1 to 69 is used exactly once
    // here; a constant left out would make its layout return null from getDataBinder even though a
    // switch case exists for it.
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.activity_app_manager, LAYOUT_ACTIVITY_APP_MANAGER);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.activity_clean_photo, LAYOUT_ACTIVITY_CLEAN_PHOTO);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.activity_network_stats, LAYOUT_ACTIVITY_NETWORK_STATS);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.activity_open_permission_tip, LAYOUT_ACTIVITY_OPEN_PERMISSION_TIP);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.dialog_accessibility_tip, LAYOUT_DIALOG_ACCESSIBILITY_TIP);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.dialog_add_game, LAYOUT_DIALOG_ADD_GAME);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.dialog_app_info, LAYOUT_DIALOG_APP_INFO);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.dialog_back_up, LAYOUT_DIALOG_BACK_UP);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.dialog_backup_apk_info, LAYOUT_DIALOG_BACKUP_APK_INFO);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.dialog_battery_usage, LAYOUT_DIALOG_BATTERY_USAGE);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.dialog_confirm_exit, LAYOUT_DIALOG_CONFIRM_EXIT);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.dialog_delete_photo, LAYOUT_DIALOG_DELETE_PHOTO);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.dialog_gamebox_tutorial, LAYOUT_DIALOG_GAMEBOX_TUTORIAL);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.dialog_notification_clean_confirm, LAYOUT_DIALOG_NOTIFICATION_CLEAN_CONFIRM);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.dialog_upgrade_info, LAYOUT_DIALOG_UPGRADE_INFO);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_apk_files, LAYOUT_FRAGMENT_APK_FILES);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_app_manager, LAYOUT_FRAGMENT_APP_MANAGER);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_battery_analyze, LAYOUT_FRAGMENT_BATTERY_ANALYZE);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_battery_info, LAYOUT_FRAGMENT_BATTERY_INFO);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_big_ad, LAYOUT_FRAGMENT_BIG_AD);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_cpu_info, LAYOUT_FRAGMENT_CPU_INFO);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_device_info, LAYOUT_FRAGMENT_DEVICE_INFO);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_favorite_tools, LAYOUT_FRAGMENT_FAVORITE_TOOLS);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_game_boost_animation, LAYOUT_FRAGMENT_GAME_BOOST_ANIMATION);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_gamebox, LAYOUT_FRAGMENT_GAMEBOX);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_gpu_info, LAYOUT_FRAGMENT_GPU_INFO);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_grid_photo, LAYOUT_FRAGMENT_GRID_PHOTO);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_install_apk_clean, LAYOUT_FRAGMENT_INSTALL_APK_CLEAN);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_network_status, LAYOUT_FRAGMENT_NETWORK_STATUS);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_notification_applist, LAYOUT_FRAGMENT_NOTIFICATION_APPLIST);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_notification_clean_animation, LAYOUT_FRAGMENT_NOTIFICATION_CLEAN_ANIMATION);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_notification_clean_main, LAYOUT_FRAGMENT_NOTIFICATION_CLEAN_MAIN);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_one_tap_boost, LAYOUT_FRAGMENT_ONE_TAP_BOOST);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_optimize_finish, LAYOUT_FRAGMENT_OPTIMIZE_FINISH);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_optimize_result, LAYOUT_FRAGMENT_OPTIMIZE_RESULT);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_phone_monitor, LAYOUT_FRAGMENT_PHONE_MONITOR);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_photo_browser, LAYOUT_FRAGMENT_PHOTO_BROWSER);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_scan_clean, LAYOUT_FRAGMENT_SCAN_CLEAN);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_scan_cpu, LAYOUT_FRAGMENT_SCAN_CPU);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_scan_memory, LAYOUT_FRAGMENT_SCAN_MEMORY);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_scanning, LAYOUT_FRAGMENT_SCANNING);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_setting, LAYOUT_FRAGMENT_SETTING);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_similar_photo, LAYOUT_FRAGMENT_SIMILAR_PHOTO);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_splash, LAYOUT_FRAGMENT_SPLASH);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.fragment_uninstall_app, LAYOUT_FRAGMENT_UNINSTALL_APP);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.item_app_memory_info, LAYOUT_ITEM_APP_MEMORY_INFO);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.item_app_notification_info, LAYOUT_ITEM_APP_NOTIFICATION_INFO);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.item_back_up_apk, LAYOUT_ITEM_BACK_UP_APK);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.item_battery_usage, LAYOUT_ITEM_BATTERY_USAGE);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.item_cpu_running_app, LAYOUT_ITEM_CPU_RUNNING_APP);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.item_device_info, LAYOUT_ITEM_DEVICE_INFO);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.item_game_app, LAYOUT_ITEM_GAME_APP);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.item_game_edit, LAYOUT_ITEM_GAME_EDIT);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.item_grid_photo, LAYOUT_ITEM_GRID_PHOTO);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.item_installed_apk, LAYOUT_ITEM_INSTALLED_APK);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.item_installed_app_info, LAYOUT_ITEM_INSTALLED_APP_INFO);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.item_main_function, LAYOUT_ITEM_MAIN_FUNCTION);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.item_network_app, LAYOUT_ITEM_NETWORK_APP);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.item_notification_app, LAYOUT_ITEM_NOTIFICATION_APP);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.item_photo_image, LAYOUT_ITEM_PHOTO_IMAGE);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.item_running_app, LAYOUT_ITEM_RUNNING_APP);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.rate_feedback_dialog, LAYOUT_RATE_FEEDBACK_DIALOG);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.view_accessibility_tip, LAYOUT_VIEW_ACCESSIBILITY_TIP);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.view_battery_optimize, LAYOUT_VIEW_BATTERY_OPTIMIZE);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.view_boost_optimize, LAYOUT_VIEW_BOOST_OPTIMIZE);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.view_clean_optimize, LAYOUT_VIEW_CLEAN_OPTIMIZE);
    LAYOUT_IDS.put(cool.down.phone.temperature.battery.cooler.R.layout.view_cooler_optimize, LAYOUT_VIEW_COOLER_OPTIMIZE);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. For each case the tag is compared with the
   * exact string the layout's root carries, and only a match constructs the binding. A known
   * layout whose root tag differs, say "layout/fragment_home_1" arriving for fragment_home, ends
   * in IllegalArgumentException naming the layout and echoing the tag received. Calling equals on
   * the string constant keeps a null tag from throwing NullPointerException here, though
   * getDataBinder already rejects null tags first.
   */
  private final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The binding class here is MainTabsBindingImpl, written with its full package name because
      // it is not imported. Code that casts the result for activity_app_manager must target that
      // class or one of its supertypes.
      case  LAYOUT_ACTIVITY_APP_MANAGER: {
        if ("layout/activity_app_manager_0".equals(tag)) {
          return new com.vellaria.speed.booster.databinding.MainTabsBindingImpl(component, view);
        }
        // Example of the failure: a view inflated from activity_main but bound with the
        // activity_app_manager ID carries "layout/activity_main_0", so the message reads "The tag
        // for activity_app_manager is invalid. Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_app_manager is invalid. Received: " + tag);
      }
      // activity_clean_photo yields MainActivityBindingImpl rather than a class named after this
      // layout, so a cast of the result must target that class or one of its supertypes.
      case  LAYOUT_ACTIVITY_CLEAN_PHOTO: {
        if ("layout/activity_clean_photo_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_photo is invalid. Received: " + tag);
      }
      // activity_main yields ActivityMainBindingImpl, a different class from the
      // MainActivityBindingImpl returned for activity_clean_photo just above.
      case  LAYOUT_ACTIVITY_MAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NETWORK_STATS: {
        if ("layout/activity_network_stats_0".equals(tag)) {
          return new ActivityNetworkStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_OPEN_PERMISSION_TIP: {
        if ("layout/activity_open_permission_tip_0".equals(tag)) {
          return new ActivityOpenPermissionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_permission_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_ACCESSIBILITY_TIP: {
        if ("layout/dialog_accessibility_tip_0".equals(tag)) {
          return new DialogAccessibilityTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accessibility_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_ADD_GAME: {
        if ("layout/dialog_add_game_0".equals(tag)) {
          return new DialogAddGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_APP_INFO: {
        if ("layout/dialog_app_info_0".equals(tag)) {
          return new DialogAppInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_BACK_UP: {
        if ("layout/dialog_back_up_0".equals(tag)) {
          return new DialogBackUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_back_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_BACKUP_APK_INFO: {
        if ("layout/dialog_backup_apk_info_0".equals(tag)) {
          return new DialogBackupApkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_backup_apk_info is invalid. Received: " + tag);
      }
      // dialog_battery_usage yields HeaderRecyclerBinding, a class named without the Impl suffix
      // that most other cases use.
      case  LAYOUT_DIALOG_BATTERY_USAGE: {
        if ("layout/dialog_battery_usage_0".equals(tag)) {
          return new HeaderRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_battery_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_CONFIRM_EXIT: {
        if ("layout/dialog_confirm_exit_0".equals(tag)) {
          return new DialogConfirmExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_DELETE_PHOTO: {
        if ("layout/dialog_delete_photo_0".equals(tag)) {
          return new DialogDeletePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_GAMEBOX_TUTORIAL: {
        if ("layout/dialog_gamebox_tutorial_0".equals(tag)) {
          return new DialogGameboxTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gamebox_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_NOTIFICATION_CLEAN_CONFIRM: {
        if ("layout/dialog_notification_clean_confirm_0".equals(tag)) {
          return new DialogNotificationCleanConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_clean_confirm is invalid. Received: " + tag);
      }
      // dialog_upgrade_info likewise yields UpgradeInfoDialogBinding, whose name has no Impl
      // suffix.
      case  LAYOUT_DIALOG_UPGRADE_INFO: {
        if ("layout/dialog_upgrade_info_0".equals(tag)) {
          return new UpgradeInfoDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_APK_FILES: {
        if ("layout/fragment_apk_files_0".equals(tag)) {
          return new ApkFilesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apk_files is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_APP_MANAGER: {
        if ("layout/fragment_app_manager_0".equals(tag)) {
          return new AppManagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BATTERY_ANALYZE: {
        if ("layout/fragment_battery_analyze_0".equals(tag)) {
          return new FragmentBatteryAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_battery_analyze is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BATTERY_INFO: {
        if ("layout/fragment_battery_info_0".equals(tag)) {
          return new FragmentBatteryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_battery_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BIG_AD: {
        if ("layout/fragment_big_ad_0".equals(tag)) {
          return new FragmentBigAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_big_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CPU_INFO: {
        if ("layout/fragment_cpu_info_0".equals(tag)) {
          return new FragmentCpuInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cpu_info is invalid. Received: " + tag);
      }
      // fragment_device_info yields DeviceInfoBindingImpl, while item_device_info in the second
      // group yields the separate class DeviceInfoBindingImpl2; the two results are distinct
      // classes.
      case  LAYOUT_FRAGMENT_DEVICE_INFO: {
        if ("layout/fragment_device_info_0".equals(tag)) {
          return new DeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_FAVORITE_TOOLS: {
        if ("layout/fragment_favorite_tools_0".equals(tag)) {
          return new FavoriteToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_GAME_BOOST_ANIMATION: {
        if ("layout/fragment_game_boost_animation_0".equals(tag)) {
          return new GameBoostAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_boost_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_GAMEBOX: {
        if ("layout/fragment_gamebox_0".equals(tag)) {
          return new GameboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gamebox is invalid. Received: " + tag);
      }
      // fragment_gpu_info yields DeviceInfoItemBindingImpl, so a caller inflating this layout
      // receives that class.
      case  LAYOUT_FRAGMENT_GPU_INFO: {
        if ("layout/fragment_gpu_info_0".equals(tag)) {
          return new DeviceInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gpu_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_GRID_PHOTO: {
        if ("layout/fragment_grid_photo_0".equals(tag)) {
          return new GridPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grid_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_HOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // The four fragment layouts from here through fragment_notification_clean_animation build
      // classes named with a plain Binding suffix instead of BindingImpl.
      case  LAYOUT_FRAGMENT_INSTALL_APK_CLEAN: {
        if ("layout/fragment_install_apk_clean_0".equals(tag)) {
          return new FragmentInstallApkCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_install_apk_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NETWORK_STATUS: {
        if ("layout/fragment_network_status_0".equals(tag)) {
          return new FragmentNetworkStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NOTIFICATION_APPLIST: {
        if ("layout/fragment_notification_applist_0".equals(tag)) {
          return new FragmentNotificationApplistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_applist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NOTIFICATION_CLEAN_ANIMATION: {
        if ("layout/fragment_notification_clean_animation_0".equals(tag)) {
          return new FragmentNotificationCleanAnimationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_clean_animation is invalid. Received: " + tag);
      }
      // fragment_notification_clean_main yields CleanFragmentBindingImpl.
      case  LAYOUT_FRAGMENT_NOTIFICATION_CLEAN_MAIN: {
        if ("layout/fragment_notification_clean_main_0".equals(tag)) {
          return new CleanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_clean_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ONE_TAP_BOOST: {
        if ("layout/fragment_one_tap_boost_0".equals(tag)) {
          return new OneTapBoostFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_tap_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_OPTIMIZE_FINISH: {
        if ("layout/fragment_optimize_finish_0".equals(tag)) {
          return new OptimizeFinishFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optimize_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_OPTIMIZE_RESULT: {
        if ("layout/fragment_optimize_result_0".equals(tag)) {
          return new OptimizeResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optimize_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PHONE_MONITOR: {
        if ("layout/fragment_phone_monitor_0".equals(tag)) {
          return new PhoneMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PHOTO_BROWSER: {
        if ("layout/fragment_photo_browser_0".equals(tag)) {
          return new PhotoBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_browser is invalid. Received: " + tag);
      }
      // The three scan layouts map to CleanScanBindingImpl, CpuScanBindingImpl and
      // MemoryScanBindingImpl, with the words in the opposite order from the layout names.
      case  LAYOUT_FRAGMENT_SCAN_CLEAN: {
        if ("layout/fragment_scan_clean_0".equals(tag)) {
          return new CleanScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SCAN_CPU: {
        if ("layout/fragment_scan_cpu_0".equals(tag)) {
          return new CpuScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_cpu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SCAN_MEMORY: {
        if ("layout/fragment_scan_memory_0".equals(tag)) {
          return new MemoryScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_memory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SCANNING: {
        if ("layout/fragment_scanning_0".equals(tag)) {
          return new ScanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new SettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SIMILAR_PHOTO: {
        if ("layout/fragment_similar_photo_0".equals(tag)) {
          return new FragmentSimilarPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_similar_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_UNINSTALL_APP: {
        if ("layout/fragment_uninstall_app_0".equals(tag)) {
          return new FragmentUninstallAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uninstall_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_APP_MEMORY_INFO: {
        if ("layout/item_app_memory_info_0".equals(tag)) {
          return new ItemAppMemoryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_memory_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_APP_NOTIFICATION_INFO: {
        if ("layout/item_app_notification_info_0".equals(tag)) {
          return new AppNotificationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_notification_info is invalid. Received: " + tag);
      }
      // Internal number 50, the last case this method handles. Numbers 51 and up never reach it,
      // because getDataBinder sends them to createBindingGroupTwo.
      case  LAYOUT_ITEM_BACK_UP_APK: {
        if ("layout/item_back_up_apk_0".equals(tag)) {
          return new BackUpApkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_back_up_apk is invalid. Received: " + tag);
      }
    }
    // Java requires a return after a switch with no default branch. Through getDataBinder every
    // number from 1 to 50 has a case above, so each call from there either returns a binding or
    // throws before this line.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 69 with the same tag rule as
   * createBindingGroupOne: an exact match constructs, a mismatch throws IllegalArgumentException
   * with the layout name and the received tag. getDataBinder routes here with (internalId - 1) /
   * 50 equal to 1; for example item_battery_usage, number 51, gives 50 / 50 = 1 and arrives in the
   * first case below.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEM_BATTERY_USAGE: {
        if ("layout/item_battery_usage_0".equals(tag)) {
          return new BatteryUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_battery_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CPU_RUNNING_APP: {
        if ("layout/item_cpu_running_app_0".equals(tag)) {
          return new CpuRunningAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cpu_running_app is invalid. Received: " + tag);
      }
      // item_device_info yields DeviceInfoBindingImpl2, distinct from the DeviceInfoBindingImpl
      // that fragment_device_info produces in the first group.
      case  LAYOUT_ITEM_DEVICE_INFO: {
        if ("layout/item_device_info_0".equals(tag)) {
          return new DeviceInfoBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_GAME_APP: {
        if ("layout/item_game_app_0".equals(tag)) {
          return new ItemGameAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_GAME_EDIT: {
        if ("layout/item_game_edit_0".equals(tag)) {
          return new ItemGameEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_GRID_PHOTO: {
        if ("layout/item_grid_photo_0".equals(tag)) {
          return new ItemGridPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INSTALLED_APK: {
        if ("layout/item_installed_apk_0".equals(tag)) {
          return new ItemInstalledApkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installed_apk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INSTALLED_APP_INFO: {
        if ("layout/item_installed_app_info_0".equals(tag)) {
          return new ItemInstalledAppInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installed_app_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MAIN_FUNCTION: {
        if ("layout/item_main_function_0".equals(tag)) {
          return new ItemMainFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NETWORK_APP: {
        if ("layout/item_network_app_0".equals(tag)) {
          return new ItemNetworkAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NOTIFICATION_APP: {
        if ("layout/item_notification_app_0".equals(tag)) {
          return new ItemNotificationAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PHOTO_IMAGE: {
        if ("layout/item_photo_image_0".equals(tag)) {
          return new ItemPhotoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RUNNING_APP: {
        if ("layout/item_running_app_0".equals(tag)) {
          return new ItemRunningAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_running_app is invalid. Received: " + tag);
      }
      // rate_feedback_dialog yields RateDialogBindingImpl.
      case  LAYOUT_RATE_FEEDBACK_DIALOG: {
        if ("layout/rate_feedback_dialog_0".equals(tag)) {
          return new RateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_feedback_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_ACCESSIBILITY_TIP: {
        if ("layout/view_accessibility_tip_0".equals(tag)) {
          return new AccessibilityTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_accessibility_tip is invalid. Received: " + tag);
      }
      // The four view optimize layouts from here to the end build classes referenced by full
      // package name, since none of them is imported at the top.
      case  LAYOUT_VIEW_BATTERY_OPTIMIZE: {
        if ("layout/view_battery_optimize_0".equals(tag)) {
          return new com.vellaria.speed.booster.databinding.BatteryOptimizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_battery_optimize is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_BOOST_OPTIMIZE: {
        if ("layout/view_boost_optimize_0".equals(tag)) {
          return new com.vellaria.speed.booster.databinding.BoostOptimizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_boost_optimize is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_CLEAN_OPTIMIZE: {
        if ("layout/view_clean_optimize_0".equals(tag)) {
          return new com.vellaria.speed.booster.databinding.CleanOptimizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_clean_optimize is invalid. Received: " + tag);
      }
      // Internal number 69, the highest. A new layout numbered 70 would still give (70 - 1) / 50 =
      // 1, so its case would belong in this method; only number 101 would need a third group.
      case  LAYOUT_VIEW_COOLER_OPTIMIZE: {
        if ("layout/view_cooler_optimize_0".equals(tag)) {
          return new com.vellaria.speed.booster.databinding.CoolerOptimizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cooler_optimize is invalid. Received: " + tag);
      }
    }
    // Only reached for a number with no case above. getDataBinder sends just 51 to 69 here, and
    // each of those has a case.
    return null;
  }

  /**
   * Called with a root view and its resource layout ID. The ID is translated through LAYOUT_IDS,
   * where an unknown ID gives 0 and therefore a null result rather than an exception. The view
   * must then carry a non-null tag, and the group method is picked from the internal number. For
   * example fragment_home maps to 29, (29 - 1) / 50 is 0, so createBindingGroupOne builds
   * HomeFragmentBindingImpl if the tag is "layout/fragment_home_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which the check on the next line relies
    // on to detect an unknown layout.
    int internalId = LAYOUT_IDS.get(layoutId);
    if(internalId > 0) {
      Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than as a miss, so
      // the caller gets a RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps 1 to 50 onto 0 and 51 to 69 onto 1. Subtracting 1 first keeps 50 in
      // the first block: without it, 50 / 50 would be 1 and send item_back_up_apk to
      // createBindingGroupTwo, which has no case for it and would return null.
      switch((internalId - 1) / 50) {
        case 0: {
          return createBindingGroupOne(component, view, internalId, tag);
        }
        case 1: {
          return createBindingGroupTwo(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layout IDs. It would also be reached if the division produced a group
    // index other than 0 or 1, which needs an internal number of 101 or more.
    return null;
  }

  /**
   * Overload taking an array of views instead of a single root view, looked up with the same
   * LAYOUT_IDS table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // indexing into an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = LAYOUT_IDS.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read. A known layout whose first view has no tag throws
      // RuntimeException, just as in the single-view overload.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the resource layout ID. Both a null tag and a
   * tag absent from the table give 0, so callers must treat 0 as not found. For example
   * "layout/item_game_app_0" returns R.layout.item_game_app, while "layout/item_game_app_1"
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the tag table is
    // built on the first call and reused afterwards. HashMap.get yields null for an absent key,
    // and the next line turns that into 0 instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable number into its name through InnerBrLookup. Numbers 0 to 3 give
   * "_all", "item", "callback" and "funcModel"; any other number, such as 7, gives null, because
   * SparseArray.get returns null for an absent key and the value is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mapper this one depends on, the data binding base adapters mapper, so the
   * data binding runtime can use it alongside this one. A new list holding a fresh mapper instance
   * is built on every call; the capacity of 1 matches its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table used only by convertBrIdToString. Being a nested static class,
   * it is initialized on first access, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable numbers and values their names; the 5 is only an initial capacity, not a
     * limit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // These numbers must match the ones the binding classes use for their variables; a number
      // missing from this table comes back from convertBrIdToString as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "callback");
      sKeys.put(3, "funcModel");
    }
  }

  /**
   * Holds the tag-to-layout table used only by getLayoutId. Like InnerBrLookup, it is built on
   * first access rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tag strings of the form layout/<name>_0, and values are R.layout IDs.
     * There are 69 entries, one for each layout in LAYOUT_IDS; the 69 passed here is only the
     * starting capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each tag string here must equal the one the matching case in the group methods compares
      // against. If the two drifted apart, getLayoutId could report a layout whose binding then
      // fails its tag check with IllegalArgumentException. A duplicated key would silently
      // overwrite the earlier ID, since HashMap.put replaces existing values.
      sKeys.put("layout/activity_app_manager_0", cool.down.phone.temperature.battery.cooler.R.layout.activity_app_manager);
      sKeys.put("layout/activity_clean_photo_0", cool.down.phone.temperature.battery.cooler.R.layout.activity_clean_photo);
      sKeys.put("layout/activity_main_0", cool.down.phone.temperature.battery.cooler.R.layout.activity_main);
      sKeys.put("layout/activity_network_stats_0", cool.down.phone.temperature.battery.cooler.R.layout.activity_network_stats);
      sKeys.put("layout/activity_open_permission_tip_0", cool.down.phone.temperature.battery.cooler.R.layout.activity_open_permission_tip);
      sKeys.put("layout/dialog_accessibility_tip_0", cool.down.phone.temperature.battery.cooler.R.layout.dialog_accessibility_tip);
      sKeys.put("layout/dialog_add_game_0", cool.down.phone.temperature.battery.cooler.R.layout.dialog_add_game);
      sKeys.put("layout/dialog_app_info_0", cool.down.phone.temperature.battery.cooler.R.layout.dialog_app_info);
      sKeys.put("layout/dialog_back_up_0", cool.down.phone.temperature.battery.cooler.R.layout.dialog_back_up);
      sKeys.put("layout/dialog_backup_apk_info_0", cool.down.phone.temperature.battery.cooler.R.layout.dialog_backup_apk_info);
      sKeys.put("layout/dialog_battery_usage_0", cool.down.phone.temperature.battery.cooler.R.layout.dialog_battery_usage);
      sKeys.put("layout/dialog_confirm_exit_0", cool.down.phone.temperature.battery.cooler.R.layout.dialog_confirm_exit);
      sKeys.put("layout/dialog_delete_photo_0", cool.down.phone.temperature.battery.cooler.R.layout.dialog_delete_photo);
      sKeys.put("layout/dialog_gamebox_tutorial_0", cool.down.phone.temperature.battery.cooler.R.layout.dialog_gamebox_tutorial);
      sKeys.put("layout/dialog_notification_clean_confirm_0", cool.down.phone.temperature.battery.cooler.R.layout.dialog_notification_clean_confirm);
      sKeys.put("layout/dialog_upgrade_info_0", cool.down.phone.temperature.battery.cooler.R.layout.dialog_upgrade_info);
      sKeys.put("layout/fragment_apk_files_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_apk_files);
      sKeys.put("layout/fragment_app_manager_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_app_manager);
      sKeys.put("layout/fragment_battery_analyze_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_battery_analyze);
      sKeys.put("layout/fragment_battery_info_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_battery_info);
      sKeys.put("layout/fragment_big_ad_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_big_ad);
      sKeys.put("layout/fragment_cpu_info_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_cpu_info);
      sKeys.put("layout/fragment_device_info_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_device_info);
      sKeys.put("layout/fragment_favorite_tools_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_favorite_tools);
      sKeys.put("layout/fragment_game_boost_animation_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_game_boost_animation);
      sKeys.put("layout/fragment_gamebox_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_gamebox);
      sKeys.put("layout/fragment_gpu_info_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_gpu_info);
      sKeys.put("layout/fragment_grid_photo_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_grid_photo);
      sKeys.put("layout/fragment_home_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_home);
      sKeys.put("layout/fragment_install_apk_clean_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_install_apk_clean);
      sKeys.put("layout/fragment_network_status_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_network_status);
      sKeys.put("layout/fragment_notification_applist_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_notification_applist);
      sKeys.put("layout/fragment_notification_clean_animation_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_notification_clean_animation);
      sKeys.put("layout/fragment_notification_clean_main_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_notification_clean_main);
      sKeys.put("layout/fragment_one_tap_boost_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_one_tap_boost);
      sKeys.put("layout/fragment_optimize_finish_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_optimize_finish);
      sKeys.put("layout/fragment_optimize_result_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_optimize_result);
      sKeys.put("layout/fragment_phone_monitor_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_phone_monitor);
      sKeys.put("layout/fragment_photo_browser_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_photo_browser);
      sKeys.put("layout/fragment_scan_clean_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_scan_clean);
      sKeys.put("layout/fragment_scan_cpu_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_scan_cpu);
      sKeys.put("layout/fragment_scan_memory_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_scan_memory);
      sKeys.put("layout/fragment_scanning_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_scanning);
      sKeys.put("layout/fragment_setting_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_setting);
      sKeys.put("layout/fragment_similar_photo_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_similar_photo);
      sKeys.put("layout/fragment_splash_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_splash);
      sKeys.put("layout/fragment_uninstall_app_0", cool.down.phone.temperature.battery.cooler.R.layout.fragment_uninstall_app);
      sKeys.put("layout/item_app_memory_info_0", cool.down.phone.temperature.battery.cooler.R.layout.item_app_memory_info);
      sKeys.put("layout/item_app_notification_info_0", cool.down.phone.temperature.battery.cooler.R.layout.item_app_notification_info);
      sKeys.put("layout/item_back_up_apk_0", cool.down.phone.temperature.battery.cooler.R.layout.item_back_up_apk);
      sKeys.put("layout/item_battery_usage_0", cool.down.phone.temperature.battery.cooler.R.layout.item_battery_usage);
      sKeys.put("layout/item_cpu_running_app_0", cool.down.phone.temperature.battery.cooler.R.layout.item_cpu_running_app);
      sKeys.put("layout/item_device_info_0", cool.down.phone.temperature.battery.cooler.R.layout.item_device_info);
      sKeys.put("layout/item_game_app_0", cool.down.phone.temperature.battery.cooler.R.layout.item_game_app);
      sKeys.put("layout/item_game_edit_0", cool.down.phone.temperature.battery.cooler.R.layout.item_game_edit);
      sKeys.put("layout/item_grid_photo_0", cool.down.phone.temperature.battery.cooler.R.layout.item_grid_photo);
      sKeys.put("layout/item_installed_apk_0", cool.down.phone.temperature.battery.cooler.R.layout.item_installed_apk);
      sKeys.put("layout/item_installed_app_info_0", cool.down.phone.temperature.battery.cooler.R.layout.item_installed_app_info);
      sKeys.put("layout/item_main_function_0", cool.down.phone.temperature.battery.cooler.R.layout.item_main_function);
      sKeys.put("layout/item_network_app_0", cool.down.phone.temperature.battery.cooler.R.layout.item_network_app);
      sKeys.put("layout/item_notification_app_0", cool.down.phone.temperature.battery.cooler.R.layout.item_notification_app);
      sKeys.put("layout/item_photo_image_0", cool.down.phone.temperature.battery.cooler.R.layout.item_photo_image);
      sKeys.put("layout/item_running_app_0", cool.down.phone.temperature.battery.cooler.R.layout.item_running_app);
      sKeys.put("layout/rate_feedback_dialog_0", cool.down.phone.temperature.battery.cooler.R.layout.rate_feedback_dialog);
      sKeys.put("layout/view_accessibility_tip_0", cool.down.phone.temperature.battery.cooler.R.layout.view_accessibility_tip);
      sKeys.put("layout/view_battery_optimize_0", cool.down.phone.temperature.battery.cooler.R.layout.view_battery_optimize);
      sKeys.put("layout/view_boost_optimize_0", cool.down.phone.temperature.battery.cooler.R.layout.view_boost_optimize);
      sKeys.put("layout/view_clean_optimize_0", cool.down.phone.temperature.battery.cooler.R.layout.view_clean_optimize);
      sKeys.put("layout/view_cooler_optimize_0", cool.down.phone.temperature.battery.cooler.R.layout.view_cooler_optimize);
    }
  }
}
