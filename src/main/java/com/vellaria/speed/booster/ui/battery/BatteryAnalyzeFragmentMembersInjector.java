/*
 * Sets the view model factory field of a BatteryAnalyzeFragment. Every injectMembers call asks the
 * stored provider for a value and assigns it directly to the fragment's package-visible field.
 */
package com.vellaria.speed.booster.ui.battery;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatteryAnalyzeFragmentMembersInjector implements MembersInjector<BatteryAnalyzeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BatteryAnalyzeFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BatteryAnalyzeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BatteryAnalyzeFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BatteryAnalyzeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own to assign a factory obtained elsewhere, without using the provider.
   */
  public static void injectViewModelFactory(BatteryAnalyzeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
