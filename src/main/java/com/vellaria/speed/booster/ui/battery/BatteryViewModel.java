/*
 * Runs a scan of running apps, restores each app's saved selection, and reports the scan to the
 * battery screens through LiveData. startScan collects every emitted app into the shared apps
 * list. analyzeApps, killSelectedApps and cleanSelectedApps then act on the selected entries of
 * that list, so they only see what the last scan produced. Selection choices live in an in-memory
 * map loaded from AppPrefs at construction; saveSelection updates the map and persistSelections
 * writes it back.
 */
package com.vellaria.speed.booster.ui.battery;

import android.annotation.SuppressLint;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.model.AppInfo2;
import com.vellaria.speed.booster.model.RunningAppInfo;
import com.vellaria.speed.booster.model.SelectedAppFilter;
import com.vellaria.speed.booster.repository.AppListUseCase;
import com.vellaria.speed.booster.service.AppAccessibilityService;
import com.vellaria.speed.booster.util.AppUtils;
import com.vellaria.speed.booster.util.MainThread;

import cool.down.phone.temperature.battery.cooler.R;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

/**
 * The view model for battery scan
 */
public class BatteryViewModel extends AndroidViewModel {

    private AppListUseCase batteryScanner;

    private String title;
    private String subtitle;

    private MutableLiveData<Integer> progress = new MutableLiveData<>();

    private MutableLiveData<RunningAppInfo> currentApp = new MutableLiveData<>();

    private MutableLiveData<Boolean> scanFinished = new MutableLiveData<>();

    private MutableLiveData<Integer> batteryPercent = new MutableLiveData<>();
    private MutableLiveData<Integer> remainingMinutes = new MutableLiveData<>();
    private MutableLiveData<List<RunningAppInfo>> resultApps = new MutableLiveData<>();

    /**
     * Maps package name to selected flag. It is never null after construction, because a missing
     * saved map is replaced with an empty one.
     */
    private Map<String, Boolean> selectedStates;

    @Inject
    BatteryViewModel(App application, AppListUseCase batteryScanner) {
        super(application);
        this.batteryScanner = batteryScanner;
        loadSelectionStates();
    }

    private void loadSelectionStates(){
        // load the saved selection state of each app
        selectedStates = AppPrefs.getOptimizedItemSelection();
        if(selectedStates == null){
            selectedStates = new HashMap<>();
        }
    }

    /**
     * Filled by the scan observer and read by the analyze, kill and clean methods. It is cleared
     * at the start of each scan.
     */
    private List<RunningAppInfo> apps = new ArrayList<>();
    private long analysisStartTime;

    void startScan(){
        batteryScanner.execute(new DisposableObserver<RunningAppInfo>() {
            @Override
            protected void onStart() {
                analysisStartTime = System.currentTimeMillis();
                apps.clear();
            }

            @Override
            public void onNext(RunningAppInfo value) {
                currentApp.setValue(value);
                // Apps without a saved entry keep whatever selection they arrived with.
                if(selectedStates != null && selectedStates.get(value.getPackageName()) != null){
                    value.setSelected(selectedStates.get(value.getPackageName()));
                }
                apps.add(value);
            }

            @Override
            public void onComplete() {
                // the scan is shown for at least two seconds
                long timeLeft = 2000 - (System.currentTimeMillis() - analysisStartTime);
                // For example, a scan that completes after 500 ms waits another 1500 ms before
                // scanFinished becomes true. A scan longer than 2000 ms finishes at once, because
                // the delay is clamped to zero.
                if(timeLeft < 0){
                    timeLeft = 0;
                }
                new Handler().postDelayed(this::markFinished, timeLeft);
            }

            private void markFinished(){
                scanFinished.setValue(true);
            }

            @Override
            public void onError(Throwable throwable) {
            }

        }, null);
    }

    /**
     * True once any scan has emitted an app, because currentApp is not reset when a new scan
     * starts.
     */
    boolean hasCurrentApp(){
        return currentApp.getValue() != null;
    }

    LiveData<Integer> getProgress() {
        return progress;
    }

    LiveData<RunningAppInfo> getCurrentApp(){
        return currentApp;
    }

    LiveData<Boolean> getScanFinished() {
        return scanFinished;
    }

