/*
 * Contributes injectors for three photo-cleaning fragments, each a child subcomponent of
 * CleanPhotoActivity's injector (per ActivityBindingModule) with no modules of its own, so each
 * sees the activity's bindings, including the seeded activity instance.
 */
package com.vellaria.speed.booster.di.module;

import com.vellaria.speed.booster.ui.cleanphoto.DeletePhotosDialogFragment;
import com.vellaria.speed.booster.ui.cleanphoto.GridPhotoFragment;
import com.vellaria.speed.booster.ui.cleanphoto.SimilarPhotoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CleanPhotoFragmentsModule {

  @ContributesAndroidInjector(modules = {
  })
  abstract SimilarPhotoFragment contributeSimilarPhotoFragment();


  @ContributesAndroidInjector(modules = {
  })
  abstract GridPhotoFragment contributeGridPhotoFragment();


  @ContributesAndroidInjector(modules = {
  })
  abstract DeletePhotosDialogFragment contributeDeletePhotosDialogFragment();
}
