/*
 * Injects two members into a NotificationCleanActivity: the fragment injector and the AppSettings.
 * Both providers are stored at construction and queried once per injectMembers call. Each static
 * inject method writes one field directly, so either can also be used alone to set just that
 * member.
 */
package com.vellaria.speed.booster.ui.notificationclean;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.settings.AppSettings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationCleanActivityMembersInjector implements MembersInjector<NotificationCleanActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<AppSettings> settingsProvider;

    public NotificationCleanActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
                                                    Provider<AppSettings> settingsProvider) {
        this.fragmentInjector = fragmentInjector;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<NotificationCleanActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
                                                                    Provider<AppSettings> settingsProvider) {
        return new NotificationCleanActivityMembersInjector(fragmentInjector, settingsProvider);
    }

    @Override
    public void injectMembers(NotificationCleanActivity instance) {
        // Each provider is asked separately, so an activity injected later gets whatever the
        // providers yield at that moment.
        injectFragmentInjector(instance, fragmentInjector.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectFragmentInjector(
            NotificationCleanActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectSettings(
            NotificationCleanActivity instance, AppSettings settings) {
        // The value is stored as given, with no null check.
        instance.settings = settings;
    }
}
