/*
 * Each of the seven fragments gets a child subcomponent of HomeActivity's injector (per
 * ActivityBindingModule) with no modules of its own, so its members resolve against HomeActivity's
 * bindings, including the seeded activity, and AppComponent above it.
 */
package com.vellaria.speed.booster.di.module;

import com.vellaria.speed.booster.ui.cpuinfo.CpuInfoFragment;
import com.vellaria.speed.booster.ui.device.BatteryInfoFragment;
import com.vellaria.speed.booster.ui.device.DeviceInfoFragment;
import com.vellaria.speed.booster.ui.device.GpuInfoFragment;
import com.vellaria.speed.booster.ui.main.FavoriteToolsFragment;
import com.vellaria.speed.booster.ui.main.HomeFragment;
import com.vellaria.speed.booster.ui.main.PhoneMonitorFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes an Android injector for each fragment of the home screen.
 */
@Module()
public abstract class HomeFragmentsModule {

    /**
     * Empty parentheses mean the same as the bare annotation: no modules and no scope.
     */
    @ContributesAndroidInjector()
    abstract HomeFragment contributeHomeFragment();


    @ContributesAndroidInjector()
    abstract PhoneMonitorFragment contributePhoneMonitorFragment();


    /**
     * The info fragments registered here also get keys from their own SubcomponentModule classes;
     * a component may install only one source per key.
     */
    @ContributesAndroidInjector()
    abstract CpuInfoFragment contributeCpuInfoFragment();


    @ContributesAndroidInjector()
    abstract DeviceInfoFragment contributeDeviceInfoFragment();


    @ContributesAndroidInjector()
    abstract BatteryInfoFragment contributeBatteryInfoFragment();

    @ContributesAndroidInjector()
    abstract GpuInfoFragment contributeGpuInfoFragment();

    @ContributesAndroidInjector()
    abstract FavoriteToolsFragment contributeFavoriteToolsFragment();

}
