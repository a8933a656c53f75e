/*
 * Declares child injectors for NotificationCleanActiveFragment and NotificationCleanMainFragment.
 * Dagger derives a subcomponent and an injector-map entry from each abstract method's return type,
 * and the methods are never invoked.
 */
package com.vellaria.speed.booster.di.module;

import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanActiveFragment;
import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanMainFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotificationCleanFragmentsModule {

    @ContributesAndroidInjector
    abstract NotificationCleanActiveFragment contributeNotificationCleanActiveFragment();

    @ContributesAndroidInjector
    abstract NotificationCleanMainFragment contributeNotificationCleanMainFragment();

}
