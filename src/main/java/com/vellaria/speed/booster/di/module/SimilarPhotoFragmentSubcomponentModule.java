/*
 * Maps SimilarPhotoFragment.class to the builder of a subcomponent that injects a
 * SimilarPhotoFragment, so dagger.android can inject it.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.cleanphoto.SimilarPhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    SimilarPhotoFragmentSubcomponentModule.SimilarPhotoFragmentSubcomponent.class,
})
public abstract class SimilarPhotoFragmentSubcomponentModule {

  // AndroidInjector<SimilarPhotoFragment> supplies the inject(fragment) method that fills the
  // fragment's @Inject fields and methods.
  @Subcomponent
  public interface SimilarPhotoFragmentSubcomponent extends AndroidInjector<SimilarPhotoFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<SimilarPhotoFragment> {}
  }

  // Private constructor: the class holds only annotations and abstract bindings.
  private SimilarPhotoFragmentSubcomponentModule() {}

  @Binds
  @IntoMap
  @FragmentKey(SimilarPhotoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(SimilarPhotoFragmentSubcomponent.Builder builder);
}
