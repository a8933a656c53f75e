package com.vellaria.speed.booster;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.vellaria.ad.model.AdConfigModel;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Wraps Firebase Remote Config access for the ad configuration.
 */
@Singleton
public class RemoteConfigManager {
    public static final String AD_CONFIG_KEY = "key_ad_config";

    private static final long FETCH_INTERVAL_MS = TimeUnit.MINUTES.toMillis(15);
    private FirebaseRemoteConfig remoteConfig;

    @Inject
    RemoteConfigManager(FirebaseRemoteConfig firebaseRemoteConfig) {
        remoteConfig = firebaseRemoteConfig;
    }

    public void fetchConfig() {
        // 15 minutes = 900,000 ms. A fetch inside that window is served from the cache.
        long cacheExpiration = FETCH_INTERVAL_MS;

        // In developer mode the expiration is 0, so every fetch goes to the server.
        if (FirebaseRemoteConfig.getInstance().getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }
        FirebaseRemoteConfig.getInstance()
                .fetch(cacheExpiration)
                .addOnCompleteListener(task -> activateIfSuccessful(task));
    }

    /**
     * Fetched values become visible only after activation. A failed fetch leaves the previous
     * active values in place.
     */
    private static void activateIfSuccessful(Task task) {
        if (task.isSuccessful()) {
            // Make the fetched values active.
            FirebaseRemoteConfig.getInstance().activateFetched();
        }
    }

    /**
     * Returns null when the stored JSON does not parse, so callers must accept null.
     */
    public AdConfigModel getAdConfig() {
        try {
            return new Gson().fromJson(remoteConfig.getString(AD_CONFIG_KEY), AdConfigModel.class);
        } catch (Exception e) {
            return null;
        }
    }
}
