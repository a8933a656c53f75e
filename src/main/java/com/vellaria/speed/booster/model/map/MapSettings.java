package com.vellaria.speed.booster.model.map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The mapper the graph hands to the installed-app repositories.
 */
@Singleton
public class MapSettings {

    @Inject
    public MapSettings() {
    }
}
