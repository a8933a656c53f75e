package com.vellaria.speed.booster.entity;

import android.content.pm.ApplicationInfo;

import com.vellaria.speed.booster.PrefKeys;

import java.util.List;

/**
 * The running processes of one package, with the memory they hold in bytes.
 */
public class ProcessItem {

    private final String packageName;
    private final List<Integer> pids;
    private long memory;
    private String label;
    private ApplicationInfo applicationInfo;

    public ProcessItem(String packageName, List<Integer> pids) {
        this.packageName = packageName;
        this.pids = pids;
    }

    public String getPackageName() {
        return packageName;
    }

    public List<Integer> getPids() {
        return pids;
    }

    public long getMemory() {
        return memory;
    }

    public void setMemory(long memory) {
        this.memory = memory;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public void setApplicationInfo(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    /**
     * This app and system apps are never offered for stopping.
     */
    public boolean isExcluded() {
        return PrefKeys.PACKAGE_NAME.equals(packageName)
                || (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
    }
}
