package com.vellaria.speed.booster.model;

/**
 * One app's network traffic in bytes.
 */
public class NetworkAppItem {

    private final String packageName;
    private final String appName;
    private final long rxBytes;
    private final long txBytes;

    public NetworkAppItem(String packageName, String appName, long rxBytes, long txBytes) {
        this.packageName = packageName;
        this.appName = appName;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public long getRxBytes() {
        return rxBytes;
    }

    public long getTxBytes() {
        return txBytes;
    }
}
