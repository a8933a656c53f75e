/*
 * Registers ScanningFragment, from the common UI package, with its own injector subcomponent and a
 * class-keyed map entry.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.common.ScanningFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    ScanningFragmentSubcomponentModule.ScanningFragmentSubcomponent.class,
})
public abstract class ScanningFragmentSubcomponentModule {

  @Subcomponent
  public interface ScanningFragmentSubcomponent extends AndroidInjector<ScanningFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ScanningFragment> {}
  }

  private ScanningFragmentSubcomponentModule() {}

  // The component that installs this decides where ScanningFragment can be injected;
  // CpuScanFragmentModule provides the same key under CpuOptizedActivity, and both cannot share
  // one component.
  @Binds
  @IntoMap
  @FragmentKey(ScanningFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ScanningFragmentSubcomponent.Builder builder);
}
