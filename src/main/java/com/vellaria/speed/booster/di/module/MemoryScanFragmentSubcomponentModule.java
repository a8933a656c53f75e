/*
 * Adds MemoryScanFragment to the support-fragment injector map, pointing at a nested subcomponent
 * built per injection.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.memory.MemoryScanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    MemoryScanFragmentSubcomponentModule.MemoryScanFragmentSubcomponent.class,
})
public abstract class MemoryScanFragmentSubcomponentModule {

  // No modules: anything MemoryScanFragment injects must come from the installing component or
  // from @Inject constructors.
  @Subcomponent
  public interface MemoryScanFragmentSubcomponent extends AndroidInjector<MemoryScanFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<MemoryScanFragment> {}
  }

  private MemoryScanFragmentSubcomponentModule() {}

  // MemoryScanFragmentModule offers the same key; keep only one of the two per component.
  @Binds
  @IntoMap
  @FragmentKey(MemoryScanFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MemoryScanFragmentSubcomponent.Builder builder);
}
