/*
 * Gives a PhoneMonitorFragment its ViewModel factory by reading the Provider on each injectMembers
 * call and assigning the result, through the static setter, to the fragment's package-visible
 * field.
 */
package com.vellaria.speed.booster.ui.main;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneMonitorFragmentMembersInjector implements MembersInjector<PhoneMonitorFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PhoneMonitorFragmentMembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PhoneMonitorFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PhoneMonitorFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PhoneMonitorFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            PhoneMonitorFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // This is a direct field write, so the fragment's field must stay non-private and the
        // fragment must stay in this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
