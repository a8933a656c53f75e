/*
 * Registers an injector for BatteryAnalyzeFragment: the nested subcomponent injects one fragment,
 * and the @Binds method enters its builder in the support-fragment injector map.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.battery.BatteryAnalyzeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    BatteryAnalyzeFragmentSubcomponentModule.BatteryAnalyzeFragmentSubcomponent.class,
})
public abstract class BatteryAnalyzeFragmentSubcomponentModule {

  @Subcomponent
  public interface BatteryAnalyzeFragmentSubcomponent extends AndroidInjector<BatteryAnalyzeFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<BatteryAnalyzeFragment> {}
  }

  private BatteryAnalyzeFragmentSubcomponentModule() {}

  // BatteryAnalyzeFragmentModule yields this same key; Dagger rejects two map entries under one
  // key, so a component installs only one of them.
  @Binds
  @IntoMap
  @FragmentKey(BatteryAnalyzeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(BatteryAnalyzeFragmentSubcomponent.Builder builder);
}
