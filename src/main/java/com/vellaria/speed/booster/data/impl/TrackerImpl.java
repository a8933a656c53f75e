package com.vellaria.speed.booster.data.impl;

import android.support.annotation.NonNull;

import com.vellaria.speed.booster.data.PhotoRepository;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A small pool of background threads; idle threads end after ten seconds.
 */
@Singleton
public class TrackerImpl implements PhotoRepository {

    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    public TrackerImpl() {
        threadPoolExecutor = new ThreadPoolExecutor(3, 3, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), runnable -> new Thread(runnable, "android_io"));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    @Override
    public void execute(@NonNull Runnable runnable) {
        threadPoolExecutor.execute(runnable);
    }
}
