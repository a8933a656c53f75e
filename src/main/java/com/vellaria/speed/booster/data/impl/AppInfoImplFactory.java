package com.vellaria.speed.booster.data.impl;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one shared instance serves every caller. Each get() still creates a new
 * AppInfoImpl.
 */
public final class AppInfoImplFactory implements Factory<AppInfoImpl> {
    private static final AppInfoImplFactory INSTANCE = new AppInfoImplFactory();

    @Override
    public AppInfoImpl get() {
        return new AppInfoImpl();
    }

    public static AppInfoImplFactory create() {
        return INSTANCE;
    }
}
