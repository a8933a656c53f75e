/*
 * Wires DeviceInfoFragment into the support-fragment injector map through its own subcomponent.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.device.DeviceInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    DeviceInfoFragmentSubcomponentModule.DeviceInfoFragmentSubcomponent.class,
})
public abstract class DeviceInfoFragmentSubcomponentModule {

  @Subcomponent
  public interface DeviceInfoFragmentSubcomponent extends AndroidInjector<DeviceInfoFragment> {
    /**
     * Callers of the map use create(instance), which AndroidInjector.Builder implements by seeding
     * the fragment and then building.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<DeviceInfoFragment> {}
  }

  // Blocks instantiation; the abstract @Binds method needs no module object.
  private DeviceInfoFragmentSubcomponentModule() {}

  @Binds
  @IntoMap
  @FragmentKey(DeviceInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(DeviceInfoFragmentSubcomponent.Builder builder);
}
