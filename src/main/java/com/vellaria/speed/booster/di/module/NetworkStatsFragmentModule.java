/*
 * Contributes NetworkStatsFragment's injector as a child of NetworkStatsActivity's subcomponent,
 * adding no modules.
 */
package com.vellaria.speed.booster.di.module;

import com.vellaria.speed.booster.ui.network.NetworkStatsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NetworkStatsFragmentModule {
  @ContributesAndroidInjector
  abstract NetworkStatsFragment contributeNetworkStatsFragment();

}
