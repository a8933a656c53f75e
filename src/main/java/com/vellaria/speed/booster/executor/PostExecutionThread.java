package com.vellaria.speed.booster.executor;

import io.reactivex.Scheduler;

/**
 * The thread that use case results are delivered on.
 */
public interface PostExecutionThread {

    Scheduler scheduler();
}
