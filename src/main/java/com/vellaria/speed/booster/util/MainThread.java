package com.vellaria.speed.booster.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on the main thread, or on a shared background pool.
 */
public class MainThread {

    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    public static void execute(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }
}
