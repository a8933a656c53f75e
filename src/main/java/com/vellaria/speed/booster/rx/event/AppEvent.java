package com.vellaria.speed.booster.rx.event;

/**
 * An app-wide event on the bus. type 0 asks to open the settings page of packageName, 1 tells
 * that a boost finished, 3 that the toggle notification was turned on.
 */
public class AppEvent {

    public int type;
    public String packageName;

    public static AppEvent create(int type) {
        AppEvent event = new AppEvent();
        event.type = type;
        return event;
    }
}
