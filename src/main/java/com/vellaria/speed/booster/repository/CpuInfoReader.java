/*
 * Parses /proc/cpuinfo into key/value pairs, emitting the whole list once and then completing.
 * Each line is split on a colon, keys listed in ignoredKeys are skipped, and the remaining keys
 * pass through TextNormalizer. readCpuInfoValue builds on the same reader to pick out entries for
 * one key.
 */
package com.vellaria.speed.booster.repository;

import android.util.Pair;

import com.vellaria.speed.booster.util.TextNormalizer;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Read the CPU information from the device system files
 */
public class CpuInfoReader extends Observable<List<Pair<String, String>>> {
    /**
     * Compared, case-sensitively, against the trimmed raw key before normalization.
     */
    private List<String> ignoredKeys = Arrays.asList("processor", "BogoMIPS");
    private boolean cancelled = false;

    public static CpuInfoReader create() {
        return new CpuInfoReader();
    }

    /**
     * Emits every pair whose normalized key equals the argument, ignoring case, so a key repeated
     * per core yields several pairs. If nothing matches, a single pair of empty strings is
     * emitted.
     */
    public static Observable<Pair<String, String>> readCpuInfoValue(String key) {
        return new CpuInfoReader()
                .flatMapIterable(list -> list)
                .filter(pair -> pair.first.equalsIgnoreCase(key))
                .defaultIfEmpty(new Pair<>("", ""));
    }


    @Override
    protected void subscribeActual(Observer<? super List<Pair<String, String>>> observer) {

        // add an action to run when the observable is disposed.
        observer.onSubscribe(new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                cancelled = true;
            }
        });


        List<Pair<String, String>> cpuInfoList = new ArrayList<>();
        File file = new File("/proc/cpuinfo");
        String line;

        // A missing file still results in an empty list being emitted.
        if (file.exists())
            try {
                BufferedReader br = new BufferedReader(new FileReader(file));

                while ((line = br.readLine()) != null) {
                    // Lines with no colon, or with more than one, give a length other than 2 and
                    // are skipped.
                    String[] data = line.split(":");
                    if (data.length == 2 && !ignoredKeys.contains(data[0].trim())) {
                        String key = TextNormalizer.normalize(data[0].trim());
                        cpuInfoList.add(new Pair<>(key, data[1].trim()));
                    }
                }

                br.close();

            } catch (Exception e) {
                e.printStackTrace();
            }


        // Cancelling suppresses the list, but onComplete is still sent.
        if (!cancelled) {
            observer.onNext(cpuInfoList);
        }

        observer.onComplete();

    }


}
