package com.vellaria.speed.booster.repository;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.data.AppInfo;
import com.vellaria.speed.booster.data.PhotoRepository;
import com.vellaria.speed.booster.util.AppInfoCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new GameRepository from what its providers hold at that
 * moment.
 */
public final class GameRepositoryFactory implements Factory<GameRepository> {
    private final Provider<App> appProvider;

    private final Provider<AppInfoCache> appInfoCacheProvider;

    private final Provider<PhotoRepository> threadExecutorProvider;

    private final Provider<AppInfo> postExecutionThreadProvider;

    public GameRepositoryFactory(
            Provider<App> appProvider,
            Provider<AppInfoCache> appInfoCacheProvider,
            Provider<PhotoRepository> threadExecutorProvider,
            Provider<AppInfo> postExecutionThreadProvider) {
        this.appProvider = appProvider;
        this.appInfoCacheProvider = appInfoCacheProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GameRepository get() {
        return newInstance(
                appProvider.get(),
                appInfoCacheProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static GameRepository newInstance(
            App app,
            AppInfoCache appInfoCache,
            PhotoRepository threadExecutor,
            AppInfo postExecutionThread) {
        return new GameRepository(app, appInfoCache, threadExecutor, postExecutionThread);
    }
}
