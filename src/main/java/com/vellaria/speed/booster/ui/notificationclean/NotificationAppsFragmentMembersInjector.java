/*
 * Injects a ViewModelProvider.Factory into a NotificationAppsFragment. The provider is stored at
 * construction and resolved on each injectMembers call.
 */
package com.vellaria.speed.booster.ui.notificationclean;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationAppsFragmentMembersInjector implements MembersInjector<NotificationAppsFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public NotificationAppsFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<NotificationAppsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new NotificationAppsFragmentMembersInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(NotificationAppsFragment instance) {
        // The provider is queried anew on every injection rather than cached in this injector.
        injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static void injectViewModelFactory(
            NotificationAppsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
