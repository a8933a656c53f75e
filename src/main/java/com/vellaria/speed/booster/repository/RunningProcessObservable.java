package com.vellaria.speed.booster.repository;

import android.app.ActivityManager;
import android.content.Context;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.entity.ProcessItem;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Emits the running app processes once, grouped by package: one ProcessItem per package with the
 * pids of all its processes.
 */
public class RunningProcessObservable extends Observable<List<ProcessItem>> {

    private final ActivityManager activityManager;
    private boolean cancelled = false;

    public RunningProcessObservable(App app) {
        this.activityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Override
    protected void subscribeActual(Observer<? super List<ProcessItem>> observer) {

        observer.onSubscribe(new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                cancelled = true;
            }
        });

        Map<String, List<Integer>> pidsByPackage = new LinkedHashMap<>();
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // A process without a package list is named after its package.
                String[] packages = process.pkgList != null ? process.pkgList : new String[]{process.processName};
                for (String packageName : packages) {
                    List<Integer> pids = pidsByPackage.get(packageName);
                    if (pids == null) {
                        pids = new ArrayList<>();
                        pidsByPackage.put(packageName, pids);
                    }
                    pids.add(process.pid);
                }
            }
        }

        List<ProcessItem> items = new ArrayList<>();
        for (Map.Entry<String, List<Integer>> entry : pidsByPackage.entrySet()) {
            items.add(new ProcessItem(entry.getKey(), entry.getValue()));
        }

        if (!cancelled) {
            observer.onNext(items);
        }
        observer.onComplete();
    }
}
