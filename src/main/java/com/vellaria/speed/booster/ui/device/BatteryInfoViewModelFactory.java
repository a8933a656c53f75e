/*
 * Builds BatteryInfoViewModel objects for dagger from two providers. create wraps the providers,
 * and each get pulls a fresh App and BatteryInfo from them and passes both to a new view model.
 * newBatteryInfoViewModel does the same with both values already in hand.
 */
package com.vellaria.speed.booster.ui.device;

import com.vellaria.speed.booster.App;

public final class BatteryInfoViewModelFactory implements dagger.internal.Factory<BatteryInfoViewModel> {
  private final javax.inject.Provider<App> appProvider;

  private final javax.inject.Provider<BatteryInfo> batteryInfoProvider;

  public BatteryInfoViewModelFactory(
      javax.inject.Provider<App> appProvider,
      javax.inject.Provider<BatteryInfo> batteryInfoProvider) {
    this.appProvider = appProvider;
    this.batteryInfoProvider = batteryInfoProvider;
  }

  @Override
  public BatteryInfoViewModel get() {
    return createInstance(appProvider, batteryInfoProvider);
  }

  public static BatteryInfoViewModelFactory create(
      javax.inject.Provider<App> appProvider,
      javax.inject.Provider<BatteryInfo> batteryInfoProvider) {
    return new BatteryInfoViewModelFactory(appProvider, batteryInfoProvider);
  }

  public static BatteryInfoViewModel newBatteryInfoViewModel(App app, BatteryInfo batteryInfo) {
    return new BatteryInfoViewModel(app, batteryInfo);
  }

  public static BatteryInfoViewModel createInstance(
      javax.inject.Provider<App> appProvider,
      javax.inject.Provider<BatteryInfo> batteryInfoProvider) {
    // Argument order follows the view model constructor: App first, then BatteryInfo.
    return new BatteryInfoViewModel(appProvider.get(), batteryInfoProvider.get());
  }
}
