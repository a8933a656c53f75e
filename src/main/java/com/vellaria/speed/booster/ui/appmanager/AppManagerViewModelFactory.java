package com.vellaria.speed.booster.ui.appmanager;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.repository.AppRepository;
import com.vellaria.speed.booster.util.AppInfoCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new AppManagerViewModel from what its providers hold at that
 * moment.
 */
public final class AppManagerViewModelFactory implements Factory<AppManagerViewModel> {
    private final Provider<App> appProvider;

    private final Provider<AppRepository> repositoryProvider;

    private final Provider<AppInfoCache> appInfoCacheProvider;

    public AppManagerViewModelFactory(
            Provider<App> appProvider,
            Provider<AppRepository> repositoryProvider,
            Provider<AppInfoCache> appInfoCacheProvider) {
        this.appProvider = appProvider;
        this.repositoryProvider = repositoryProvider;
        this.appInfoCacheProvider = appInfoCacheProvider;
    }

    @Override
    public AppManagerViewModel get() {
        return newInstance(
                appProvider.get(),
                repositoryProvider.get(),
                appInfoCacheProvider.get());
    }

    public static AppManagerViewModel newInstance(
            App app,
            AppRepository repository,
            AppInfoCache appInfoCache) {
        return new AppManagerViewModel(app, repository, appInfoCache);
    }
}
