// Stand-in for com.vellaria.ad.util.RateLimiter of the maker's ad SDK: the time window App hands to
// the ad configuration; the stand-in SDK fetches nothing, so nothing asks it.
package com.vellaria.ad.util;

import java.util.concurrent.TimeUnit;

public class RateLimiter<T> {
    public RateLimiter(long timeout, TimeUnit unit) {
    }
}
