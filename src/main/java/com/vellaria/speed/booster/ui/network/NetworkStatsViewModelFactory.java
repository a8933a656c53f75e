package com.vellaria.speed.booster.ui.network;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.repository.NetworkStatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new NetworkStatsViewModel from what its providers hold at
 * that moment.
 */
public final class NetworkStatsViewModelFactory implements Factory<NetworkStatsViewModel> {
    private final Provider<App> appProvider;

    private final Provider<NetworkStatsRepository> repositoryProvider;

    public NetworkStatsViewModelFactory(
            Provider<App> appProvider,
            Provider<NetworkStatsRepository> repositoryProvider) {
        this.appProvider = appProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public NetworkStatsViewModel get() {
        return newInstance(
                appProvider.get(),
                repositoryProvider.get());
    }

    public static NetworkStatsViewModel newInstance(
            App app,
            NetworkStatsRepository repository) {
        return new NetworkStatsViewModel(app, repository);
    }
}
