package com.vellaria.speed.booster.util;

import com.vellaria.speed.booster.App;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new AppInfoCache for the App its provider holds.
 */
public final class AppInfoCacheFactory implements Factory<AppInfoCache> {
    private final Provider<App> appProvider;

    public AppInfoCacheFactory(Provider<App> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public AppInfoCache get() {
        return new AppInfoCache(appProvider.get());
    }

    public static AppInfoCacheFactory create(Provider<App> appProvider) {
        return new AppInfoCacheFactory(appProvider);
    }
}
