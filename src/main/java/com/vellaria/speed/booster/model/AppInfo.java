package com.vellaria.speed.booster.model;

/**
 * An installed app.
 */
public class AppInfo {

    private final String packageName;
    private final String appName;
    private final long size;
    private final long apkInstalledTime;
    private final long lastUpdateTime;
    private boolean selected;

    public AppInfo(String packageName, String appName, long size, long apkInstalledTime, long lastUpdateTime) {
        this.packageName = packageName;
        this.appName = appName;
        this.size = size;
        this.apkInstalledTime = apkInstalledTime;
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public long getSize() {
        return size;
    }

    public long getApkInstalledTime() {
        return apkInstalledTime;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
