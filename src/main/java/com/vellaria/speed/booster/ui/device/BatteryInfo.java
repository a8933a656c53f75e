/*
 * Reads two battery facts, both through the injected App used as the Context. One is the rated
 * capacity, fetched once by reflection on the platform's internal PowerProfile class and then
 * cached. The other is the last sticky battery-changed broadcast.
 */
package com.vellaria.speed.booster.ui.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.vellaria.speed.booster.App;

public class BatteryInfo {

    private App mApp;
    /**
     * Stays 0 until a lookup returns a positive value, so a failed lookup is tried again on the
     * next call.
     */
    private double capacity; //battery capacity
    @javax.inject.Inject
    BatteryInfo(App app) {
        mApp = app;
    }

    public long getCapacity() {
        if (capacity > 0) {
            return Math.round(capacity);
        }
        Object powerProfile = null;
        try {
            powerProfile = Class
                    .forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class)
                    .newInstance(mApp);
            // invoke returns a boxed Double, which the cast unboxes; if any reflective step
            // throws, nothing is cached and the rounded old value is returned, 0 on a first call.
            capacity = (double) Class
                    .forName("com.android.internal.os.PowerProfile")
                    .getMethod("getAveragePower", String.class)
                    .invoke(powerProfile, "battery.capacity");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Math.round(capacity);
    }

    public Intent getBatteryStatus() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // A null receiver with the sticky ACTION_BATTERY_CHANGED filter only returns the last
        // broadcast Intent, or null if there is none, and keeps no registration.
        return mApp.registerReceiver(null, filter);
    }
}
