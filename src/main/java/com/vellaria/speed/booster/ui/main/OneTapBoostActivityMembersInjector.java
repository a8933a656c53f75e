/*
 * Gives a OneTapBoostActivity the dispatching injector it uses for its fragments. injectMembers
 * reads the Provider on each call and passes the result to the static setter, which writes the
 * activity's package-visible field.
 */
package com.vellaria.speed.booster.ui.main;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OneTapBoostActivityMembersInjector implements MembersInjector<OneTapBoostActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public OneTapBoostActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<OneTapBoostActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new OneTapBoostActivityMembersInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(OneTapBoostActivity instance) {
        // A fresh provider lookup happens per injection, so re-injecting the activity replaces the
        // injector it already had.
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    public static void injectFragmentInjector(
            OneTapBoostActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        // The target field is named fragmentInjector. Compare HomeActivity, whose equivalent
        // setter writes androidInjector.
        instance.fragmentInjector = fragmentInjector;
    }
}
