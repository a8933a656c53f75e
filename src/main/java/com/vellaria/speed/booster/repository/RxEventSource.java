package com.vellaria.speed.booster.repository;

import android.net.TrafficStats;
import android.util.Pair;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Network speed of the whole device, sampled from TrafficStats once a second.
 */
public class RxEventSource {

    /**
     * Emits (upload, download) in bytes per second, from the byte totals of two samples in a row.
     */
    public static Observable<Pair<Long, Long>> observeNetworkSpeed() {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(tick -> new long[]{TrafficStats.getTotalTxBytes(), TrafficStats.getTotalRxBytes()})
                .buffer(2, 1)
                .filter(samples -> samples.size() == 2)
                .map(samples -> new Pair<>(Math.max(0L, samples.get(1)[0] - samples.get(0)[0]),
                        Math.max(0L, samples.get(1)[1] - samples.get(0)[1])));
    }
}
