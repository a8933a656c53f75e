package com.vellaria.speed.booster.ui.cpu;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CpuOptizedActivity. It assigns the fields directly, so they must stay
 * non-private.
 */
public final class CpuOptizedActivityMembersInjector implements MembersInjector<CpuOptizedActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CpuOptizedActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(CpuOptizedActivity instance) {
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectFragmentInjector(
            CpuOptizedActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectViewModelFactory(
            CpuOptizedActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
