/*
 * Contributes two module-less fragment injectors, CpuScanFragment and ScanningFragment, both
 * children of CpuOptizedActivity's subcomponent, so either can use that activity's bindings.
 */
package com.vellaria.speed.booster.di.module;

import com.vellaria.speed.booster.ui.common.ScanningFragment;
import com.vellaria.speed.booster.ui.cpu.CpuScanFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CpuScanFragmentModule {
    @ContributesAndroidInjector(modules = {
    })
    abstract CpuScanFragment contributeCpuScanFragment();


    @ContributesAndroidInjector(modules = {
    })
    abstract ScanningFragment contributeScanningFragment();

}
