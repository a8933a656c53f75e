/*
 * Fills the two injectable fields of a BatteryAnalyzeActivity: the fragment injector and the view
 * model factory. Both providers are stored at construction. Each value is written straight into
 * the activity's field, so those fields must be visible within this package.
 */
package com.vellaria.speed.booster.ui.battery;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BatteryAnalyzeActivityMembersInjector implements MembersInjector<BatteryAnalyzeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BatteryAnalyzeActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BatteryAnalyzeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new com.vellaria.speed.booster.ui.battery.BatteryAnalyzeActivityMembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call takes a fresh value from both providers and assigns the fragment injector before the
   * view model factory. It must run before the activity reads either field.
   */
  @Override
  public void injectMembers(BatteryAnalyzeActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These static setters let a caller inject one field with a value it already holds, without
   * going through a provider.
   */
  public static void injectFragmentInjector(BatteryAnalyzeActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(BatteryAnalyzeActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
