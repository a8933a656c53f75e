// Stand-in for com.vellaria.ad.manager.NativeAdManager of the maker's ad SDK: preloading finds no
// ad.
package com.vellaria.ad.manager;

public class NativeAdManager {
    public static NativeAdManager getInstance(String slot, String admobId, String facebookId) {
        return new NativeAdManager();
    }

    public void preloadAd() {
    }
}
