package com.vellaria.speed.booster.model.map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app-wide instance of the running-app mapper.
 */
@Singleton
public class MapStore extends AppItemMapper {

    @Inject
    public MapStore() {
    }
}
