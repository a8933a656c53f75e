package com.vellaria.speed.booster.data.impl;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one shared instance serves every caller. Each get() still creates a new
 * TrackerImpl.
 */
public final class TrackerImplFactory implements Factory<TrackerImpl> {
    private static final TrackerImplFactory INSTANCE = new TrackerImplFactory();

    @Override
    public TrackerImpl get() {
        return new TrackerImpl();
    }

    public static TrackerImplFactory create() {
        return INSTANCE;
    }
}
