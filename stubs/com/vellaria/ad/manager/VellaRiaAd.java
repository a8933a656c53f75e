// Stand-in for com.vellaria.ad.manager.VellaRiaAd of the maker's ad SDK. This stand-in never
// loads or shows an ad, so the configuration and the block switch change nothing.
package com.vellaria.ad.manager;

public class VellaRiaAd {

    public static void init(Configuration config) {
    }

    public static void setBlockAds(boolean block) {
    }
}
