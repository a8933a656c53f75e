package com.vellaria.speed.booster.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

/**
 * Whether the user gave this app usage access (Settings > Apps with usage access).
 */
public class UsageAccessChecker {

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
