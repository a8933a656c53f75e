/*
 * On each broadcast it receives, starts NotificationService if AppSettings reports notifications
 * enabled, and prints any exception from the check or the start instead of throwing it.
 */
package com.vellaria.speed.booster.br;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.service.NotificationService;

/**
 * 解锁屏幕事件接收器
 */
public class UserPresentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            boolean enabled = AppSettings.isNotificationEnabled(context);
            if (enabled) {
                NotificationService.startNotificationService(context);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
