package com.vellaria.speed.booster.model.junk;

import android.content.pm.ApplicationInfo;
import android.support.annotation.DrawableRes;

import java.util.List;

/**
 * One kind of junk found by the scan, with the files that cleaning it deletes.
 */
public class JunkItem {

    private final String name;
    private final long size;
    private final ApplicationInfo applicationInfo;
    @DrawableRes
    private final int iconDrawable;
    /**
     * 1 marks an APK backup.
     */
    private final int clearType;
    private final List<String> filePaths;
    private boolean selected = true;

    public JunkItem(String name, long size, ApplicationInfo applicationInfo, @DrawableRes int iconDrawable,
                    int clearType, List<String> filePaths) {
        this.name = name;
        this.size = size;
        this.applicationInfo = applicationInfo;
        this.iconDrawable = iconDrawable;
        this.clearType = clearType;
        this.filePaths = filePaths;
    }

    public String getName() {
        return name;
    }

    public long size() {
        return size;
    }

    public ApplicationInfo applicationInfo() {
        return applicationInfo;
    }

    @DrawableRes
    public int getIconDrawable() {
        return iconDrawable;
    }

    public int clearType() {
        return clearType;
    }

    public List<String> filePaths() {
        return filePaths;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void switchSelect() {
        selected = !selected;
    }
}
