package com.vellaria.speed.booster.model;

/**
 * How long and how lately an installed app was used.
 */
public class UsageItem {

    private final AppInfo appInfo;
    private long totalUsage;
    private long lastUsedTime;

    public UsageItem(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public long getTotalUsage() {
        return totalUsage;
    }

    public void setTotalUsage(long totalUsage) {
        this.totalUsage = totalUsage;
    }

    public long getLastUsedTime() {
        return lastUsedTime;
    }

    public void setLastUsedTime(long lastUsedTime) {
        this.lastUsedTime = lastUsedTime;
    }
}
