/*
 * Gives a CleanPhotoActivity its two injected fields, a fragment injector and a view-model
 * factory, through Dagger's MembersInjector contract. The two providers are captured by the
 * constructor or by create. injectMembers takes one value from each provider and passes it to the
 * static setters, which write straight into the activity's fields. Because the setters are static,
 * each one can also be called on its own to set a single field.
 */
package com.vellaria.speed.booster.ui.cleanphoto;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CleanPhotoActivityMembersInjector implements MembersInjector<com.vellaria.speed.booster.ui.cleanphoto.CleanPhotoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CleanPhotoActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<com.vellaria.speed.booster.ui.cleanphoto.CleanPhotoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CleanPhotoActivityMembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The fragment injector is set before the view-model factory. Each call asks its provider for a
   * value, so whether the same objects come back each time depends on how those providers are
   * scoped.
   */
  @Override
  public void injectMembers(CleanPhotoActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFragmentInjector(
      CleanPhotoActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(
      CleanPhotoActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
