package com.vellaria.speed.booster.repository;

import android.annotation.SuppressLint;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.executor.PostExecutionThread;
import com.vellaria.speed.booster.executor.ThreadExecutor;
import com.vellaria.speed.booster.model.NetworkAppItem;
import com.vellaria.speed.booster.model.map.MapSettings;
import com.vellaria.speed.booster.util.AppInfoCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * Emits the installed apps that used Wi-Fi or mobile data in the last 30 days, with the bytes each
 * received and sent, largest total first. The amounts come from NetworkStatsManager (API 23+).
 */
public class NetworkStatsRepository extends UseCase<List<NetworkAppItem>, Void> {

    private final App app;
    private final AppInfoCache appInfoCache;

    public NetworkStatsRepository(App app, AppInfoCache appInfoCache, MapSettings mapSettings,
                                  ThreadExecutor ioScheduler, PostExecutionThread mainScheduler) {
        super(ioScheduler, mainScheduler);
        this.app = app;
        this.appInfoCache = appInfoCache;
    }

    @Override
    Observable<List<NetworkAppItem>> buildObservable(Void unused) {
        return Observable.fromCallable(this::loadUsage);
    }

    @SuppressLint("NewApi")
    private List<NetworkAppItem> loadUsage() throws Exception {
        List<NetworkAppItem> items = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return items;
        }
        NetworkStatsManager manager = (NetworkStatsManager) app.getSystemService(Context.NETWORK_STATS_SERVICE);
        long end = System.currentTimeMillis();
        long start = end - TimeUnit.DAYS.toMillis(30);
        // uid -> {received, sent}
        Map<Integer, long[]> usage = new LinkedHashMap<>();
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            NetworkStats stats = manager.querySummary(type, null, start, end);
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            while (stats.hasNextBucket()) {
                stats.getNextBucket(bucket);
                long[] bytes = usage.get(bucket.getUid());
                if (bytes == null) {
                    bytes = new long[2];
                    usage.put(bucket.getUid(), bytes);
                }
                bytes[0] += bucket.getRxBytes();
                bytes[1] += bucket.getTxBytes();
            }
            stats.close();
        }
        PackageManager pm = app.getPackageManager();
        for (Map.Entry<Integer, long[]> entry : usage.entrySet()) {
            String[] packages = pm.getPackagesForUid(entry.getKey());
            if (packages == null || entry.getValue()[0] + entry.getValue()[1] == 0) {
                continue;
            }
            try {
                String name = AppRepository.getAppName(pm, pm.getApplicationInfo(packages[0], 0), appInfoCache);
                items.add(new NetworkAppItem(packages[0], name, entry.getValue()[0], entry.getValue()[1]));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        Collections.sort(items, (i1, i2) -> Long.compare(i2.getRxBytes() + i2.getTxBytes(), i1.getRxBytes() + i1.getTxBytes()));
        return items;
    }
}
