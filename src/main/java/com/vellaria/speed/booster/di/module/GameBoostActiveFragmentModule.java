/*
 * Contributes an injector for GameBoostActiveFragment under GameBoosterActivity's subcomponent;
 * the bare annotation installs no modules.
 */
package com.vellaria.speed.booster.di.module;

import com.vellaria.speed.booster.ui.gamebox.GameBoostActiveFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class GameBoostActiveFragmentModule {
  @ContributesAndroidInjector
  abstract GameBoostActiveFragment contributeGameBoostActiveFragment();

}
