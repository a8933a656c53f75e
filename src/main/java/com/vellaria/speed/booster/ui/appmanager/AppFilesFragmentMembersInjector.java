package com.vellaria.speed.booster.ui.appmanager;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AppFilesFragment. It assigns the fields directly, so they must stay
 * non-private.
 */
public final class AppFilesFragmentMembersInjector implements MembersInjector<AppFilesFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AppFilesFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(AppFilesFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            AppFilesFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
