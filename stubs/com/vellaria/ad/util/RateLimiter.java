// Stand-in for com.vellaria.ad.util.RateLimiter of the maker's ad SDK: allows an action for a key
// at most once per time window.
package com.vellaria.ad.util;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RateLimiter<T> {
    private final Map<T, Long> lastTimes = new HashMap<>();
    private final long timeoutMs;

    public RateLimiter(long timeout, TimeUnit unit) {
        timeoutMs = unit.toMillis(timeout);
    }

    public synchronized boolean shouldFetch(T key) {
        Long last = lastTimes.get(key);
        long now = SystemClock.uptimeMillis();
        if (last != null && now - last < timeoutMs) {
            return false;
        }
        lastTimes.put(key, now);
        return true;
    }
}
