/*
 * Declares, via @ContributesAndroidInjector, a child injector for NotificationAppsFragment that is
 * installed wherever this module is included.
 */
package com.vellaria.speed.booster.di.module;

import com.vellaria.speed.booster.ui.notificationclean.NotificationAppsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotificationAppsFragmentModule {

    @ContributesAndroidInjector
    abstract NotificationAppsFragment contributeNotificationAppsFragment();
}
