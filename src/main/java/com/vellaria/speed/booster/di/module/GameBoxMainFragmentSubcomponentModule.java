/*
 * Defines how GameBoxMainFragment is injected: a per-fragment subcomponent reached through a map
 * entry keyed by its class.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.gamebox.GameBoxMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    GameBoxMainFragmentSubcomponentModule.GameBoxMainFragmentSubcomponent.class,
})
public abstract class GameBoxMainFragmentSubcomponentModule {

  @Subcomponent
  public interface GameBoxMainFragmentSubcomponent extends AndroidInjector<GameBoxMainFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<GameBoxMainFragment> {}
  }

  private GameBoxMainFragmentSubcomponentModule() {}

  // If no injector reachable from the fragment holds this key, dagger.android throws
  // IllegalArgumentException when injection is attempted.
  @Binds
  @IntoMap
  @FragmentKey(GameBoxMainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(GameBoxMainFragmentSubcomponent.Builder builder);
}