    void updateBatteryLevel(int percent){
        batteryPercent.setValue(percent);
        // a full battery counts as about 1440 minutes, with a little random jitter
        int max = 1440;
        // nextInt(3) yields 0 to 2, so n is -2, -1 or 0, and max ends between 1438 and 1440.
        int n = -2 + new Random().nextInt(3);
        max += n;
        // The product is formed in int before dividing by 100f, and the cast truncates. At 50
        // percent with max 1439 this gives 719.5, reported as 719.
        remainingMinutes.setValue((int)(max * percent/100f));
    }

    LiveData<Integer> getBatteryPercent() {
        return batteryPercent;
    }

    LiveData<Integer> getRemainingMinutes() {
        return remainingMinutes;
    }

    LiveData<List<RunningAppInfo>> getResultApps() {
        return resultApps;
    }

    /**
     * Sets scanFinished after the given delay, whether or not a scan is running.
     */
    void finishAfterDelay(long delayMills){
        new Handler().postDelayed(this::markFinished, delayMills);
    }

    private void markFinished(){
        scanFinished.setValue(true);
    }


    /**
     * Kills the selected apps first, then publishes the selected subset with matching title texts.
     * The Rx chain has no scheduler, so it runs on the calling thread and the result is set before
     * this method returns. Because LiveData.setValue needs the main thread, this method must be
     * called there.
     */
    @SuppressLint("CheckResult")
    void analyzeApps() {
        killSelectedApps();
        Observable.fromIterable(apps).filter(SelectedAppFilter::isSelected).toList().subscribe(runningAppInfos -> {
                    setSubtitle(getApplication().getString(R.string.battery_result_title));
                    setTitle(getApplication().getString(R.string.running_apps_num_format, runningAppInfos.size()));
                    resultApps.setValue(runningAppInfos);
                }, BatteryViewModel::ignoreErrorSilently
        );
    }

    String getTitle() {
        return title;
    }

    void setTitle(String title) {
        this.title = title;
    }

    String getSubtitle() {
        return subtitle;
    }

    void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }


    private static void ignoreErrorSilently(Throwable throwable) throws Exception {
    }

    /**
     * Disposing the scanner stops its work when the view model is destroyed.
     */
    @Override
    protected void onCleared() {
        batteryScanner.dispose();
    }

    /**
     * Sends the package names of all selected apps, as one list, to MainThread.execute, which runs
     * killApps with that list.
     */
    @SuppressLint("CheckResult")
    void killSelectedApps(){
        Observable.fromIterable(apps)
                .filter(SelectedAppFilter::isSelected)
                .map(AppInfo2::getPackageName)
                 .toList()
                .subscribe(this::killAppsInBackground, BatteryViewModel::ignoreError
                );
    }

    private static void ignoreError(Throwable throwable) throws Exception{

    }



    private void killAppsInBackground(List<String> pks) throws Exception {
        MainThread.execute(()-> killApps(pks));
    }

    private void killApps(List<String> pks) {
        AppUtils.killApps(getApplication(), pks);
    }


    /**
     * doOnSuccess updates the title and subtitle before the subscriber runs. This ordering lets
     * killViaAccessibility pass the new texts, together with the same package list, to
     * AppAccessibilityService.start.
     */
    @SuppressLint("CheckResult")
    void cleanSelectedApps() {
        Observable.fromIterable(apps)
                .filter(SelectedAppFilter::isSelected)
                .map(AppInfo2::getPackageName)
                .toList()
                .doOnSuccess(this::updateResultTexts)
                .subscribe(this::killViaAccessibility);
    }

    private void updateResultTexts(List<String> pks) throws Exception{
        setSubtitle(getApplication().getString(R.string.battery_result_title));
        setTitle(getApplication().getString(R.string.running_apps_num_format, pks.size()));
    }

    private void killViaAccessibility(List<String> pks) throws Exception{
        AppAccessibilityService.start(getApplication(), 0, getSubtitle(), getTitle(), pks);
    }

    /**
     * Changes only the in-memory map; call persistSelections afterwards to store it.
     */
    void saveSelection(RunningAppInfo app){
        selectedStates.put(app.getPackageName(), app.isSelected());
    }

    void persistSelections(){
        AppPrefs.setOptimizedItemSelection(selectedStates);
    }

}
