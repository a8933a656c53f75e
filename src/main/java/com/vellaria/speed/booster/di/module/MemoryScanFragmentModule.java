/*
 * Contributes a module-less MemoryScanFragment injector that ActivityBindingModule places under
 * CleanMemoryActivity.
 */
package com.vellaria.speed.booster.di.module;

import com.vellaria.speed.booster.ui.memory.MemoryScanFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MemoryScanFragmentModule {

    @ContributesAndroidInjector(modules = {
    })
    abstract MemoryScanFragment contributeMemoryScanFragment();
}
