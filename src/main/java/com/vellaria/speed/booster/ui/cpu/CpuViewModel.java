package com.vellaria.speed.booster.ui.cpu;

import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.model.AppInfo2;
import com.vellaria.speed.booster.repository.SystemInfoProvider;
import com.vellaria.speed.booster.util.AppUtils;
import com.vellaria.speed.booster.util.MainThread;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Scans the running apps and the temperature, and stops the selected apps to cool the phone.
 */
public class CpuViewModel extends AndroidViewModel {
    private final SystemInfoProvider systemInfo;
    private final MutableLiveData<AppInfo2> appLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> finishLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> coolLiveData = new MutableLiveData<>();
    private final List<AppInfo2> scannedApps = new ArrayList<>();
    private long scanStartTime;

    public CpuViewModel(App application, SystemInfoProvider systemInfo) {
        super(application);
        this.systemInfo = systemInfo;
    }

    void startScan() {
        systemInfo.loadRunningApps(new DisposableObserver<AppInfo2>() {
            @Override
            protected void onStart() {
                scanStartTime = System.currentTimeMillis();
                scannedApps.clear();
            }

            @Override
            public void onNext(AppInfo2 appInfo) {
                scannedApps.add(appInfo);
                appLiveData.setValue(appInfo);
            }

            @Override
            public void onError(Throwable e) {
                scheduleFinish(0);
            }

            @Override
            public void onComplete() {
                // keep the scanning screen up for at least two seconds
                scheduleFinish(Math.max(2000 - (System.currentTimeMillis() - scanStartTime), 0));
            }
        }, null);
    }

    /**
     * Needs a Looper on the calling thread.
     */
    void scheduleFinish(long delay) {
        new Handler().postDelayed(() -> finishLiveData.setValue(true), delay);
    }

    boolean hasScannedApp() {
        return !scannedApps.isEmpty();
    }

    float getTemperature() {
        return systemInfo.getTemperature();
    }

    /**
     * Stops the selected apps in the background; the count of them is posted for the cooling
     * screen.
     */
    void coolSelectedApps() {
        List<String> packages = new ArrayList<>();
        for (AppInfo2 app : scannedApps) {
            if (app.isSelected()) {
                packages.add(app.getPackageName());
            }
        }
        MainThread.execute(() -> AppUtils.killApps(getApplication(), packages));
        coolLiveData.setValue(packages.size());
    }

    LiveData<AppInfo2> getAppLiveData() {
        return appLiveData;
    }

    LiveData<Boolean> getFinishLiveData() {
        return finishLiveData;
    }

    LiveData<Integer> getCoolLiveData() {
        return coolLiveData;
    }

    @Override
    protected void onCleared() {
        systemInfo.dispose();
    }
}
