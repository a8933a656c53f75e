package com.vellaria.speed.booster.model.map;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one shared instance serves every caller. Each get() still creates a new
 * MapData.
 */
public final class MapDataFactory implements Factory<MapData> {
    private static final MapDataFactory INSTANCE = new MapDataFactory();

    @Override
    public MapData get() {
        return new MapData();
    }

    public static MapDataFactory create() {
        return INSTANCE;
    }
}
