package com.vellaria.speed.booster.model.map;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one shared instance serves every caller. Each get() still creates a new
 * MapSettings.
 */
public final class MapSettingsFactory implements Factory<MapSettings> {
    private static final MapSettingsFactory INSTANCE = new MapSettingsFactory();

    @Override
    public MapSettings get() {
        return new MapSettings();
    }

    public static MapSettingsFactory create() {
        return INSTANCE;
    }
}
