/*
 * Builds HomeViewModel instances from an App and an AppSettings. get() and createViewModel read
 * both Providers at build time, while newInstance takes objects the caller already holds. A new
 * view model is made on every call, so any sharing has to be done by whoever owns this factory.
 */
package com.vellaria.speed.booster.ui.main;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    private final Provider<App> appProvider;

    private final Provider<AppSettings> repositoryProvider;

    public HomeViewModelFactory(Provider<App> appProvider, Provider<AppSettings> repositoryProvider) {
        this.appProvider = appProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HomeViewModel get() {
        // Nothing is cached here, so every get() builds a fresh HomeViewModel.
        return createViewModel(appProvider, repositoryProvider);
    }

    public static HomeViewModel createViewModel(
            Provider<App> appProvider, Provider<AppSettings> repositoryProvider) {
        // The App provider is read first and the AppSettings provider second, matching the order
        // of the HomeViewModel constructor arguments.
        return new HomeViewModel(appProvider.get(), repositoryProvider.get());
    }

    public static HomeViewModelFactory create(
            Provider<App> appProvider, Provider<AppSettings> repositoryProvider) {
        return new HomeViewModelFactory(appProvider, repositoryProvider);
    }

    public static HomeViewModel newInstance(App app, AppSettings repository) {
        return new HomeViewModel(app, repository);
    }
}
