// Stand-in for com.vellaria.ad.manager.InterstitialAdManager of the maker's ad SDK: there is never
// an interstitial to show.
package com.vellaria.ad.manager;

public class InterstitialAdManager {
    private static final InterstitialAdManager INSTANCE = new InterstitialAdManager();

    public static InterstitialAdManager getInstance() {
        return INSTANCE;
    }

    public void requestInterstitialAd() {
    }

    public boolean canShowWithoutLimiter() {
        return false;
    }

    public void showInterstitialAd() {
    }

    public void showInterstitialAdWithoutLimiter() {
    }
}
