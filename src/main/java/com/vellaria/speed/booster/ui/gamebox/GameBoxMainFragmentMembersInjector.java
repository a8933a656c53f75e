package com.vellaria.speed.booster.ui.gamebox;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for GameBoxMainFragment. It assigns the fields directly, so they must stay
 * non-private.
 */
public final class GameBoxMainFragmentMembersInjector implements MembersInjector<GameBoxMainFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public GameBoxMainFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(GameBoxMainFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            GameBoxMainFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
