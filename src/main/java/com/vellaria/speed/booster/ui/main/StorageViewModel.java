package com.vellaria.speed.booster.ui.main;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.m;

import com.vellaria.common.bus.RxBus;
import com.vellaria.speed.booster.model.MemoryUsage;
import com.vellaria.speed.booster.rx.event.BatteryEvent;
import com.vellaria.speed.booster.rx.scheduler.MainThreadScheduler;

import javax.inject.Inject;

/**
 * Holds memory, storage and CPU values, plus a flag observers read to learn that a scan has
 * finished.
 */
public class StorageViewModel extends ViewModel {
    private m<MemoryUsage> memoryData = new m<>();
    private m<MemoryUsage> storageData = new m<>();
    private m<Float> cpuData = new m<>();
    private m<Boolean> scanFinished = new m<>();
    private io.a.c.c subscription;

    @Inject
    StorageViewModel() {

        // The bus subscription lasts as long as the view model and is released in onCleared.
        subscription = RxBus.getDefault().toObservable(BatteryEvent.class)
                .a(MainThreadScheduler.get()).j(this::onBatteryEvent);
    }

    private void onBatteryEvent(BatteryEvent e) throws Exception {
        // Only type 0 events set scanFinished, and nothing here resets it to false.
        if (e.type == 0) {
            scanFinished.setValue(true);
        }
    }

    void setMemory(MemoryUsage data) {
        memoryData.setValue(data);
    }

    LiveData<MemoryUsage> getMemory() {
        return memoryData;
    }

    void setStorage(MemoryUsage data) {
        storageData.setValue(data);
    }

    LiveData<MemoryUsage> getStorage() {
        return storageData;
    }

    void setCpu(Float data) {
        cpuData.setValue(data);
    }

    LiveData<Float> getCpu() {
        return cpuData;
    }

    LiveData<Boolean> getScanFinished() {
        return scanFinished;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (subscription != null && !subscription.p_()) {
            subscription.v_();
        }
    }
}
