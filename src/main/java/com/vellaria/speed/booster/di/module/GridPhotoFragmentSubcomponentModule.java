/*
 * Supplies the dagger.android injector for GridPhotoFragment through a single-fragment
 * subcomponent.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.cleanphoto.GridPhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    GridPhotoFragmentSubcomponentModule.GridPhotoFragmentSubcomponent.class,
})
public abstract class GridPhotoFragmentSubcomponentModule {

  @Subcomponent
  public interface GridPhotoFragmentSubcomponent extends AndroidInjector<GridPhotoFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<GridPhotoFragment> {}
  }

  private GridPhotoFragmentSubcomponentModule() {}

  // Binds the builder rather than the subcomponent, so a subcomponent is made per injection, not
  // when the graph is created; CleanPhotoFragmentsModule uses the same key, so only one of the two
  // fits in a component.
  @Binds
  @IntoMap
  @FragmentKey(GridPhotoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(GridPhotoFragmentSubcomponent.Builder builder);
}
