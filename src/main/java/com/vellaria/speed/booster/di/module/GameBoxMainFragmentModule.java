/*
 * Gives GameBoxMainFragment an injector that is a child of GameBoxActivity's subcomponent.
 */
package com.vellaria.speed.booster.di.module;

import com.vellaria.speed.booster.ui.gamebox.GameBoxMainFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class GameBoxMainFragmentModule {
  @ContributesAndroidInjector
  abstract GameBoxMainFragment contributeGameBoxMainFragment();

}
