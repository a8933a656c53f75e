package com.vellaria.speed.booster.model;

import android.content.pm.ApplicationInfo;

/**
 * An APK file on storage: a backup made by the app manager or any other archive found.
 */
public class ApkInfo {

    public String appName;
    public String path;
    public String iconPath;
    public String packageName;
    public long size;
    public long lastUpdateTime;
    /**
     * The version shown on a backup row.
     */
    public String backupInfo;
    private boolean installed;

    public ApkInfo() {
    }

    public ApkInfo(String appName, String path, String iconPath, String packageName, String versionName,
                   long size, long lastUpdateTime) {
        this.appName = appName;
        this.path = path;
        this.iconPath = iconPath;
        this.packageName = packageName;
        this.backupInfo = versionName;
        this.size = size;
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * A blank entry, made when the archive could not be read, is not valid.
     */
    public boolean isValid() {
        return packageName != null && path != null;
    }

    public void setApplicationInfo(ApplicationInfo applicationInfo) {
    }

    public boolean isInstalled() {
        return installed;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    public void setInBackupDir(boolean inBackupDir) {
    }
}
