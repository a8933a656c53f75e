package com.vellaria.speed.booster.model;

/**
 * The frequency range of one CPU core, in MHz. The core index and its current frequency are given
 * by the reader but no screen shows them.
 */
public class CpuInfoItem {

    private final long minFrequency;
    private final long maxFrequency;

    public CpuInfoItem(int core, long currentFrequency, long minFrequency, long maxFrequency) {
        this.minFrequency = minFrequency;
        this.maxFrequency = maxFrequency;
    }

    public long getMinFrequency() {
        return minFrequency;
    }

    public long getMaxFrequency() {
        return maxFrequency;
    }
}
