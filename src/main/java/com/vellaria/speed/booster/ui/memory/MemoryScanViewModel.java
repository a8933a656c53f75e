/*
 * Runs the running-app scan and carries the boost flow's state between CleanMemoryActivity and
 * MemoryScanFragment, which share one instance. startScan feeds each app from AppRepository2 into
 * scannedApps and appLiveData, applying remembered selections. finishLiveData fires no sooner than
 * 2000 ms after the scan began, even on error. completeScan and boostSelectedApps both act on the
 * selected package names: the first kills them and fires doneLiveData, the second hands them to
 * AppAccessibilityService with the result strings. Selections live in selectionMap, which is
 * loaded from AppPrefs at construction and written back only by persistSelectionMap.
 */
package com.vellaria.speed.booster.ui.memory;

import android.annotation.SuppressLint;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;

import com.vellaria.common.bus.RxBus;
import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.model.AppInfo2;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.repository.AppRepository2;
import com.vellaria.speed.booster.rx.event.AppEvent;
import com.vellaria.speed.booster.service.AppAccessibilityService;
import com.vellaria.speed.booster.service.NotificationService;
import com.vellaria.speed.booster.util.AppUtils;
import com.vellaria.speed.booster.util.MainThread;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Scans the running apps and keeps track of the ones selected for boosting.
 */
public class MemoryScanViewModel extends AndroidViewModel {
    private AppRepository2 repository;
    private MutableLiveData<Integer> progressLiveData = new MutableLiveData<>();
    private MutableLiveData<AppInfo2> appLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> finishLiveData = new MutableLiveData<>();
    private MutableLiveData<Void> doneLiveData = new MutableLiveData<>();

    private List<AppInfo2> scannedApps = new ArrayList<>();
    private long scanStartTime;
    /**
     * Maps package name to selected flag. A package with no entry keeps the selection its AppInfo2
     * came with.
     */
    private Map<String, Boolean> selectionMap;
    private String resultDesc;
    private String resultTitle;

    @Inject
    MemoryScanViewModel(App application, AppRepository2 repository) {
        super(application);
        this.repository = repository;
        loadSelectionMap();
    }

    private void loadSelectionMap() {
        selectionMap = AppPrefs.getOptimizedItemSelection();
        // No saved selection gives an empty map, so recordSelection can always put into it.
        if (selectionMap == null) {
            selectionMap = new HashMap<>();
        }
    }

    void startScan() {
        repository.loadRunningApps(new DisposableObserver<AppInfo2>() {
            @Override
            protected void onStart() {
                // Clearing here stops a rescan on a surviving view model from listing apps twice.
                scanStartTime = System.currentTimeMillis();
                scannedApps.clear();
            }

            public void onNext(AppInfo2 appInfo) {
                addScannedApp(appInfo);
            }

            public void addScannedApp(AppInfo2 appInfo) {
                if (selectionMap != null && selectionMap.get(appInfo.getPackageName()) != null) {
                    boolean selected = selectionMap.get(appInfo.getPackageName());
                    appInfo.setSelected(selected);
                }
                scannedApps.add(appInfo);
                // setValue must run on the main thread, as LiveData requires. An observer that is
                // not active at the time sees only the latest app.
                appLiveData.setValue(appInfo);
            }

            @Override
            public void onError(Throwable e) {
                // A failed scan still ends the scanning screen through the normal completion path.
                onComplete();
            }

            @Override
            public void onComplete() {

                // keep the scanning screen up for at least two seconds
                long delay = Math.max(2000 - (System.currentTimeMillis() - scanStartTime), 0);

                // For example, a scan done in 500 ms waits 1500 ms more, while one that took 3000
                // ms gives a negative gap clamped to 0. The Handler posts to the looper of the
                // thread that calls onComplete.
                new Handler().postDelayed(() -> {
                    markScanFinished();
                }, delay);
            }

            private void markScanFinished() {
                finishLiveData.setValue(true);
            }
        }, null);
    }

