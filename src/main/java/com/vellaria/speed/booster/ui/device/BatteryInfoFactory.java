/*
 * Builds BatteryInfo objects for dagger: create wraps an App provider, and each get makes a new
 * BatteryInfo from a fresh provider.get(); newBatteryInfo does the same from an App already in
 * hand.
 */
package com.vellaria.speed.booster.ui.device;

import com.vellaria.speed.booster.App;

public final class BatteryInfoFactory implements dagger.internal.Factory<BatteryInfo> {
  private final javax.inject.Provider<App> appProvider;

  public BatteryInfoFactory(javax.inject.Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public BatteryInfo get() {
    return createInstance(appProvider);
  }

  public static BatteryInfoFactory create(javax.inject.Provider<App> appProvider) {
    return new BatteryInfoFactory(appProvider);
  }

  public static BatteryInfo newBatteryInfo(App app) {
    return new BatteryInfo(app);
  }

  public static BatteryInfo createInstance(javax.inject.Provider<App> appProvider) {
    return new BatteryInfo(appProvider.get());
  }
}
