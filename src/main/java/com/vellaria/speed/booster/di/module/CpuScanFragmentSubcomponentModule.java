/*
 * Provides the injector for CpuScanFragment as a subcomponent plus a class-keyed map binding.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.cpu.CpuScanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    CpuScanFragmentSubcomponentModule.CpuScanFragmentSubcomponent.class,
})
public abstract class CpuScanFragmentSubcomponentModule {

  // A new instance of this subcomponent is built for every injected fragment instance.
  @Subcomponent
  public interface CpuScanFragmentSubcomponent extends AndroidInjector<CpuScanFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<CpuScanFragment> {}
  }

  private CpuScanFragmentSubcomponentModule() {}

  // FragmentKey from the support package places this in the map for support fragments, matching
  // the android.support.v4.app.Fragment bound type.
  @Binds
  @IntoMap
  @FragmentKey(CpuScanFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(CpuScanFragmentSubcomponent.Builder builder);
}
