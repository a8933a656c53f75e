package com.vellaria.speed.booster.model;

import android.support.annotation.DrawableRes;

/**
 * A card that recommends another app on the result page.
 */
public class RecommendItem {

    public final String packageName;
    public final String title;
    public final String description;
    public final String action;
    @DrawableRes
    public final int iconRes;
    @DrawableRes
    public final int topImageRes;

    public RecommendItem(String packageName, String title, String description, String action,
                         @DrawableRes int iconRes, @DrawableRes int topImageRes) {
        this.packageName = packageName;
        this.title = title;
        this.description = description;
        this.action = action;
        this.iconRes = iconRes;
        this.topImageRes = topImageRes;
    }
}
