package com.vellaria.speed.booster.ui.appmanager;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AppManagerFragment. It assigns the fields directly, so they must stay
 * non-private.
 */
public final class AppManagerFragmentMembersInjector implements MembersInjector<AppManagerFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AppManagerFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(AppManagerFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            AppManagerFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
