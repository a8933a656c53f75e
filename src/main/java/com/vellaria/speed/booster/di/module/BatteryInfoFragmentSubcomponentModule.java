/*
 * Maps BatteryInfoFragment.class to the builder of a one-fragment subcomponent in the
 * support-fragment injector map.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.device.BatteryInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    BatteryInfoFragmentSubcomponentModule.BatteryInfoFragmentSubcomponent.class,
})
public abstract class BatteryInfoFragmentSubcomponentModule {

  @Subcomponent
  public interface BatteryInfoFragmentSubcomponent extends AndroidInjector<BatteryInfoFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<BatteryInfoFragment> {}
  }

  private BatteryInfoFragmentSubcomponentModule() {}

  @Binds
  @IntoMap
  @FragmentKey(BatteryInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(BatteryInfoFragmentSubcomponent.Builder builder);
}
