package com.vellaria.speed.booster.model;

/**
 * Total and available bytes of memory or of storage.
 */
public class MemoryUsage {

    public long total;
    private long available;

    public MemoryUsage(long total, long available) {
        this.total = total;
        this.available = available;
    }

    public long getUsed() {
        return total - available;
    }
}
