/*
 * Builds DeviceInfoViewModel objects for dagger. create wraps an App provider, and each get makes
 * a new view model from a fresh provider.get(). newDeviceInfoViewModel does the same from an App
 * already in hand.
 */
package com.vellaria.speed.booster.ui.device;

import com.vellaria.speed.booster.App;

public final class DeviceInfoViewModelFactory implements dagger.internal.Factory<DeviceInfoViewModel> {
  private final javax.inject.Provider<App> appProvider;

  public DeviceInfoViewModelFactory(javax.inject.Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DeviceInfoViewModel get() {
    return createInstance(appProvider);
  }

  public static DeviceInfoViewModelFactory create(javax.inject.Provider<App> appProvider) {
    return new DeviceInfoViewModelFactory(appProvider);
  }

  public static DeviceInfoViewModel newDeviceInfoViewModel(App app) {
    return new DeviceInfoViewModel(app);
  }

  public static DeviceInfoViewModel createInstance(javax.inject.Provider<App> appProvider) {
    return new DeviceInfoViewModel(appProvider.get());
  }
}
