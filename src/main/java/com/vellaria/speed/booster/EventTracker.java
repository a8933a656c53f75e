package com.vellaria.speed.booster;

import com.vellaria.speed.booster.util.EventLogger;

/**
 * Thin wrapper over EventLogger that tags every event name with a fixed suffix.
 */
public class EventTracker {

    private static final String EVENT_SUFFIX = "_ev1";

    /**
     * For example, eventName "push" is logged as "push_ev1". Logging errors are swallowed so
     * tracking never breaks the caller.
     */
    public static void logEvent(String eventName, String paramName, String value) {
        try {
            EventLogger.log(eventName + EVENT_SUFFIX, paramName, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These strings are sent verbatim as event and parameter names. Editing one starts a new name
     * in reports.
     */
    public interface GameBoostEvents {
        String PAGE_SHOWN = "游戏加速界面展示";
        String BOOST_COUNT = "加速游戏次数";
        String BOOST_RETURN = "加速游戏返回";
        String CREATE_ONE_TAP_SHORTCUT_COUNT = "创建游戏一键加速次数";
    }

    public interface NotificationCleanEvents {
        String PAGE_SHOWN = "通知栏清理界面展示";
        String CLEAN_COUNT = "通知栏清理次数";
        String NOTIFICATION_CLEAN = "通知栏清理";
        String SHOW_SOURCE = "展示来源";
        String SOURCE_HOME = "首页";
        String SOURCE_NOTIFICATION_BAR = "通知栏";
        String CLICK_NOTIFICATION_CLEAN = "点击通知栏清理";
    }

    public interface ApkDialogEvents {
        String SHOW_UNINSTALL_APK_DIALOG = "show_unstall_apk_dialog";
        String SHOW_INSTALL_APK_DIALOG = "show_install_apk_dialog";
    }

    public interface PushActions {
        String PUSH = "push";
        String LOCAL_PUSH = "local_push";

        String CLICK = "click";
        String CANCEL = "cancel";
    }
}
