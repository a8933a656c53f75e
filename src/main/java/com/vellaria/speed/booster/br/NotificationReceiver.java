/*
 * Handles taps on and dismissals of local notifications, logging each to EventTracker as a
 * local_push event with the item name. A tap also opens the screen mapped to that item. Intents
 * that lack the local_notification_item extra are ignored.
 */
package com.vellaria.speed.booster.br;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vellaria.speed.booster.EventTracker;
import com.vellaria.speed.booster.ui.battery.BatteryAnalyzeActivity;
import com.vellaria.speed.booster.ui.clean.CleanActivity;
import com.vellaria.speed.booster.ui.cpu.CpuOptizedActivity;
import com.vellaria.speed.booster.ui.memory.CleanMemoryActivity;

/**
 * 通知 点击 receiver
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        String item = intent.getStringExtra("local_notification_item");
        if (item == null) {
            return;
        }
        // Item values not listed below are still logged as clicks but open nothing.
        if (action.equals("local_notification_clicked")) {
            EventTracker.logEvent("local_push", "click", item);
            switch (item) {
                case "junk_files":
                    launchActivity(context, CleanActivity.class);
                    break;
                case "phone_booster":
                    launchActivity(context, CleanMemoryActivity.class);
                    break;
                case "cpu_cooler":
                    launchActivity(context, CpuOptizedActivity.class);
                    break;
                case "battery_saver":
                    launchActivity(context, BatteryAnalyzeActivity.class);
                    break;
            }
        }
        // Checked separately from the click branch; an action equal to neither string only passes
        // the item check and does nothing.
        if(action.equals("local_notification_cancelled")){
            EventTracker.logEvent("local_push", "cancel", item);
        }
    }

    /**
     * NEW_TASK is needed because a receiver's context has no activity task. CLEAR_TOP with
     * SINGLE_TOP reuses an existing instance of the screen rather than stacking a new one.
     * KEY_FROM_NOTIFICATION marks the launch as coming from a notification. A failed start is only
     * printed.
     */
    private void launchActivity(Context context, Class<?> activity) {
        try {
            Intent intent = new Intent(context, activity);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("KEY_FROM_NOTIFICATION", true);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
