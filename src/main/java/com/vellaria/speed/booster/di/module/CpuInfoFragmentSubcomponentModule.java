/*
 * Makes CpuInfoFragment injectable by pairing a subcomponent for it with a map entry keyed by
 * CpuInfoFragment.class.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.cpuinfo.CpuInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    CpuInfoFragmentSubcomponentModule.CpuInfoFragmentSubcomponent.class,
})
public abstract class CpuInfoFragmentSubcomponentModule {

  @Subcomponent
  public interface CpuInfoFragmentSubcomponent extends AndroidInjector<CpuInfoFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<CpuInfoFragment> {}
  }

  private CpuInfoFragmentSubcomponentModule() {}

  // dagger.android picks the factory by the fragment's exact runtime class, so a subclass of
  // CpuInfoFragment would not match this entry and needs its own.
  @Binds
  @IntoMap
  @FragmentKey(CpuInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(CpuInfoFragmentSubcomponent.Builder builder);
}
