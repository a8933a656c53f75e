package com.vellaria.speed.booster.repository;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.data.AppInfo;
import com.vellaria.speed.booster.data.PhotoRepository;
import com.vellaria.speed.booster.model.map.MapData;
import com.vellaria.speed.booster.util.AppInfoCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new AppRepository2 from what its providers hold at that
 * moment.
 */
public final class AppRepository2Factory implements Factory<AppRepository2> {
    private final Provider<App> appProvider;

    private final Provider<AppInfoCache> appInfoCacheProvider;

    private final Provider<MapData> mapDataProvider;

    private final Provider<PhotoRepository> threadExecutorProvider;

    private final Provider<AppInfo> postExecutionThreadProvider;

    public AppRepository2Factory(
            Provider<App> appProvider,
            Provider<AppInfoCache> appInfoCacheProvider,
            Provider<MapData> mapDataProvider,
            Provider<PhotoRepository> threadExecutorProvider,
            Provider<AppInfo> postExecutionThreadProvider) {
        this.appProvider = appProvider;
        this.appInfoCacheProvider = appInfoCacheProvider;
        this.mapDataProvider = mapDataProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public AppRepository2 get() {
        return newInstance(
                appProvider.get(),
                appInfoCacheProvider.get(),
                mapDataProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static AppRepository2 newInstance(
            App app,
            AppInfoCache appInfoCache,
            MapData mapData,
            PhotoRepository threadExecutor,
            AppInfo postExecutionThread) {
        return new AppRepository2(app, appInfoCache, mapData, threadExecutor, postExecutionThread);
    }
}
