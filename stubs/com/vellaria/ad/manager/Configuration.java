// Stand-in for com.vellaria.ad.manager.Configuration of the maker's ad SDK (no public artifact):
// the settings App hands to VellaRiaAd.init.
package com.vellaria.ad.manager;

import android.content.Context;

import com.vellaria.ad.model.AdConfigModel;
import com.vellaria.ad.util.RateLimiter;

public class Configuration {
    Context context;
    String admobAppId;
    String fbInterstitialId;
    String mobInterstitialId;
    RateLimiter<?> rateLimiter;
    AdConfigModel adRemoteConfig;
    boolean noAd;

    public static class Builder {
        private final Configuration configuration = new Configuration();

        public Builder context(Context context) {
            configuration.context = context.getApplicationContext();
            return this;
        }

        public Builder admobAppId(String admobAppId) {
            configuration.admobAppId = admobAppId;
            return this;
        }

        public Builder fbInterstitialId(String fbInterstitialId) {
            configuration.fbInterstitialId = fbInterstitialId;
            return this;
        }

        public Builder mobInterstitialId(String mobInterstitialId) {
            configuration.mobInterstitialId = mobInterstitialId;
            return this;
        }

        public Builder rateLimiter(RateLimiter<?> rateLimiter) {
            configuration.rateLimiter = rateLimiter;
            return this;
        }

        public Builder adRemoteConfig(AdConfigModel adRemoteConfig) {
            configuration.adRemoteConfig = adRemoteConfig;
            return this;
        }

        public Builder isNoAd(boolean noAd) {
            configuration.noAd = noAd;
            return this;
        }

        public Configuration build() {
            return configuration;
        }
    }
}
