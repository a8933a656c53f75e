/*
 * Injects the view model factory into CpuInfoFragment. injectMembers pulls one factory from the
 * provider and writes it into the fragment's package-visible field through injectViewModelFactory.
 */
package com.vellaria.speed.booster.ui.cpuinfo;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CpuInfoFragmentMembersInjector implements MembersInjector<CpuInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CpuInfoFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CpuInfoFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CpuInfoFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CpuInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must run before the fragment's onActivityCreated reads
   * viewModelFactory.
   */
  public static void injectViewModelFactory(CpuInfoFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
