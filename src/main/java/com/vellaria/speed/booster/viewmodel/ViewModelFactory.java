package com.vellaria.speed.booster.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.vellaria.speed.booster.di.component.ViewModelComponent;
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

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Creates each view model through ViewModelComponent. It keeps none: holding them is the
 * ViewModelStore's job.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> creators = new HashMap<>();

    public ViewModelFactory(ViewModelComponent component) {
        creators.put(MemoryScanViewModel.class, component::memoryScanViewModel);
        creators.put(CpuViewModel.class, component::cpuViewModel);
        creators.put(BatteryViewModel.class, component::batteryViewModel);
        creators.put(StorageViewModel.class, component::storageViewModel);
        creators.put(HomeViewModel.class, component::homeViewModel);
        creators.put(MonitorViewModel.class, component::monitorViewModel);
        creators.put(CpuInfoViewModel.class, component::cpuInfoViewModel);
        creators.put(DeviceInfoViewModel.class, component::deviceInfoViewModel);
        creators.put(BatteryInfoViewModel.class, component::batteryInfoViewModel);
        creators.put(CleanViewModel.class, component::cleanViewModel);
        creators.put(CleanPhotoViewModel.class, component::cleanPhotoViewModel);
        creators.put(AppManagerViewModel.class, component::appManagerViewModel);
        creators.put(GpuInfoViewModel.class, component::gpuInfoViewModel);
        creators.put(NotificationAppsViewModel.class, component::notificationAppsViewModel);
        creators.put(NotificationCleanViewModel.class, component::notificationCleanViewModel);
        creators.put(NetworkStatsViewModel.class, component::networkStatsViewModel);
        creators.put(GameBoxViewModel.class, component::gameBoxViewModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
        }
        return (T) creator.get();
    }
}
