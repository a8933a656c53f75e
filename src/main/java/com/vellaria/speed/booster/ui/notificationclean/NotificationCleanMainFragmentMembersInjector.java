/*
 * Injects a ViewModelProvider.Factory into a NotificationCleanMainFragment. The provider is kept
 * from construction and resolved on each injectMembers call.
 */
package com.vellaria.speed.booster.ui.notificationclean;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCleanMainFragmentMembersInjector implements MembersInjector<NotificationCleanMainFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public NotificationCleanMainFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<NotificationCleanMainFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new NotificationCleanMainFragmentMembersInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(NotificationCleanMainFragment instance) {
        // A fresh get per injection, so each fragment receives whatever factory the provider
        // returns then.
        injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static void injectViewModelFactory(
            NotificationCleanMainFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
