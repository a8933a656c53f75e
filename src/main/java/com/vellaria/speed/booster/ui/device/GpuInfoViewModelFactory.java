/*
 * Builds GpuInfoViewModel objects for dagger. create wraps an App provider, and each get makes a
 * new view model from a fresh provider.get(). newGpuInfoViewModel does the same from an App
 * already in hand.
 */
package com.vellaria.speed.booster.ui.device;

import com.vellaria.speed.booster.App;

public final class GpuInfoViewModelFactory implements dagger.internal.Factory<GpuInfoViewModel> {
  private final javax.inject.Provider<App> appProvider;

  public GpuInfoViewModelFactory(javax.inject.Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public GpuInfoViewModel get() {
    return createInstance(appProvider);
  }

  public static GpuInfoViewModelFactory create(javax.inject.Provider<App> appProvider) {
    return new GpuInfoViewModelFactory(appProvider);
  }

  public static GpuInfoViewModel newGpuInfoViewModel(App app) {
    return new GpuInfoViewModel(app);
  }

  public static GpuInfoViewModel createInstance(javax.inject.Provider<App> appProvider) {
    return new GpuInfoViewModel(appProvider.get());
  }
}
