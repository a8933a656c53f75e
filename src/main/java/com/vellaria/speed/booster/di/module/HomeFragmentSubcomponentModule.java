/*
 * Binds HomeFragment.class to the builder of a subcomponent that injects one HomeFragment, making
 * it injectable through dagger.android.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.main.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    HomeFragmentSubcomponentModule.HomeFragmentSubcomponent.class,
})
public abstract class HomeFragmentSubcomponentModule {

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * Extending AndroidInjector.Builder adds the seedInstance step, so HomeFragment itself can be
     * injected into objects this subcomponent creates.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }

  private HomeFragmentSubcomponentModule() {}

  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);
}
