package com.vellaria.speed.booster.util;

import com.flurry.android.FlurryAgent;

import java.util.Collections;

/**
 * Sends analytics events to Flurry.
 */
public class EventLogger {

    public static void log(String event) {
        FlurryAgent.logEvent(event);
    }

    public static void log(String event, String param, String value) {
        FlurryAgent.logEvent(event, Collections.singletonMap(param, value));
    }
}
