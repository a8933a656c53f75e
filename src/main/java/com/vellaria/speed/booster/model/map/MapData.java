package com.vellaria.speed.booster.model.map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The running-app mapper that the graph hands to the running-app and system-info repositories.
 */
@Singleton
public class MapData extends AppItemMapper {

    @Inject
    public MapData() {
    }
}
