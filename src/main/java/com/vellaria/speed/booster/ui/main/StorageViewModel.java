/*
 * Holds memory, storage and CPU readings as LiveData for views to observe, plus a scanFinished
 * flag driven by BatteryEvent posts on the RxBus. The bus subscription opens in the constructor,
 * is observed on MainThreadScheduler and is disposed in onCleared. Setters use setValue, which
 * LiveData accepts only on the main thread.
 */
package com.vellaria.speed.booster.ui.main;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import com.vellaria.common.bus.RxBus;
import com.vellaria.speed.booster.model.MemoryUsage;
import com.vellaria.speed.booster.rx.event.BatteryEvent;
import com.vellaria.speed.booster.rx.schedulers.MainThreadScheduler;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class StorageViewModel extends ViewModel {
    private MutableLiveData<MemoryUsage> memoryData = new MutableLiveData<>();
    private MutableLiveData<MemoryUsage> storageData = new MutableLiveData<>();
    private MutableLiveData<Float> cpuData = new MutableLiveData<>();
    private MutableLiveData<Boolean> scanFinished = new MutableLiveData<>();
    private Disposable subscription;

    /**
     * Built by injection; the bus subscription starts here, so events are only seen from
     * construction onward.
     */
    @Inject
    StorageViewModel() {

        subscription = RxBus.getDefault().toObservable(BatteryEvent.class)
                .observeOn(MainThreadScheduler.get()).subscribe(this::onBatteryEvent);
    }

    private void onBatteryEvent(BatteryEvent e) throws Exception {
        // Only status 0 events set scanFinished, and nothing here resets it to false.
        if (e.status == 0) {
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

    /**
     * Disposing the subscription stops bus events from reaching a cleared view model.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
