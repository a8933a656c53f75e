/*
 * Builds BatteryViewModel instances for Dagger from an App provider and an AppListUseCase
 * provider. Every get call reads both providers and constructs a new view model, so this factory
 * never returns a cached instance. newViewModel skips the providers for callers that already hold
 * both values.
 */
package com.vellaria.speed.booster.ui.battery;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.repository.AppListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The dagger {@link Factory} factory for creating view model.
 */
public final class BatteryViewModelFactory implements Factory<BatteryViewModel> {
  private final Provider<App> appProvider;

  private final Provider<AppListUseCase> scannerProvider;

  public BatteryViewModelFactory(Provider<App> appProvider,
      Provider<AppListUseCase> scannerProvider) {
    this.appProvider = appProvider;
    this.scannerProvider = scannerProvider;
  }

  @Override
  public BatteryViewModel get() {
    return createViewModel();
  }

  public BatteryViewModel createViewModel() {
    return newInstance(appProvider, scannerProvider);
  }

  /**
   * Both providers are read here, each time a view model is built, not when the factory is
   * created.
   */
  public static BatteryViewModel newInstance(Provider<App> appProvider,
      Provider<AppListUseCase> scannerProvider) {
    return new BatteryViewModel(appProvider.get(), scannerProvider.get());
  }

  public static BatteryViewModelFactory create(Provider<App> appProvider,
      Provider<AppListUseCase> scannerProvider) {
    return new BatteryViewModelFactory(appProvider, scannerProvider);
  }

  public static BatteryViewModel newViewModel(App application, AppListUseCase scanner) {
    return new BatteryViewModel(application, scanner);
  }
}
