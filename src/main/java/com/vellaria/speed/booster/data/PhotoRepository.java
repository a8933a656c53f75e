package com.vellaria.speed.booster.data;

import com.vellaria.speed.booster.executor.ThreadExecutor;

/**
 * The shared background executor that the graph hands to use cases and view models.
 */
public interface PhotoRepository extends ThreadExecutor {
}
