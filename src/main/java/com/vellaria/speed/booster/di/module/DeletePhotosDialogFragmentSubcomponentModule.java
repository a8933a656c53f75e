/*
 * Registers DeletePhotosDialogFragment with dagger.android so it can be injected like the other
 * photo-cleaning fragments, via a one-fragment subcomponent and a map entry.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.cleanphoto.DeletePhotosDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    DeletePhotosDialogFragmentSubcomponentModule.DeletePhotosDialogFragmentSubcomponent.class,
})
public abstract class DeletePhotosDialogFragmentSubcomponentModule {

  @Subcomponent
  public interface DeletePhotosDialogFragmentSubcomponent extends AndroidInjector<DeletePhotosDialogFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<DeletePhotosDialogFragment> {}
  }

  private DeletePhotosDialogFragmentSubcomponentModule() {}

  // CleanPhotoFragmentsModule contributes an entry under this same key; installing both in one
  // component is a duplicate-key error at compile time.
  @Binds
  @IntoMap
  @FragmentKey(DeletePhotosDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(DeletePhotosDialogFragmentSubcomponent.Builder builder);
}
