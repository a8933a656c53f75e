package com.vellaria.speed.booster.ui.network;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for NetworkStatsFragment. It assigns the fields directly, so they must stay
 * non-private.
 */
public final class NetworkStatsFragmentMembersInjector implements MembersInjector<NetworkStatsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NetworkStatsFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(NetworkStatsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            NetworkStatsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
