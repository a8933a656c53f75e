/*
 * Declares a child injector for OneTapBoostFragment via @ContributesAndroidInjector, nested in
 * whichever component installs this module.
 */
package com.vellaria.speed.booster.di.module;

import com.vellaria.speed.booster.ui.main.OneTapBoostFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class OneTapBoostFragmentModule {

    @ContributesAndroidInjector
    abstract OneTapBoostFragment contributeOneTapBoostFragment();
}
