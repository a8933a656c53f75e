/*
 * Injects the fragment injector into a NotificationAppsActivity under Dagger's MembersInjector
 * contract. The provider is kept from construction. On each injectMembers call it is asked for a
 * DispatchingAndroidInjector, which the static injectFragmentInjector then writes straight into
 * the activity's field.
 */
package com.vellaria.speed.booster.ui.notificationclean;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationAppsActivityMembersInjector implements MembersInjector<NotificationAppsActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public NotificationAppsActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        this.fragmentInjector = fragmentInjector;
    }

    public static MembersInjector<NotificationAppsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        return new NotificationAppsActivityMembersInjector(fragmentInjector);
    }

    @Override
    public void injectMembers(NotificationAppsActivity instance) {
        injectFragmentInjector(instance, fragmentInjector.get());
    }

    public static void injectFragmentInjector(
            NotificationAppsActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        // A direct field write, so the field must be visible from this package.
        instance.fragmentInjector = fragmentInjector;
    }
}
