package com.vellaria.speed.booster.model;

import android.support.v4.util.ObjectsCompat;

/**
 * A running app with its memory size. Rows are the same app when their package names are equal.
 */
public class AppInfo2 implements SelectedAppFilter {

    private final String packageName;
    private final String appName;
    /**
     * What Glide loads for the icon, for example the app's ApplicationInfo.
     */
    private final Object icon;
    private final long memorySize;
    private boolean selected = true;

    public AppInfo2(String packageName, String appName, Object icon, long memorySize) {
        this.packageName = packageName;
        this.appName = appName;
        this.icon = icon;
        this.memorySize = memorySize;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public Object getIcon() {
        return icon;
    }

    public long getMemorySize() {
        return memorySize;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void switchSelect() {
        selected = !selected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppInfo2 && ObjectsCompat.equals(packageName, ((AppInfo2) o).packageName);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hashCode(packageName);
    }
}
