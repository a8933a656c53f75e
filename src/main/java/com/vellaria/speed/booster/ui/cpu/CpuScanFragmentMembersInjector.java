package com.vellaria.speed.booster.ui.cpu;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CpuScanFragment. It assigns the fields directly, so they must stay
 * non-private.
 */
public final class CpuScanFragmentMembersInjector implements MembersInjector<CpuScanFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CpuScanFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(CpuScanFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            CpuScanFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
