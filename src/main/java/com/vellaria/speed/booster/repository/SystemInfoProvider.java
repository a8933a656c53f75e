package com.vellaria.speed.booster.repository;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.executor.PostExecutionThread;
import com.vellaria.speed.booster.executor.ThreadExecutor;
import com.vellaria.speed.booster.model.map.MapData;
import com.vellaria.speed.booster.util.AppInfoCache;

/**
 * The running apps, plus the phone's temperature as the last battery broadcast reports it.
 */
public class SystemInfoProvider extends AppRepository2 {

    private final App app;

    public SystemInfoProvider(App app, AppInfoCache appInfoCache, MapData mapData,
                              ThreadExecutor ioScheduler, PostExecutionThread mainScheduler) {
        super(app, appInfoCache, mapData, ioScheduler, mainScheduler);
        this.app = app;
    }

    /**
     * In degrees Celsius; 0 when no battery broadcast has been sent yet.
     */
    public float getTemperature() {
        Intent battery = app.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return 0;
        }
        return battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
    }
}
