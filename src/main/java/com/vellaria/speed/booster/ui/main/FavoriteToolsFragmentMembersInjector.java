/*
 * Hands a FavoriteToolsFragment its ViewModel factory. injectMembers asks the Provider for a
 * factory on each call and passes it to the static setter. Callers that already hold a factory can
 * call that setter themselves.
 */
package com.vellaria.speed.booster.ui.main;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteToolsFragmentMembersInjector implements MembersInjector<FavoriteToolsFragment> {
    /**
     * The provider is asked again on every injectMembers call. Whether it returns a new or a
     * shared factory depends on how it was bound.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FavoriteToolsFragmentMembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FavoriteToolsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FavoriteToolsFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FavoriteToolsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            FavoriteToolsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // This is a direct field write, so viewModelFactory must stay non-private and
        // FavoriteToolsFragment must stay in this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
