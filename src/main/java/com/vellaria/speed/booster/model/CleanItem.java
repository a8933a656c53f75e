package com.vellaria.speed.booster.model;

import android.app.PendingIntent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.support.annotation.NonNull;
import android.support.v4.util.ObjectsCompat;

import com.vellaria.speed.booster.App;

/**
 * One collected notification. Two items are the same notification when package and id match;
 * isSameContent compares what it shows. The natural order puts the newest first.
 */
public class CleanItem implements Comparable<CleanItem> {

    private final int id;
    private final String title;
    private final String text;
    private final String subText;
    private final PendingIntent contentIntent;
    private final String packageName;
    private final long postTime;
    private String appName;

    public CleanItem(int id, String title, String text, String subText, PendingIntent contentIntent,
                     String packageName, long postTime, Icon smallIcon) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.subText = subText;
        this.contentIntent = contentIntent;
        this.packageName = packageName;
        this.postTime = postTime;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public PendingIntent getContentIntent() {
        return contentIntent;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getTimestamp() {
        return postTime;
    }

    /**
     * The label of the posting app, looked up once; the package name when it cannot be found.
     */
    public String getAppName() {
        if (appName == null) {
            try {
                PackageManager pm = App.getInstance().getPackageManager();
                appName = pm.getApplicationInfo(packageName, 0).loadLabel(pm).toString();
            } catch (Exception e) {
                appName = packageName;
            }
        }
        return appName;
    }

    public boolean isSameContent(CleanItem other) {
        return ObjectsCompat.equals(title, other.title) && ObjectsCompat.equals(text, other.text)
                && ObjectsCompat.equals(subText, other.subText);
    }

    @Override
    public int compareTo(@NonNull CleanItem o) {
        return Long.compare(o.postTime, postTime);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CleanItem)) {
            return false;
        }
        CleanItem other = (CleanItem) o;
        return id == other.id && ObjectsCompat.equals(packageName, other.packageName);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(packageName, id);
    }
}
