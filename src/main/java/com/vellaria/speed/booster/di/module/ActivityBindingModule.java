/*
 * Registers one injector per activity in AppComponent's activity-injector map. Each method yields
 * a subcomponent keyed by the activity's exact class and seeded with the activity, and installs
 * the named fragment module inside it. Fragment injectors are therefore children of their host
 * activity's subcomponent and can resolve that activity's bindings as well as the app graph above
 * it.
 */
package com.vellaria.speed.booster.di.module;

import com.vellaria.speed.booster.ui.appmanager.AppManagerActivity;
import com.vellaria.speed.booster.ui.battery.BatteryAnalyzeActivity;
import com.vellaria.speed.booster.ui.clean.CleanActivity;
import com.vellaria.speed.booster.ui.cleanphoto.CleanPhotoActivity;
import com.vellaria.speed.booster.ui.cleanphoto.PhotoBrowerActivity;
import com.vellaria.speed.booster.ui.cpu.CpuOptizedActivity;
import com.vellaria.speed.booster.ui.gamebox.GameBoosterActivity;
import com.vellaria.speed.booster.ui.gamebox.GameBoxActivity;
import com.vellaria.speed.booster.ui.main.HomeActivity;
import com.vellaria.speed.booster.ui.main.OneTapBoostActivity;
import com.vellaria.speed.booster.ui.memory.CleanMemoryActivity;
import com.vellaria.speed.booster.ui.network.NetworkStatsActivity;
import com.vellaria.speed.booster.ui.notificationclean.NotificationAppsActivity;
import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes an Android injector for each activity.
 */
@Module
public abstract class ActivityBindingModule {

    /**
     * The set of fragments injectable under an activity is fixed by its module list; a fragment
     * whose module is not listed gets no factory in that activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = {MemoryScanFragmentModule.class})
    abstract CleanMemoryActivity bindCleanMemoryActivity();

    @ContributesAndroidInjector(modules = {CleanScanFragmentModule.class})
    abstract CleanActivity bindCleanActivity();

    /**
     * CpuScanFragmentModule contributes both CpuScanFragment and the shared ScanningFragment.
     */
    @ContributesAndroidInjector(modules = CpuScanFragmentModule.class)
    abstract CpuOptizedActivity bindCpuOptizedActivity();

    @ContributesAndroidInjector(modules = BatteryAnalyzeFragmentModule.class)
    abstract BatteryAnalyzeActivity bindBatteryAnalyzeActivity();

    /**
     * HomeFragmentsModule attaches seven fragments to this activity.
     */
    @ContributesAndroidInjector(modules = HomeFragmentsModule.class)
    abstract HomeActivity bindHomeActivity();

    @ContributesAndroidInjector(modules = OneTapBoostFragmentModule.class)
    abstract OneTapBoostActivity bindOneTapBoostActivity();

    @ContributesAndroidInjector(modules = CleanPhotoFragmentsModule.class)
    abstract CleanPhotoActivity bindCleanPhotoActivity();

    @ContributesAndroidInjector(modules = PhotoCleanFragmentsModule.class)
    abstract PhotoBrowerActivity bindPhotoBrowerActivity();

    /**
     * AppManagerActivitySubcomponentModule declares the same AppManagerActivity key; Dagger
     * rejects two map entries under one key, so a component can install only one of the two.
     */
    @ContributesAndroidInjector(modules = AppManagerFragmentsModule.class)
    abstract AppManagerActivity bindAppManagerActivity();

    @ContributesAndroidInjector(modules = GameBoxMainFragmentModule.class)
    abstract GameBoxActivity bindGameBoxActivity();

    @ContributesAndroidInjector(modules = NotificationCleanFragmentsModule.class)
    abstract NotificationCleanActivity bindNotificationCleanActivity();

    @ContributesAndroidInjector(modules = NotificationAppsFragmentModule.class)
    abstract NotificationAppsActivity bindNotificationAppsActivity();

    @ContributesAndroidInjector(modules = NetworkStatsFragmentModule.class)
    abstract NetworkStatsActivity bindNetworkStatsActivity();

    @ContributesAndroidInjector(modules = GameBoostActiveFragmentModule.class)
    abstract GameBoosterActivity bindGameBoosterActivity();
}
