package com.vellaria.speed.booster.repository;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.data.AppInfo;
import com.vellaria.speed.booster.data.PhotoRepository;
import com.vellaria.speed.booster.model.map.MapSettings;
import com.vellaria.speed.booster.util.AppInfoCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new AppRepository from what its providers hold at that
 * moment.
 */
public final class AppRepositoryFactory implements Factory<AppRepository> {
    private final Provider<App> appProvider;

    private final Provider<AppInfoCache> appInfoCacheProvider;

    private final Provider<MapSettings> mapSettingsProvider;

    private final Provider<PhotoRepository> threadExecutorProvider;

    private final Provider<AppInfo> postExecutionThreadProvider;

    public AppRepositoryFactory(
            Provider<App> appProvider,
            Provider<AppInfoCache> appInfoCacheProvider,
            Provider<MapSettings> mapSettingsProvider,
            Provider<PhotoRepository> threadExecutorProvider,
            Provider<AppInfo> postExecutionThreadProvider) {
        this.appProvider = appProvider;
        this.appInfoCacheProvider = appInfoCacheProvider;
        this.mapSettingsProvider = mapSettingsProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public AppRepository get() {
        return newInstance(
                appProvider.get(),
                appInfoCacheProvider.get(),
                mapSettingsProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static AppRepository newInstance(
            App app,
            AppInfoCache appInfoCache,
            MapSettings mapSettings,
            PhotoRepository threadExecutor,
            AppInfo postExecutionThread) {
        return new AppRepository(app, appInfoCache, mapSettings, threadExecutor, postExecutionThread);
    }
}
