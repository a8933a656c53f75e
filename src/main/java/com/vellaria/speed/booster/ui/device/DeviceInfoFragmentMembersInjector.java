/*
 * Fills the viewModelFactory field of a DeviceInfoFragment. injectMembers takes one
 * ViewModelProvider.Factory from the provider on each call and passes it to the static
 * injectViewModelFactory, which callers holding a factory can also use directly.
 */
package com.vellaria.speed.booster.ui.device;

import android.arch.lifecycle.ViewModelProvider;

public final class DeviceInfoFragmentMembersInjector implements dagger.MembersInjector<DeviceInfoFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeviceInfoFragmentMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<DeviceInfoFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeviceInfoFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeviceInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      DeviceInfoFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so the field has to stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
