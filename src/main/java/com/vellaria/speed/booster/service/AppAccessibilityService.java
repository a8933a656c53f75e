package com.vellaria.speed.booster.service;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.vellaria.common.bus.RxBus;
import com.vellaria.speed.booster.rx.event.AppEvent;
import com.vellaria.speed.booster.ui.main.OptimisizeResultActivity;
import com.vellaria.speed.booster.util.AppUtils;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

/**
 * Stops the selected apps the way a user would: it opens each app's info screen and presses
 * "Force stop" and then the confirmation, under an overlay. At the end it posts an AppEvent of
 * type 1 and opens the result page.
 */
public class AppAccessibilityService extends AccessibilityService {

    private static final String FORCE_STOP_ID = "com.android.settings:id/force_stop_button";
    private static final String CONFIRM_ID = "android:id/button1";
    /**
     * A screen that offers no button in this time, e.g. for an app stopped already, is skipped.
     */
    private static final long STEP_TIMEOUT = 3000;

    private static AppAccessibilityService instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Task task;
    private boolean confirming;
    private View overlay;

    /**
     * @param type  0 battery saver, 2 memory boost
     * @param desc  the result label
     * @param title the result figure
     */
    public static void start(Context context, int type, String desc, String title, List<String> pkgs) {
        Task task = new Task(type, desc, title, pkgs);
        if (instance != null) {
            instance.run(task);
        } else {
            // The service is not connected (yet): the apps are stopped the plain way.
            AppUtils.killApps(context, pkgs);
            task.finish(context);
        }
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        instance = null;
        return super.onUnbind(intent);
    }

    @Override
    public void onInterrupt() {
    }

    private void run(Task newTask) {
        task = newTask;
        showOverlay(task.type);
        next();
    }

    private void next() {
        handler.removeCallbacksAndMessages(null);
        String packageName = task.packages.poll();
        if (packageName == null) {
            end();
            return;
        }
        confirming = false;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(intent);
        handler.postDelayed(this::next, STEP_TIMEOUT);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (task == null) {
            return;
        }
        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (root == null) {
            return;
        }
        AccessibilityNodeInfo button = confirming
                ? findButton(root, CONFIRM_ID, getString(android.R.string.ok))
                : findButton(root, FORCE_STOP_ID, getString(R.string.force_stop_label));
        if (button == null || !button.isEnabled()) {
            return;
        }
        button.performAction(AccessibilityNodeInfo.ACTION_CLICK);
        if (confirming) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::next, 500);
        }
        confirming = !confirming;
    }

    /**
     * By view id first, else by its label; the clickable view around a matching label is returned.
     */
    private static AccessibilityNodeInfo findButton(AccessibilityNodeInfo root, String viewId, String label) {
        List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(viewId);
        if (nodes.isEmpty()) {
            nodes = root.findAccessibilityNodeInfosByText(label);
        }
        AccessibilityNodeInfo node = nodes.isEmpty() ? null : nodes.get(0);
        while (node != null && !node.isClickable()) {
            node = node.getParent();
        }
        return node;
    }

    private void end() {
        handler.removeCallbacksAndMessages(null);
        if (overlay != null) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(overlay);
            overlay = null;
        }
        Task done = task;
        task = null;
        done.finish(this);
    }

    /**
     * Covers the app info screens while they are worked through (API 22+, where accessibility
     * overlays exist).
     */
    private void showOverlay(int type) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return;
        }
        int layout = type == 0 ? R.layout.view_battery_optimize : R.layout.view_boost_optimize;
        overlay = DataBindingUtil.inflate(LayoutInflater.from(this), layout, null, false).getRoot();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(overlay, params);
    }

    private static class Task {
        final int type;
        final String desc;
        final String title;
        final Queue<String> packages;

        Task(int type, String desc, String title, List<String> packages) {
            this.type = type;
            this.desc = desc;
            this.title = title;
            this.packages = new ArrayDeque<>(packages);
        }

        void finish(Context context) {
            RxBus.getDefault().post(AppEvent.create(1));
            String action = context.getString(type == 0 ? R.string.icon_battery_saver : R.string.icon_phone_booster);
            OptimisizeResultActivity.start(context, desc, title, action);
        }
    }
}
