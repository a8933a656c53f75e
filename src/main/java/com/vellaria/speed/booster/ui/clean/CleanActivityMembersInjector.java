package com.vellaria.speed.booster.ui.clean;

import android.arch.lifecycle.u;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;

import javax.inject.Provider;

/**
 * Writes the fragment injector and view-model factory into a CleanActivity's fields. The activity
 * does not build either one itself.
 */
public final class CleanActivityMembersInjector implements MembersInjector<CleanActivity> {
    private final Provider<o<Fragment>> fragmentInjectorProvider;

    private final Provider<u.b> viewModelFactoryProvider;

    public CleanActivityMembersInjector(Provider<o<Fragment>> fragmentInjectorProvider, Provider<u.b> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CleanActivity> create(Provider<o<Fragment>> fragmentInjectorProvider
            , Provider<u.b> viewModelFactoryProvider) {
        return new CleanActivityMembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CleanActivity instance) {
        // Each call draws a value from its provider, so the provider's scope decides whether the
        // activity gets a shared instance or a new one.
        setFragmentInjector(instance, fragmentInjectorProvider.get());
        setViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static, so a field can be set without holding an injector instance.
     */
    public static void setFragmentInjector(CleanActivity instance, o<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void setViewModelFactory(CleanActivity instance, u.b viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
