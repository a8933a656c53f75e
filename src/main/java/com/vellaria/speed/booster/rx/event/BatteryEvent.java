package com.vellaria.speed.booster.rx.event;

/**
 * A battery change on the bus; the home cards react to status 0.
 */
public class BatteryEvent {

    public final int status;

    public BatteryEvent(int status) {
        this.status = status;
    }
}
