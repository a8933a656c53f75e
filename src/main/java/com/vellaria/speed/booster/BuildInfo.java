package com.vellaria.speed.booster;

/**
 * Fixed build values. DEBUG is passed into the logger configuration in App.
 */
public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "cool.down.phone.temperature.battery.cooler";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 55;
    public static final String VERSION_NAME = "1.5.5";
}
