package com.vellaria.speed.booster.model;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

/**
 * One tool on the home grid; type tells which screen it opens.
 */
public class FavoriteTool {

    public final int type;
    @DrawableRes
    public final int iconRes;
    @StringRes
    public final int titleRes;

    /**
     * The background and the flag are given by the home list but no row shows them.
     */
    public FavoriteTool(int type, @DrawableRes int iconRes, @StringRes int titleRes,
                        @DrawableRes int bgRes, boolean flag) {
        this.type = type;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
