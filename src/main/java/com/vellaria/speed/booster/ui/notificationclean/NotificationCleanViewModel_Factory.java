/*
 * Builds NotificationCleanViewModel instances from an application provider and a settings
 * provider. get delegates to createViewModel, and createViewModel delegates to the static
 * provideViewModel, which resolves both providers and constructs a new view model on each call.
 * newInstance takes the resolved values directly.
 */
package com.vellaria.speed.booster.ui.notificationclean;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCleanViewModel_Factory
        implements Factory {
    private final Provider<App> applicationProvider;

    private final Provider<AppSettings> settingsProvider;

    public NotificationCleanViewModel_Factory(
            Provider<App> applicationProvider,
            Provider<AppSettings> settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        return createViewModel();
    }

    public NotificationCleanViewModel createViewModel() {
        return provideViewModel(applicationProvider, settingsProvider);
    }

    public static NotificationCleanViewModel provideViewModel(
            Provider<App> application,
            Provider<AppSettings> settings) {

        // The providers are resolved here and not at construction, so a provider that is not yet
        // usable fails only when a view model is requested.
        return new NotificationCleanViewModel(application.get(), settings.get());
    }

    public static NotificationCleanViewModel_Factory create(
            Provider<App> application,
            Provider<AppSettings> settings) {

        return new NotificationCleanViewModel_Factory(application, settings);
    }

    public static NotificationCleanViewModel newInstance(
            App application,
            AppSettings settings) {

        return new NotificationCleanViewModel(application, settings);
    }
}
