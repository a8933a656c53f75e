package com.vellaria.speed.booster.data;

import com.vellaria.speed.booster.executor.PostExecutionThread;

/**
 * The shared main-thread delivery that the graph hands to use cases.
 */
public interface AppInfo extends PostExecutionThread {
}
