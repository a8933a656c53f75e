/*
 * Backs the home screen with LiveData for the display mode, a refresh request, a fixed list of
 * shortcut tools and live network speed. The constructor seeds the mode from AppSettings and
 * builds the tool list once, and setMode writes to AppSettings only when the mode changes.
 * startMonitoring subscribes to RxEventSource.observeNetworkSpeed and delivers values on the main
 * thread. stopMonitoring disposes that subscription, and onCleared calls it so the stream ends
 * with the ViewModel. needsPermission combines AppPrefs, CleanItemRepository and usage-access
 * state for callers in this package.
 */
package com.vellaria.speed.booster.ui.main;

import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.util.Pair;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.CleanItemRepository;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.setting.Mode;
import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.model.FavoriteTool;
import com.vellaria.speed.booster.repository.RxEventSource;
import com.vellaria.speed.booster.rx.schedulers.MainThreadScheduler;
import com.vellaria.speed.booster.util.AppComparator;
import com.vellaria.speed.booster.util.UsageAccessChecker;

import cool.down.phone.temperature.battery.cooler.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeViewModel extends AndroidViewModel {

    private MutableLiveData<Integer> mode = new MutableLiveData<>();
    private MutableLiveData<Boolean> refreshSignal = new MutableLiveData<>();

    private MutableLiveData<List<FavoriteTool>> funItems = new MutableLiveData<>();
    private MutableLiveData<Pair<Long, Long>> networkSpeed = new MutableLiveData<>();

    /**
     * Set only by startMonitoring; stopMonitoring disposes it and resets it to null.
     */
    private Disposable disposable;
    private Context appContext;
    private AppSettings preferences;
    @Inject
    HomeViewModel(App application, AppSettings preferences) {
        super(application);
        // The constructor uses setValue, so the ViewModel has to be created on the main thread.
        this.mode.setValue(AppSettings.getMode(application));
        this.appContext = application;
        this.preferences = preferences;
        funItems.setValue(buildFunItems());
    }

    public void setMode(@Mode int mode) {
        // When the mode is unchanged, this skips both the preferences write and the LiveData
        // update, so observers are not notified again for the same value.
        if (!AppComparator.isEqual(this.mode.getValue(), mode)) {
            AppSettings.setMode(appContext, mode);
            this.mode.setValue(mode);
        }
    }

    public LiveData<Integer> getMode() {
        return mode;
    }

    public void requestRefresh() {
        // The value is always true. LiveData still notifies observers on each setValue, so every
        // call acts as a new request even though the value never changes.
        refreshSignal.setValue(true);
    }

    public LiveData<Boolean> getRefreshSignal() {
        return refreshSignal;
    }

    /**
     * Returns true only when a notification clean is due. It then returns true if
     * CleanItemRepository.isEmpty() is false, or if usage tracking is off or usage access is not
     * granted.
     */
    boolean needsPermission() {
        if (AppPrefs.isNotificationCleanDue()) {
            if (!CleanItemRepository.getInstance().isEmpty()) {
                return true;
            }
            if (AppSettings.getInstance().isUsageTrackingEnabled() && UsageAccessChecker.hasUsageAccess(getApplication())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public LiveData<List<FavoriteTool>> getFunItems() {
        return funItems;
    }

    /**
     * Builds the six home shortcuts in list order, each with its last flag set to false. The first
     * argument is an id (0, 1, 10, 3, 4, 11), not a position, so ids and list positions differ
     * from the third entry on.
     */
    private List<FavoriteTool> buildFunItems() {
        List<FavoriteTool> items = new ArrayList<>();
        items.add(new FavoriteTool(0,
                R.drawable.img_home_fun_cleaner, R.string.icon_junk_files, R.drawable.circle_icon_1, false));

        items.add(new FavoriteTool(1,
                R.drawable.img_home_fun_booster, R.string.icon_phone_booster, R.drawable.circle_icon_2, false));
        items.add(new FavoriteTool(10,
                R.drawable.img_home_fun_noti, R.string.clean_notification_title, R.drawable.item_circle_icon_6, false));

        items.add(new FavoriteTool(3,
                R.drawable.img_home_fun_battery, R.string.icon_battery_saver, R.drawable.circle_icon_3, false));
        items.add(new FavoriteTool(4,
                R.drawable.img_home_fun_app, R.string.app_manager, R.drawable.circle_icon_5, false));
        items.add(new FavoriteTool(11,
                R.drawable.img_home_fun_game, R.string.tutorial_page1_title, R.drawable.circle_icon_4, false));
        return items;
    }

    LiveData<Pair<Long, Long>> getNetworkSpeed() {
        return networkSpeed;
    }

    public void startMonitoring() {
        // Drops any earlier subscription first, so repeated calls never leave two streams writing
        // networkSpeed.
        stopMonitoring();
        // MainThreadScheduler.get() is passed because updateNetworkSpeed calls setValue, which
        // LiveData only allows on the main thread.
        disposable = RxEventSource.observeNetworkSpeed()
                .observeOn(MainThreadScheduler.get())
                .subscribe(this::updateNetworkSpeed);
    }

    /**
     * Takes a raw Pair to match what the network-speed stream emits; observeOn ensures it runs on
     * the main thread.
     */
    private void updateNetworkSpeed(Pair speed) throws Exception {
        this.networkSpeed.setValue(speed);
    }

    public void stopMonitoring() {
        // The guard makes repeated calls, and calls made before startMonitoring, harmless.
        if(disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        stopMonitoring();
    }
}
