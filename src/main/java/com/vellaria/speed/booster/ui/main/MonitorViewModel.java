/*
 * Caches readings as LiveData for observers. The three setters are called by users of this class,
 * while the constructor subscribes to BatteryEvent on RxBus for the ViewModel's whole lifetime and
 * onCleared disposes that subscription.
 */
package com.vellaria.speed.booster.ui.main;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.vellaria.common.bus.RxBus;
import com.vellaria.speed.booster.model.MemoryUsage;
import com.vellaria.speed.booster.rx.event.BatteryEvent;
import com.vellaria.speed.booster.rx.schedulers.MainThreadScheduler;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Holds memory, temperature and CPU readings that callers push in, plus a flag raised by battery
 * events.
 */
public class MonitorViewModel extends ViewModel {
    private MutableLiveData<MemoryUsage> monitorData = new MutableLiveData<>();
    private MutableLiveData<Float> batteryTemperature = new MutableLiveData<>();
    private MutableLiveData<Boolean> thresholdReached = new MutableLiveData<>();
    private MutableLiveData<Float> cpuUsage = new MutableLiveData<>();
    private Disposable eventSubscription;

    @Inject
    MonitorViewModel() {
        // Subscribing in the constructor catches events before any observer attaches. observeOn
        // moves delivery to the main thread, where setValue is allowed.
        eventSubscription = RxBus.getDefault()
                .toObservable(BatteryEvent.class)
                .observeOn(MainThreadScheduler.get())
                .subscribe(this::onBatteryStatus);
    }

    private void onBatteryStatus(BatteryEvent batteryEvent) throws Exception {
        // Only status 0 raises the flag; other statuses leave it untouched, and nothing here
        // resets it to false.
        if(batteryEvent.status == 0) {
            thresholdReached.setValue(true);
        }
    }

    /**
     * This setter and the two below use setValue, so callers must be on the main thread.
     */
    void setMonitorData(MemoryUsage memoryUsage) {
        this.monitorData.setValue(memoryUsage);
    }

    LiveData<MemoryUsage> getMonitorData() {
        return monitorData;
    }

    void setBatteryTemperature(Float temperature) {
        this.batteryTemperature.setValue(temperature);
    }

    LiveData<Float> getBatteryTemperature() {
        return batteryTemperature;
    }

    void setCpuUsage(Float usage) {
        this.cpuUsage.setValue(usage);
    }

    LiveData<Float> getCpuUsage() {
        return cpuUsage;
    }

    LiveData<Boolean> getThresholdReached() {
        return thresholdReached;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if(eventSubscription != null && !eventSubscription.isDisposed()) {
            eventSubscription.dispose();
        }
    }
}
