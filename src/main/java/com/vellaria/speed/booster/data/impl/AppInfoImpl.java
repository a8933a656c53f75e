package com.vellaria.speed.booster.data.impl;

import com.vellaria.speed.booster.data.AppInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Delivers results on the Android main thread.
 */
@Singleton
public class AppInfoImpl implements AppInfo {

    @Inject
    public AppInfoImpl() {
    }

    @Override
    public Scheduler scheduler() {
        return AndroidSchedulers.mainThread();
    }
}
