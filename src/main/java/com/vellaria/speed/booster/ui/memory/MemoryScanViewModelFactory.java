package com.vellaria.speed.booster.ui.memory;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.repository.AppRepository2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new MemoryScanViewModel from what its providers hold at that
 * moment.
 */
public final class MemoryScanViewModelFactory implements Factory<MemoryScanViewModel> {
    private final Provider<App> appProvider;

    private final Provider<AppRepository2> repositoryProvider;

    public MemoryScanViewModelFactory(
            Provider<App> appProvider,
            Provider<AppRepository2> repositoryProvider) {
        this.appProvider = appProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MemoryScanViewModel get() {
        return newInstance(
                appProvider.get(),
                repositoryProvider.get());
    }

    public static MemoryScanViewModel newInstance(
            App app,
            AppRepository2 repository) {
        return new MemoryScanViewModel(app, repository);
    }
}
