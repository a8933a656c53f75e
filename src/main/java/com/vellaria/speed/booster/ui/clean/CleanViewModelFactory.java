/*
 * Builds CleanViewModel instances from providers for the application object, the settings store
 * and the junk cleaner. get and provideViewModel both go through provideInstance, which resolves
 * each provider once per call and constructs a new view model, so every get yields a separate
 * instance. create wraps the three providers, while newInstance builds a view model from values
 * already in hand without touching any provider.
 */
package com.vellaria.speed.booster.ui.clean;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.repository.JunkCleaner;
import com.vellaria.speed.booster.repository.SettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanViewModelFactory implements Factory {
    private final Provider<App> appProvider;

    private final Provider<SettingsStore> settingsStoreProvider;

    private final Provider<JunkCleaner> junkCleanerProvider;

    public CleanViewModelFactory(Provider<App> appProvider
            , Provider<SettingsStore> settingsStoreProvider
            , Provider<JunkCleaner> junkCleanerProvider) {
        this.appProvider = appProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.junkCleanerProvider = junkCleanerProvider;
    }

    /**
     * The raw Factory type makes this return Object; provideViewModel gives the same result typed
     * as CleanViewModel.
     */
    @Override
    public Object get() {
        return provideViewModel();
    }

    public CleanViewModel provideViewModel() {
        return provideInstance(appProvider, settingsStoreProvider, junkCleanerProvider);
    }

    public static CleanViewModel provideInstance(Provider<App> appProvider, Provider<SettingsStore> settingsStoreProvider, Provider<JunkCleaner> junkCleanerProvider) {
        return new CleanViewModel(appProvider.get(), settingsStoreProvider.get(), junkCleanerProvider.get());
    }

    public static CleanViewModelFactory create(Provider<App> appProvider
            , Provider<SettingsStore> settingsStoreProvider
            , Provider<JunkCleaner> junkCleanerProvider) {
        return new CleanViewModelFactory(appProvider, settingsStoreProvider, junkCleanerProvider);
    }

    public static CleanViewModel newInstance(App app, SettingsStore settingsStore, JunkCleaner junkCleaner) {
        return new CleanViewModel(app, settingsStore, junkCleaner);
    }
}
