/*
 * Gives FavoriteToolsFragment an injector: a nested subcomponent injects one instance and its
 * builder is bound into the fragment-injector map.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.main.FavoriteToolsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    FavoriteToolsFragmentSubcomponentModule.FavoriteToolsFragmentSubcomponent.class,
})
public abstract class FavoriteToolsFragmentSubcomponentModule {

  @Subcomponent
  public interface FavoriteToolsFragmentSubcomponent extends AndroidInjector<FavoriteToolsFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<FavoriteToolsFragment> {}
  }

  private FavoriteToolsFragmentSubcomponentModule() {}

  // @Binds only retypes the builder as the map's Factory type; HomeFragmentsModule contributes the
  // same key, so one component can hold only one of the two.
  @Binds
  @IntoMap
  @FragmentKey(FavoriteToolsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(FavoriteToolsFragmentSubcomponent.Builder builder);
}
