package com.vellaria.speed.booster.util;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.model.ApkInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Remembers what is slow to look up: app labels (shared by the whole process, so a label is still
 * known after its app was removed), parsed APK files by path, and usage totals.
 */
public class AppInfoCache {

    private static final Map<String, String> appNames = new ConcurrentHashMap<>();

    private final Map<String, ApkInfo> apkInfos = new ConcurrentHashMap<>();
    private final Map<String, Long> totalUsages = new ConcurrentHashMap<>();
    private final App app;

    public AppInfoCache(App app) {
        this.app = app;
    }

    public static String getAppName(String packageName) {
        return appNames.get(packageName);
    }

    public static void putAppName(String packageName, String appName) {
        appNames.put(packageName, appName);
    }

    public ApkInfo getApkInfo(String path) {
        return apkInfos.get(path);
    }

    public void putApkInfo(ApkInfo apkInfo) {
        apkInfos.put(apkInfo.path, apkInfo);
    }

    public void removeApkInfo(ApkInfo apkInfo) {
        apkInfos.remove(apkInfo.path);
    }

    /**
     * Foreground time in ms over the last two days; 0 without usage access.
     */
    public long getTotalUsage(String packageName) {
        Long usage = totalUsages.get(packageName);
        if (usage == null) {
            usage = 0L;
            UsageStatsManager usm = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
            long now = System.currentTimeMillis();
            UsageStats stats = usm.queryAndAggregateUsageStats(now - TimeUnit.DAYS.toMillis(2), now).get(packageName);
            if (stats != null) {
                usage = stats.getTotalTimeInForeground();
            }
            totalUsages.put(packageName, usage);
        }
        return usage;
    }
}
