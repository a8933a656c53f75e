package com.vellaria.speed.booster.ui.appmanager;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BackupDialogFragment. It assigns the fields directly, so they must stay
 * non-private.
 */
public final class BackupDialogFragmentMembersInjector implements MembersInjector<BackupDialogFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BackupDialogFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BackupDialogFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            BackupDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
