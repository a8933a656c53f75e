/*
 * Contributes a module-less injector for BatteryAnalyzeFragment, nested under
 * BatteryAnalyzeActivity's subcomponent via ActivityBindingModule.
 */
package com.vellaria.speed.booster.di.module;

import com.vellaria.speed.booster.ui.battery.BatteryAnalyzeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BatteryAnalyzeFragmentModule {
  @ContributesAndroidInjector(modules = {
  })
  abstract BatteryAnalyzeFragment contributeBatteryAnalyzeFragment();

}