    boolean hasScannedApp() {
        // True once any app was posted during this view model's life. startScan never resets
        // appLiveData, and a run with no scan leaves it null.
        return appLiveData.getValue() != null;
    }

    LiveData<Integer> getProgressLiveData() {
        return progressLiveData;
    }

    LiveData<AppInfo2> getAppLiveData() {
        return appLiveData;
    }

    LiveData<Boolean> getFinishLiveData() {
        return finishLiveData;
    }

    /**
     * The selected apps are stopped in the background before the done signal moves the activity
     * to the boost animation.
     */
    void completeScan() {

        killSelectedApps();

        // A Void LiveData carries null, so observers react to the call, not to the value.
        doneLiveData.setValue(null);
    }

    LiveData<Void> getDoneLiveData() {
        return doneLiveData;
    }

    /**
     * Used by the activity when no scan runs, so the overlay still leaves after the given delay,
     * which is 2000 ms there.
     */
    void scheduleFinish(long delay) {
        new Handler().postDelayed(() -> {
            markFinished();
        }, delay);
    }

    private void markFinished() {
        finishLiveData.setValue(true);
    }

    String getResultTitle() {
        return resultTitle;
    }

    void setResultTitle(String resultTitle) {
        this.resultTitle = resultTitle;
    }

    String getResultDesc() {
        return resultDesc;
    }

    void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    @Override
    protected void onCleared() {
        // Ends any scan still running once the owning activity is finished for good.
        repository.dispose();
    }

    @SuppressLint("CheckResult")
    void killSelectedApps() {

        // Runs synchronously because no scheduler is given: the list of selected package names is
        // built on the calling thread before killAppsInBackground runs. Errors are dropped by
        // ignoreError.
        Observable.fromIterable(scannedApps)
                .filter(app -> app.isSelected())
                .map(app -> app.getPackageName())
                .toList()
                .subscribe(list -> {
                    killAppsInBackground(list);
                }, error -> {
                    ignoreError(error);
                });
    }

    private static void ignoreError(Throwable error) throws Exception {

    }

    private static void killAppsInBackground(List list) throws Exception {
        MainThread.execute(() ->
                killApps(list));
    }

    private static void killApps(List list) {
        AppUtils.killApps(App.getInstance(), list);
    }

    @SuppressLint("CheckResult")
    void boostSelectedApps() {
        // Reads resultDesc and resultTitle while building the service call, so the setters must
        // run before this, as MemoryScanFragment does.
        Observable.fromIterable(scannedApps)
                .filter(app -> app.isSelected())
                .map(app -> app.getPackageName())
                .toList()
                .subscribe(pks -> {
                    startAccessibilityBoost(pks);
                });
    }

    private void startAccessibilityBoost(List pks) throws Exception {
        AppAccessibilityService.start(getApplication(),
                2,
                getResultDesc(),
                getResultTitle(),
                pks);
    }

    void showBoostNotificationIfNeeded() {
        // Does nothing when notifications are already on or a setting for them exists. Otherwise
        // it turns them on, posts AppEvent type 3, which the activity's type-1 filter passes over,
        // and starts the notification service.
        if (AppSettings.isNotificationEnabled(getApplication())) {
            return;
        }

        if (AppSettings.hasNotificationSetting(getApplication())) {
            return;
        }

        AppSettings.setNotificationEnabled(getApplication(), true);

        RxBus.getDefault().post(AppEvent.create(3));
        NotificationService.startNotificationService(getApplication());
    }

    void recordSelection(AppInfo2 appInfo) {
        // Kept in memory only. persistSelectionMap writes the map when a boost is clicked.
        selectionMap.put(appInfo.getPackageName(), appInfo.isSelected());
    }

    void persistSelectionMap() {
        AppPrefs.setOptimizedItemSelection(selectionMap);
    }
}
