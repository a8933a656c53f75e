package com.vellaria.speed.booster.model.map;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one shared instance serves every caller. Each get() still creates a new
 * MapStore.
 */
public final class MapStoreFactory implements Factory<MapStore> {
    private static final MapStoreFactory INSTANCE = new MapStoreFactory();

    @Override
    public MapStore get() {
        return new MapStore();
    }

    public static MapStoreFactory create() {
        return INSTANCE;
    }
}
