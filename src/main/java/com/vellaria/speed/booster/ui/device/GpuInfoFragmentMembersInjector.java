/*
 * Fills the viewModelFactory field of a GpuInfoFragment. injectMembers takes one
 * ViewModelProvider.Factory from the provider on each call and passes it to the static
 * injectViewModelFactory. Callers holding a factory can also use that method directly.
 */
package com.vellaria.speed.booster.ui.device;

import android.arch.lifecycle.ViewModelProvider;

public final class GpuInfoFragmentMembersInjector implements dagger.MembersInjector<GpuInfoFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GpuInfoFragmentMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<GpuInfoFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GpuInfoFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GpuInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      GpuInfoFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so the field has to stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
