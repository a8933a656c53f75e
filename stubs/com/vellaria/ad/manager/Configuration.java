// Stand-in for com.vellaria.ad.manager.Configuration of the maker's ad SDK (no public artifact):
// the settings App hands to VellaRiaAd.init.
package com.vellaria.ad.manager;

import android.content.Context;

import com.vellaria.ad.model.AdConfigModel;
import com.vellaria.ad.util.RateLimiter;

public class Configuration {
    public static class Builder {
        private final Configuration configuration = new Configuration();

        public Builder context(Context context) {
            return this;
        }

        public Builder admobAppId(String admobAppId) {
            return this;
        }

        public Builder fbInterstitialId(String fbInterstitialId) {
            return this;
        }

        public Builder mobInterstitialId(String mobInterstitialId) {
            return this;
        }

        public Builder rateLimiter(RateLimiter<?> rateLimiter) {
            return this;
        }

        public Builder adRemoteConfig(AdConfigModel adRemoteConfig) {
            return this;
        }

        public Builder isNoAd(boolean noAd) {
            return this;
        }

        public Configuration build() {
            return configuration;
        }
    }
}
