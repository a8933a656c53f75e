/*
 * Registers GpuInfoFragment's injector: a nested subcomponent plus a map binding keyed by
 * GpuInfoFragment.class.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.device.GpuInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    GpuInfoFragmentSubcomponentModule.GpuInfoFragmentSubcomponent.class,
})
public abstract class GpuInfoFragmentSubcomponentModule {

  // Each injection builds a new instance of this subcomponent, seeded with the fragment being
  // injected.
  @Subcomponent
  public interface GpuInfoFragmentSubcomponent extends AndroidInjector<GpuInfoFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<GpuInfoFragment> {}
  }

  // Never instantiated; Dagger reads only the annotations and abstract methods.
  private GpuInfoFragmentSubcomponentModule() {}

  @Binds
  @IntoMap
  @FragmentKey(GpuInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(GpuInfoFragmentSubcomponent.Builder builder);
}
