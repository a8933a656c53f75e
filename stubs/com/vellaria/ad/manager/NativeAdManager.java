// Stand-in for com.vellaria.ad.manager.NativeAdManager of the maker's ad SDK: one manager per ad
// slot; preloading finds no ad.
package com.vellaria.ad.manager;

import java.util.HashMap;
import java.util.Map;

public class NativeAdManager {
    private static final Map<String, NativeAdManager> MANAGERS = new HashMap<>();

    public static synchronized NativeAdManager getInstance(String slot, String admobId, String facebookId) {
        NativeAdManager manager = MANAGERS.get(slot);
        if (manager == null) {
            manager = new NativeAdManager();
            MANAGERS.put(slot, manager);
        }
        return manager;
    }

    public void preloadAd() {
    }
}
