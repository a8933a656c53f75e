/*
 * Polls the battery status Intent from BatteryInfo on a timer and turns each one into a list of
 * localized label and value pairs. startPolling first cancels any running timer, then reads after
 * 300 ms and every 3 seconds, posting each Intent into intentLiveData. getBatteryInfo maps every
 * posted Intent through buildBatteryInfo into rows for health, current capacity, total capacity,
 * voltage and status. While the battery is charging or full, it also adds rows for the plug type
 * and the technology. onCleared stops the timer so nothing polls after the view model is gone.
 */
package com.vellaria.speed.booster.ui.device;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;
import android.content.Intent;
import android.os.BatteryManager;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.Pair;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.rx.schedulers.MainThreadScheduler;

import cool.down.phone.temperature.battery.cooler.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BatteryInfoViewModel extends ViewModel {
    /**
     * Holds at most one timer, because startPolling always disposes the previous one before
     * assigning a new one.
     */
    private Disposable timerDisposable;

    private MutableLiveData<Intent> intentLiveData = new MutableLiveData<>();

    private App app;
    private BatteryInfo batteryInfo;

    @Inject
    BatteryInfoViewModel(App app, BatteryInfo batteryInfo) {
        this.app = app;
        this.batteryInfo = batteryInfo;

    }

    void startPolling() {
        stopPolling();

        // Ticks on the Android main thread, so readBatteryIntent also runs there; the tick value
        // itself is ignored.
        timerDisposable = Observable.interval(300, 3000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map(this::readBatteryIntent)
                .observeOn(MainThreadScheduler.get())
                .subscribe(this::postBatteryIntent);
    }

    private Intent readBatteryIntent(Long aLong) throws Exception {
        return batteryInfo.getBatteryStatus();
    }

    private void postBatteryIntent(Intent intent) throws Exception {
        // postValue may be called from any thread; if several values are posted before the main
        // thread runs, only the last one is delivered.
        intentLiveData.postValue(intent);
    }

    void stopPolling() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }


    LiveData<List<Pair<String, String>>> getBatteryInfo() {

        // Each call returns a new mapped LiveData; the mapping runs on the main thread every time
        // a new Intent arrives while it is observed.
        return Transformations.map(intentLiveData,
                this::buildBatteryInfo);

    }


    /**
     * Rows appear in a fixed order, and rows whose data is missing are omitted rather than shown
     * empty.
     */
    private List buildBatteryInfo(Intent batteryStatus) {
        List<Pair<String, String>> lines = new ArrayList<>();

        // health
        int health = batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        lines.add(new Pair<>(getString(R.string.health_status), healthText(health)));

        // capacity
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        // -1 marks a missing extra, and the current-capacity row is skipped if either level or
        // scale is missing.
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // A capacity of zero or less is treated as unknown, which drops both the mAh part of the
        // current capacity and the total-capacity row.
        long capacity = batteryInfo.getCapacity();
        if (level != -1 && scale != -1) {
            // Example: level 45 and scale 100 give 45.0 percent; with a capacity of 3000 the mAh
            // value is round(45 × 3000 / 100) = 1350, so the row reads the format_mah text for
            // 1350, then " / 45%".
            float battery = ((float) level / (float) scale) * 100.0f;

            StringBuilder capText = new StringBuilder();
            if (capacity > 0) {
                capText.append(getFormattedString(R.string.format_mah, Math.round(battery * capacity / 100.0f))).append(" / ");
            }
            capText.append(Math.round(battery)).append("%");
            lines.add(new Pair<>(getString(R.string.current_capacity), capText.toString()));
        }

        if (capacity > 0) {
            lines.add(new Pair<>(getString(R.string.total_capacity), getFormattedString(R.string.format_mah, capacity)));
        }

        int voltage = batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        // The extra is in millivolts: 4200 becomes 4.2 and prints as "4.2V", or "4,2V" in locales
        // that use a decimal comma.
        if (voltage > 0) {
            lines.add(new Pair<>(getString(R.string.voltage),
                    String.format(Locale.getDefault(),
                            "%.1fV", (float) voltage / 1000f)));
        }

        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);

        lines.add(new Pair<>(getString(R.string.battery_status), statusText(status)));

        // The plug type and technology rows are added only while the battery is charging or full.
        if (status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL) {
            int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            StringBuilder chargingText = new StringBuilder();
            switch (plugged) {
                case BatteryManager.BATTERY_PLUGGED_AC:
                    chargingText.append(getString(R.string.ac));
                    break;
                case BatteryManager.BATTERY_PLUGGED_USB:
                    chargingText.append(getString(R.string.usb));
                    break;
                case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                    chargingText.append(getString(R.string.wireless));
                    break;
                default:
                    // Any other plug value, including the -1 for a missing extra, shows the
                    // framework's unknown-name string.
                    chargingText.append(getString(android.R.string.unknownName));
                    break;
            }

            chargingText.append(" ")
                    .append(getString(R.string.charging));
            lines.add(new Pair<>(getString(R.string.charging_status), chargingText.toString()));


            String tech = batteryStatus.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            if (!TextUtils.isEmpty(tech)) {
                lines.add(new Pair<>(getString(R.string.battery_technology), tech));
            }
        }

        return lines;
    }

    /**
     * Unrecognized codes fall back to the same framework unknown string as BATTERY_HEALTH_UNKNOWN.
     */
    private String healthText(int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                return getString(R.string.battery_cold);
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return getString(R.string.battery_dead);
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return getString(R.string.battery_good);
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return getString(R.string.battery_overheat);
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return getString(R.string.battery_overvoltage);
            case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                return getString(android.R.string.unknownName);
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return getString(R.string.battery_unspecified_failure);
            default:
                return getString(android.R.string.unknownName);
        }
    }

    private String statusText(int status) {

        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:

                return getString(R.string.charging);

            case BatteryManager.BATTERY_STATUS_FULL:
                return getString(R.string.full);
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return getString(R.string.not_charging);
            default:
                return getString(android.R.string.unknownName);
        }

    }

    /**
     * Resolved through the App context, so the view model can build text without holding a
     * reference to the fragment or activity.
     */
    private String getString(@StringRes int resId) {
        return app.getString(resId);
    }

    private String getFormattedString(@StringRes int resId, Object... formatArgs) {
        return app.getString(resId, formatArgs);
    }


    @Override
    protected void onCleared() {
        super.onCleared();

        // Ends the timer when the owner is destroyed, even if onStop never called stopPolling.
        stopPolling();
    }


}
