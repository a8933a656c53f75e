/*
 * Reads each CPU core's current clock and its min/max range from sysfs, emitting one list per
 * subscription and then completing. The core count comes from the runtime or a directory scan.
 * Each core's range is cached in freqRangeCache after its first successful read, so later
 * subscriptions read only the current-frequency file. The disposed flag is an instance field set
 * by the subscription's disposable, and it decides whether the result is delivered.
 */
package com.vellaria.speed.booster.repository;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.Pair;

import com.vellaria.speed.booster.executor.PostExecutionThread;
import com.vellaria.speed.booster.executor.ThreadExecutor;
import com.vellaria.speed.booster.model.CpuInfoItem;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Read the CPU information from the device system files
 */
public class CpuFrequencyUseCase extends UseCase<List<CpuInfoItem>, Void> {

  /**
   * Keyed by core index. An entry is stored only when both the min and max files parse, so a
   * failed core is read again next time.
   */
  @SuppressLint("UseSparseArrays")
  private Map<Integer, Pair<Long, Long>> freqRangeCache = new HashMap<>();
  private boolean disposed;

  @Inject
  CpuFrequencyUseCase(ThreadExecutor ioScheduler, PostExecutionThread mainScheduler) {
    super(ioScheduler, mainScheduler);
  }

  @Override
  Observable<List<CpuInfoItem>> buildObservable(Void unused) {

    return new Observable<List<CpuInfoItem>>() {
      @Override
      protected void subscribeActual(Observer<? super List<CpuInfoItem>> observer) {
        // Cleared on each subscribe so that a dispose from an earlier run does not block this one.
        disposed = false;
        observer.onSubscribe(new MainThreadDisposable() {
          @Override
          protected void onDispose() {
            disposed = true;
          }
        });

        // The blocking file reads happen on the subscribing thread, which is the io scheduler when
        // this runs through UseCase.execute.
        List<CpuInfoItem> cpuInfoItemList = readCpuFrequencies();
        // A dispose during the read suppresses the list, but onComplete is still sent.
        if(!disposed) {
          observer.onNext(cpuInfoItemList);
        }

        observer.onComplete();
      }
    };

  }

  private List<CpuInfoItem> readCpuFrequencies() {

    int numberOfCores = getCoreCount();

    List<CpuInfoItem> cpuFreqList = new ArrayList<>();
    CpuInfoItem cpuFreqItem;
    // Cores are numbered 0 to count minus 1. Cores that return null are left out, so the list can
    // be shorter than the count.
    for (int i = 0; i < numberOfCores; i++) {

      cpuFreqItem = readCpuFrequency(i);
      if (cpuFreqItem != null) {
        cpuFreqList.add(cpuFreqItem);
      }

    }
    return cpuFreqList;
  }

  /**
   * Read current frequency and frequency range of the given core.
   * The core must be between 0 and number of cpu core in device.
   */
  @Nullable
  private CpuInfoItem readCpuFrequency(int core) {

    // The file holds kHz; dividing by 1000 gives MHz, so 1804800 becomes 1804. If the read or
    // parse fails, freq stays 0 and the core is still reported.
    final String curFreqPath = "/sys/devices/system/cpu/cpu" + core + "/cpufreq/scaling_cur_freq";
    long freq = 0; // in Mhz

    try {
      RandomAccessFile reader = new RandomAccessFile(curFreqPath, "r");
      try {
        freq = Long.valueOf(reader.readLine()) / 1000; //just to show in MHz
      } finally {
        reader.close();
      }
    }catch (Exception e) {
      e.printStackTrace();
    }

    try {
      if(freqRangeCache.containsKey(core)) {
        return new CpuInfoItem(core, freq, freqRangeCache.get(core).first, freqRangeCache.get(core).second);

      } else {
        Pair<Long, Long> result = readCpuFreqRange(core);
        if (result != null) {
          return new CpuInfoItem(core, freq, result.first, result.second);

        } else {
          // If the range cannot be read, the core is reported with 0 for both min and max, and
          // nothing is cached.
          return new CpuInfoItem(core, freq, 0, 0);
        }
      }
    } catch (Exception e) {
      // ignored, the core is skipped
    }

    // Reached only if building the item throws; the caller then skips this core.
    return null;
  }

  @Nullable
  private Pair<Long, Long> readCpuFreqRange(int core) {

    final String minFreqPath = "/sys/devices/system/cpu/cpu" + core + "/cpufreq/cpuinfo_min_freq";
    final String maxFreqPath = "/sys/devices/system/cpu/cpu" + core + "/cpufreq/cpuinfo_max_freq";


    // The min file is read first and then the max file, and both are converted from kHz to MHz. If
    // either fails, null is returned and the cache is left unchanged.
    try {
      RandomAccessFile reader = new RandomAccessFile(minFreqPath, "r");
      long minFreq;
      try {
        minFreq = Long.valueOf(reader.readLine()) / 1000;
      } finally {
        reader.close();
      }

      reader = new RandomAccessFile(maxFreqPath, "r");
      long maxFreq;
      try {
        maxFreq = Long.valueOf(reader.readLine()) / 1000;
      } finally {
        reader.close();
      }

      Pair<Long, Long> result = new Pair<>(minFreq, maxFreq);
      freqRangeCache.put(core, result);
      return result;
    } catch (Exception e) {
      e.printStackTrace();
    }

    return null;
  }


  /**
   * Get the number of CPU Cores.
   */
  private int getCoreCount() {


    int coreCount;
    // API 17 and later use the runtime count; older releases count the cpuN directory entries.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      coreCount = Runtime.getRuntime().availableProcessors();
    } else {

      coreCount = countCoresFromSysfs();
    }
    return coreCount;
  }

  private int countCoresFromSysfs() {
    // listFiles returns null when the directory cannot be listed, and that case yields 0 cores.
    File[] files = new File("/sys/devices/system/cpu/").listFiles(file -> isCpuCoreFile(file));


    if (files != null) {
      return files.length;
    }

    return 0;

  }

  private static boolean isCpuCoreFile(File file) {
    // Pattern.matches requires the whole name to match, so cpu0 and cpu12 count but cpufreq and
    // cpuidle do not.
    return Pattern.matches("cpu[0-9]+", file.getName());
  }
}
