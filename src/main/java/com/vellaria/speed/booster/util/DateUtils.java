package com.vellaria.speed.booster.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * The time of day for today, the date for earlier days.
     */
    public static String formatTime(Context context, long millis) {
        int flags = android.text.format.DateUtils.isToday(millis)
                ? android.text.format.DateUtils.FORMAT_SHOW_TIME
                : android.text.format.DateUtils.FORMAT_SHOW_DATE;
        return android.text.format.DateUtils.formatDateTime(context, millis, flags);
    }
}
