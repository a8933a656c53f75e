/*
 * Injects the view-model factory into a CleanScanFragment: injectMembers fetches a factory from
 * the provider on each call and hands it to the static setter, which writes the fragment's field
 * directly and can also be used alone when a factory is already at hand.
 */
package com.vellaria.speed.booster.ui.clean;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleanScanFragmentMembersInjector implements MembersInjector<CleanScanFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CleanScanFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CleanScanFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CleanScanFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CleanScanFragment instance) {
        setViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void setViewModelFactory(CleanScanFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
