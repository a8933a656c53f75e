/*
 * Fills the viewModelFactory field of a BatteryInfoFragment. injectMembers takes one
 * ViewModelProvider.Factory from the provider on each call and passes it to the static
 * injectViewModelFactory, which callers holding a factory can also use directly.
 */
package com.vellaria.speed.booster.ui.device;

import android.arch.lifecycle.ViewModelProvider;

public final class BatteryInfoFragmentMembersInjector implements dagger.MembersInjector<BatteryInfoFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BatteryInfoFragmentMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<BatteryInfoFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BatteryInfoFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BatteryInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      BatteryInfoFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so the field has to stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
