/*
 * Entry point for injecting GameBoostActiveFragment: its class keys the builder of a subcomponent
 * that injects that fragment alone.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.gamebox.GameBoostActiveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    GameBoostActiveFragmentSubcomponentModule.GameBoostActiveFragmentSubcomponent.class,
})
public abstract class GameBoostActiveFragmentSubcomponentModule {

  // Lists no modules, so the fragment's dependencies come from the installing component's graph,
  // from @Inject constructors, or from the seeded fragment itself.
  @Subcomponent
  public interface GameBoostActiveFragmentSubcomponent extends AndroidInjector<GameBoostActiveFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<GameBoostActiveFragment> {}
  }

  private GameBoostActiveFragmentSubcomponentModule() {}

  @Binds
  @IntoMap
  @FragmentKey(GameBoostActiveFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(GameBoostActiveFragmentSubcomponent.Builder builder);
}
