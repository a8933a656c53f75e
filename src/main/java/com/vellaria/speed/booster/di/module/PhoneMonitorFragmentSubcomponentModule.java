/*
 * Lets dagger.android inject PhoneMonitorFragment through a one-fragment subcomponent registered
 * by class.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.main.PhoneMonitorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    PhoneMonitorFragmentSubcomponentModule.PhoneMonitorFragmentSubcomponent.class,
})
public abstract class PhoneMonitorFragmentSubcomponentModule {

  // As a subcomponent it reads the bindings of its parent component; with no modules it adds none
  // of its own beyond the seeded fragment.
  @Subcomponent
  public interface PhoneMonitorFragmentSubcomponent extends AndroidInjector<PhoneMonitorFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<PhoneMonitorFragment> {}
  }

  private PhoneMonitorFragmentSubcomponentModule() {}

  // Same key as HomeFragmentsModule's PhoneMonitorFragment contribution; one component cannot take
  // both.
  @Binds
  @IntoMap
  @FragmentKey(PhoneMonitorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(PhoneMonitorFragmentSubcomponent.Builder builder);
}
