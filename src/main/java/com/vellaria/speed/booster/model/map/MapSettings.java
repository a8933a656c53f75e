package com.vellaria.speed.booster.model.map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The type the graph hands to the installed-app repositories; they map nothing with it.
 */
@Singleton
public class MapSettings {

    @Inject
    public MapSettings() {
    }
}
