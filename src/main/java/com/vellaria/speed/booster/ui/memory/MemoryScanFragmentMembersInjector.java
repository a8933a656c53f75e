package com.vellaria.speed.booster.ui.memory;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for MemoryScanFragment. It assigns the fields directly, so they must stay
 * non-private.
 */
public final class MemoryScanFragmentMembersInjector implements MembersInjector<MemoryScanFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MemoryScanFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(MemoryScanFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            MemoryScanFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
