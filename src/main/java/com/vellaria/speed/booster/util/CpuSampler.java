package com.vellaria.speed.booster.util;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * Overall CPU load from /proc/stat, measured since the previous call (since boot on the first).
 */
public class CpuSampler {

    private static long lastTotal;
    private static long lastIdle;

    /**
     * In percent, 0 to 100; 0 when /proc/stat cannot be read.
     */
    public static synchronized float getCpuUsage() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/stat"))) {
            String[] fields = reader.readLine().trim().split("\\s+");
            long total = 0;
            for (int i = 1; i < fields.length; i++) {
                total += Long.parseLong(fields[i]);
            }
            // idle plus iowait
            long idle = Long.parseLong(fields[4]) + Long.parseLong(fields[5]);
            long totalDelta = total - lastTotal;
            long idleDelta = idle - lastIdle;
            lastTotal = total;
            lastIdle = idle;
            return totalDelta <= 0 ? 0 : 100f * (totalDelta - idleDelta) / totalDelta;
        } catch (Exception e) {
            return 0;
        }
    }
}
