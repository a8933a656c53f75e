package com.vellaria.speed.booster.ui.battery;

import android.arch.lifecycle.u;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills viewModelFactory on a BatteryAnalyzeFragment by direct assignment, so that field must stay
 * non-private.
 */
public final class BatteryAnalyzeFragmentMembersInjector implements MembersInjector<BatteryAnalyzeFragment> {
  private final Provider<u.b> viewModelFactoryProvider;

  public BatteryAnalyzeFragmentMembersInjector(Provider<u.b> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BatteryAnalyzeFragment> create(Provider<u.b> viewModelFactoryProvider) {
    return new BatteryAnalyzeFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BatteryAnalyzeFragment instance) {
    // Takes a value from the provider on every call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BatteryAnalyzeFragment instance, u.b viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
