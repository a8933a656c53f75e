/*
 * Injects a CleanActivity's fragment injector and view-model factory from two providers. create
 * wraps the providers, and injectMembers pulls one value from each on every call and writes it
 * into the activity through the static setters. The setters assign the activity's fields directly,
 * so those fields must be reachable from this package, and they can also be called on their own
 * with values already in hand.
 */
package com.vellaria.speed.booster.ui.clean;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CleanActivityMembersInjector implements MembersInjector<CleanActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CleanActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CleanActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider
            , Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CleanActivityMembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CleanActivity instance) {
        // The fragment injector is written before the view-model factory, and each injection asks
        // both providers again rather than reusing earlier values.
        setFragmentInjector(instance, fragmentInjectorProvider.get());
        setViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void setFragmentInjector(CleanActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void setViewModelFactory(CleanActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
