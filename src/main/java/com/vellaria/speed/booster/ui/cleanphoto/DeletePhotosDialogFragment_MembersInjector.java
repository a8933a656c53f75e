/*
 * Sets the view-model factory field of a DeletePhotosDialogFragment for Dagger. injectMembers asks
 * the held provider for a factory on each call and passes it to the static injectViewModelFactory.
 * That method assigns the field directly, so the field must be reachable from this package.
 */
package com.vellaria.speed.booster.ui.cleanphoto;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeletePhotosDialogFragment_MembersInjector
    implements MembersInjector<DeletePhotosDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeletePhotosDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeletePhotosDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeletePhotosDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeletePhotosDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites any factory already set; a null argument is stored as it is.
   */
  public static void injectViewModelFactory(
      DeletePhotosDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
