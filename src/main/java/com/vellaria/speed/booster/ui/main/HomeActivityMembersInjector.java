/*
 * Fills the two injected fields of a HomeActivity: the dispatching injector it uses for its
 * fragments and the ViewModel factory. injectMembers reads each Provider once per call and passes
 * the results to the static setters. Those setters assign package-visible fields directly, so the
 * same wiring can be done by hand with existing objects.
 */
package com.vellaria.speed.booster.ui.main;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HomeActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<HomeActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new HomeActivityMembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(HomeActivity instance) {
        // Each provider is read once per injection. Injecting the same activity twice therefore
        // fetches both objects again rather than reusing the earlier ones.
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectFragmentInjector(
            HomeActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        // The fragment injector goes into the field named androidInjector, not a field named after
        // the parameter. If either name changes, this assignment must be updated to match.
        instance.androidInjector = fragmentInjector;
    }

    public static void injectViewModelFactory(
            HomeActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
