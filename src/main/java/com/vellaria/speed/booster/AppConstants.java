package com.vellaria.speed.booster;

/**
 * Holder for fixed values. The private constructor blocks instantiation.
 */
public class AppConstants {
    public static final String SUPPORT_EMAIL = "support@developer.example";
    public static final String MARKET_URL = "market://details?id=cool.down.phone.temperature.battery.cooler";
    public static final String WEBSITE_URL = "https://sites.google.com/view/example-developer/";
    /**
     * Passed to FlurryAgent in App.initFlurry.
     */
    public static final String FLURRY_API_KEY = "YOUR_FLURRY_API_KEY";
    public static final String ADMOB_APP_ID = "ca-app-pub-0000000000000000~0000000000";
    public static final String REMOVE_AD_PRODUCT_ID = "remove_ad";

    /**
     * Must stay equal to PrefKeys.PACKAGE_NAME and BuildInfo.PACKAGE_NAME.
     */
    public static final String PACKAGE_NAME = "cool.down.phone.temperature.battery.cooler";
    public static final String APP_ID = "cool.down.phone.temperature.battery.cooler";

    private AppConstants() {
    }

}
