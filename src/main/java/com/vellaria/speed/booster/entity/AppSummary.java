package com.vellaria.speed.booster.entity;

import android.content.pm.ApplicationInfo;

/**
 * A running package ready to be shown: its label, app info and the memory of its largest process.
 */
public class AppSummary {

    private final ProcessItem process;
    private long maxMemory;

    public AppSummary(ProcessItem process) {
        this.process = process;
    }

    public String getPackageName() {
        return process.getPackageName();
    }

    public String getLabel() {
        return process.getLabel();
    }

    public ApplicationInfo getApplicationInfo() {
        return process.getApplicationInfo();
    }

    public Iterable<Integer> getPids() {
        return process.getPids();
    }

    public long getMaxMemory() {
        return maxMemory;
    }

    public void setMaxMemory(long maxMemory) {
        this.maxMemory = maxMemory;
    }
}
