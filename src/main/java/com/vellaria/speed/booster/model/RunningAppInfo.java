package com.vellaria.speed.booster.model;

/**
 * One running app as the app list use case emits it.
 */
public class RunningAppInfo extends AppInfo2 {

    public RunningAppInfo(String packageName, String appName, Object icon, long memorySize) {
        super(packageName, appName, icon, memorySize);
    }
}
