package com.vellaria.speed.booster.ui.clean;

import android.annotation.SuppressLint;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.util.SparseArray;

import com.vellaria.common.bus.RxBus;
import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.PrefKeys;
import com.vellaria.speed.booster.model.junk.JunkItem;
import com.vellaria.speed.booster.repository.JunkCleaner;
import com.vellaria.speed.booster.repository.SettingsStore;
import com.vellaria.speed.booster.rx.event.AppEvent;
import com.vellaria.speed.booster.service.NotificationService;
import com.vellaria.speed.booster.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Scans the four kinds of junk at once and cleans the chosen files. Each kind's list is published
 * when its scan ends, so the screen fills one group at a time.
 */
public class CleanViewModel extends AndroidViewModel {

    public static final int TYPE_CACHE = 0;
    private static final int TYPE_COUNT = 4;

    private final SettingsStore settingsStore;
    private final JunkCleaner junkCleaner;
    private final SparseArray<List<JunkItem>> results = new SparseArray<>();
    private final MutableLiveData<SparseArray<List<JunkItem>>> resultLiveData = new MutableLiveData<>();
    private final MutableLiveData<Long> cleanedLiveData = new MutableLiveData<>();
    private boolean scanStarted;

    @Inject
    public CleanViewModel(App application, SettingsStore settingsStore, JunkCleaner junkCleaner) {
        super(application);
        this.settingsStore = settingsStore;
        this.junkCleaner = junkCleaner;
    }

    /**
     * Runs once per view model, so a recreated screen keeps the results it had.
     */
    void startScan() {
        if (scanStarted) {
            return;
        }
        scanStarted = true;
        settingsStore.execute(new JunkObserver(TYPE_CACHE), null);
        junkCleaner.execute(new JunkObserver(JunkCleaner.TYPE_APK), JunkCleaner.TYPE_APK);
        junkCleaner.execute(new JunkObserver(JunkCleaner.TYPE_RESIDUAL), JunkCleaner.TYPE_RESIDUAL);
        junkCleaner.execute(new JunkObserver(JunkCleaner.TYPE_TEMP), JunkCleaner.TYPE_TEMP);
    }

    boolean isScanDone() {
        return results.size() == TYPE_COUNT;
    }

    LiveData<SparseArray<List<JunkItem>>> getResultLiveData() {
        return resultLiveData;
    }

    LiveData<Long> getCleanedLiveData() {
        return cleanedLiveData;
    }

    /**
     * Deletes the files in the background, then marks junk files optimized and publishes the
     * freed bytes.
     */
    @SuppressLint("CheckResult")
    void clean(List<String> paths) {
        Observable.fromCallable(() -> junkCleaner.delete(paths))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(freed -> {
                    AppPrefs.markItemOptimized(PrefKeys.JUNK_FILES_TAG);
                    cleanedLiveData.setValue(freed);
                });
    }

    /**
     * Acts only once, like the boost screen: turns the toolbar notification on unless it is on or
     * a choice is stored.
     */
    void showNotificationIfNeeded() {
        if (AppSettings.isNotificationEnabled(getApplication()) || AppSettings.hasNotificationSetting(getApplication())) {
            return;
        }
        AppSettings.setNotificationEnabled(getApplication(), true);
        RxBus.getDefault().post(AppEvent.create(3));
        NotificationService.startNotificationService(getApplication());
    }

    @Override
    protected void onCleared() {
        settingsStore.dispose();
        junkCleaner.dispose();
    }

    private class JunkObserver extends DisposableObserver<JunkItem> {
        private final int type;
        private final List<JunkItem> items = new ArrayList<>();

        JunkObserver(int type) {
            this.type = type;
        }

        @Override
        public void onNext(JunkItem junkItem) {
            items.add(junkItem);
        }

        @Override
        public void onError(Throwable e) {
            onComplete();
        }

        @Override
        public void onComplete() {
            results.put(type, items);
            resultLiveData.setValue(results);
        }
    }
}
