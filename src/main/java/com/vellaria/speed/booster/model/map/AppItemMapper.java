package com.vellaria.speed.booster.model.map;

import com.vellaria.speed.booster.entity.AppSummary;
import com.vellaria.speed.booster.model.RunningAppInfo;

import io.reactivex.functions.Function;

/**
 * Turns a running app's summary into the row item; the icon is the app's ApplicationInfo.
 */
public class AppItemMapper {

    public final Function<AppSummary, RunningAppInfo> mapToItem = summary -> new RunningAppInfo(
            summary.getPackageName(), summary.getLabel(), summary.getApplicationInfo(), summary.getMaxMemory());
}
