/*
 * Subcomponent with no modules that hands out one ViewModel per accessor, built from the bindings
 * of the component that owns it. Its builder, named Factory, takes no seeds, so each create() call
 * yields a new component. ViewModelFactoryProvider passes that builder to
 * AppModule.provideViewModelFactory, whose result becomes the app's ViewModelProvider.Factory.
 */
package com.vellaria.speed.booster.di.component;

import com.vellaria.speed.booster.ui.appmanager.AppManagerViewModel;
import com.vellaria.speed.booster.ui.battery.BatteryViewModel;
import com.vellaria.speed.booster.ui.clean.CleanViewModel;
import com.vellaria.speed.booster.ui.cleanphoto.CleanPhotoViewModel;
import com.vellaria.speed.booster.ui.cpu.CpuViewModel;
import com.vellaria.speed.booster.ui.cpuinfo.CpuInfoViewModel;
import com.vellaria.speed.booster.ui.device.BatteryInfoViewModel;
import com.vellaria.speed.booster.ui.device.DeviceInfoViewModel;
import com.vellaria.speed.booster.ui.device.GpuInfoViewModel;
import com.vellaria.speed.booster.ui.gamebox.GameBoxViewModel;
import com.vellaria.speed.booster.ui.main.HomeViewModel;
import com.vellaria.speed.booster.ui.main.MonitorViewModel;
import com.vellaria.speed.booster.ui.main.StorageViewModel;
import com.vellaria.speed.booster.ui.memory.MemoryScanViewModel;
import com.vellaria.speed.booster.ui.network.NetworkStatsViewModel;
import com.vellaria.speed.booster.ui.notificationclean.NotificationAppsViewModel;
import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanViewModel;

import dagger.Subcomponent;

/**
 * Subcomponent exposing the ViewModels, used to build the
 * {@link android.arch.lifecycle.ViewModelProvider.Factory}.
 */
@Subcomponent
public interface ViewModelComponent {

    /**
     * Declared as a Subcomponent.Builder even though it is named Factory; create() is its build
     * method.
     */
    @Subcomponent.Builder
    interface Factory { ViewModelComponent create(); }

    MemoryScanViewModel memoryScanViewModel();

    CpuViewModel cpuViewModel();

    BatteryViewModel batteryViewModel();

    StorageViewModel storageViewModel();

    HomeViewModel homeViewModel();

    MonitorViewModel monitorViewModel();

    CpuInfoViewModel cpuInfoViewModel();

    DeviceInfoViewModel deviceInfoViewModel();

    BatteryInfoViewModel batteryInfoViewModel();

    CleanViewModel cleanViewModel();

    CleanPhotoViewModel cleanPhotoViewModel();

    AppManagerViewModel appManagerViewModel();

    GpuInfoViewModel gpuInfoViewModel();

    NotificationAppsViewModel notificationAppsViewModel();

    NotificationCleanViewModel notificationCleanViewModel();

    NetworkStatsViewModel networkStatsViewModel();

    GameBoxViewModel gameBoxViewModel();
}
