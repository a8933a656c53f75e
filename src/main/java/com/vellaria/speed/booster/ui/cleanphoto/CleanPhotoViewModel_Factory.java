/*
 * Builds CleanPhotoViewModel instances for Dagger from an App and a PhotoRepository. get delegates
 * to provideViewModel, which resolves both providers and constructs a new view model on every
 * call; newCleanPhotoViewModel does the same from values that are already resolved.
 */
package com.vellaria.speed.booster.ui.cleanphoto;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.data.PhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanPhotoViewModel_Factory implements Factory<CleanPhotoViewModel> {
  private final Provider<App> appProvider;

  private final Provider<PhotoRepository> repositoryProvider;

  public CleanPhotoViewModel_Factory(
      Provider<App> appProvider, Provider<PhotoRepository> repositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CleanPhotoViewModel get() {
    return provideViewModel(appProvider, repositoryProvider);
  }

  public static CleanPhotoViewModel_Factory create(
      Provider<App> appProvider, Provider<PhotoRepository> repositoryProvider) {
    return new CleanPhotoViewModel_Factory(appProvider, repositoryProvider);
  }

  /**
   * The application is resolved before the repository, and a provider that throws stops the build
   * before any view model is constructed.
   */
  public static CleanPhotoViewModel provideViewModel(
      Provider<App> appProvider, Provider<PhotoRepository> repositoryProvider) {
    return new CleanPhotoViewModel(appProvider.get(), repositoryProvider.get());
  }

  public static CleanPhotoViewModel newCleanPhotoViewModel(App app, PhotoRepository repository) {
    return new CleanPhotoViewModel(app, repository);
  }
}
