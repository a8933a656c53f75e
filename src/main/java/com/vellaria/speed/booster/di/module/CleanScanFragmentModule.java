/*
 * Nests an injector for CleanScanFragment, with no modules of its own, inside CleanActivity's
 * subcomponent.
 */
package com.vellaria.speed.booster.di.module;

import com.vellaria.speed.booster.ui.clean.CleanScanFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CleanScanFragmentModule {
    @ContributesAndroidInjector(modules = {
    })
    abstract CleanScanFragment contributeCleanScanFragment();

}
