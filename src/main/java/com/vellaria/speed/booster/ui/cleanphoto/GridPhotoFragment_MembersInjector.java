/*
 * Sets the view-model factory field of a GridPhotoFragment for Dagger. injectMembers fetches a
 * factory from the held provider and hands it to the static injectViewModelFactory, which assigns
 * the fragment's field directly.
 */
package com.vellaria.speed.booster.ui.cleanphoto;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GridPhotoFragment_MembersInjector implements MembersInjector<GridPhotoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GridPhotoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GridPhotoFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GridPhotoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GridPhotoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites any factory already set; a null argument is stored as it is.
   */
  public static void injectViewModelFactory(
      GridPhotoFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
