/*
 * Builds NotificationAppsViewModel instances from three providers held since construction. get
 * delegates to createViewModel, which passes the stored providers to the static provideViewModel.
 * That method resolves each provider only at call time, so each call builds a new view model from
 * whatever the providers return then. newInstance is for callers that already hold the three
 * values, and create is a static shortcut for the constructor.
 */
package com.vellaria.speed.booster.ui.notificationclean;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.repository.NotificationRepository;
import com.vellaria.speed.booster.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationAppsViewModel_Factory
        implements Factory {
    private final Provider<App> applicationProvider;

    private final Provider<NotificationRepository> repositoryProvider;

    private final Provider<AppSettings> settingsProvider;

    public NotificationAppsViewModel_Factory(
            Provider<App> applicationProvider,
            Provider<NotificationRepository> repositoryProvider,
            Provider<AppSettings> settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // The result is typed as Object here, so a caller needing the view model type must cast
        // it.
        return createViewModel();
    }

    public NotificationAppsViewModel createViewModel() {
        return provideViewModel(applicationProvider, repositoryProvider, settingsProvider);
    }

    public static NotificationAppsViewModel provideViewModel(
            Provider<App> application,
            Provider<NotificationRepository> repository,
            Provider<AppSettings> settings) {

        // The argument order must match the view model constructor: application, then repository,
        // then settings.
        return new NotificationAppsViewModel(application.get(), repository.get(), settings.get());
    }

    public static NotificationAppsViewModel_Factory create(
            Provider<App> application,
            Provider<NotificationRepository> repository,
            Provider<AppSettings> settings) {

        return new NotificationAppsViewModel_Factory(application, repository, settings);
    }

    public static NotificationAppsViewModel newInstance(
            App application,
            NotificationRepository repository,
            AppSettings settings) {

        return new NotificationAppsViewModel(application, repository, settings);
    }
}
