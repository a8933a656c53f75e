/*
 * Registers an injector for NetworkStatsFragment using a subcomponent whose builder sits in the
 * fragment-injector map.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.network.NetworkStatsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    NetworkStatsFragmentSubcomponentModule.NetworkStatsFragmentSubcomponent.class,
})
public abstract class NetworkStatsFragmentSubcomponentModule {

  @Subcomponent
  public interface NetworkStatsFragmentSubcomponent extends AndroidInjector<NetworkStatsFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<NetworkStatsFragment> {}
  }

  private NetworkStatsFragmentSubcomponentModule() {}

  // The map's value type is a wildcard Factory so fragments of different classes share one map;
  // the class key ties each factory to the fragment type it accepts.
  @Binds
  @IntoMap
  @FragmentKey(NetworkStatsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(NetworkStatsFragmentSubcomponent.Builder builder);
}
