/*
 * Builds CpuViewModel instances for dependency injection. get resolves the App and
 * SystemInfoProvider providers on each call and passes both values to the constructor. create only
 * wraps the providers, and newCpuViewModel builds from values that are already resolved.
 */
package com.vellaria.speed.booster.ui.cpu;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.repository.SystemInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CpuViewModelFactory implements Factory<CpuViewModel> {
  private final Provider<App> appProvider;

  private final Provider<SystemInfoProvider> infoProvider;

  public CpuViewModelFactory(Provider<App> appProvider, Provider<SystemInfoProvider> infoProvider) {
    this.appProvider = appProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public CpuViewModel get() {
    return provideInstance(appProvider, infoProvider);
  }

  /**
   * Calls each provider's get at the moment of construction, so a scoped provider yields its
   * shared instance and an unscoped one yields a fresh dependency.
   */
  public static CpuViewModel provideInstance(Provider<App> appProvider, Provider<SystemInfoProvider> infoProvider) {
    return new CpuViewModel(appProvider.get(), infoProvider.get());
  }

  public static CpuViewModelFactory create(Provider<App> appProvider, Provider<SystemInfoProvider> infoProvider) {
    return new CpuViewModelFactory(appProvider, infoProvider);
  }

  public static CpuViewModel newCpuViewModel(App app, SystemInfoProvider infoProvider) {
    return new CpuViewModel(app, infoProvider);
  }
}
