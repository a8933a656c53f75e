/*
 * Lists the apps that are running, with their memory use, for display. The process source emits
 * lists of ProcessItem, which are flattened and given a summed memory figure. Items are then
 * filtered, given their ApplicationInfo and label, and wrapped in an AppSummary holding the
 * largest per-pid memory. Each summary is mapped to a RunningAppInfo and sorted. The two Function
 * fields are instance-bound because they read activityManager, packageManager and labelCache,
 * while the static helpers use no state. Threading comes from UseCase.execute.
 */
package com.vellaria.speed.booster.repository;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;
import android.support.v4.util.ObjectsCompat;
import android.text.TextUtils;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.entity.AppSummary;
import com.vellaria.speed.booster.entity.ProcessItem;
import com.vellaria.speed.booster.executor.PostExecutionThread;
import com.vellaria.speed.booster.executor.ThreadExecutor;
import com.vellaria.speed.booster.model.RunningAppInfo;
import com.vellaria.speed.booster.model.map.AppItemMapper;
import com.vellaria.speed.booster.rx.function.RxFunctions;
import com.vellaria.speed.booster.util.AppInfoCache;
import com.vellaria.speed.booster.util.AppUtils;
import com.vellaria.speed.booster.util.VersionUtil;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Emits one RunningAppInfo per running app that passes every filter. sorted() buffers the whole stream,
 * so nothing reaches the subscriber until the process source completes.
 */
public class AppListUseCase extends UseCase<RunningAppInfo, Void> {

    private App app;
    private AppInfoCache labelCache;
    private AppItemMapper mapStore;


    /**
     * Used only by memoryMapper to read per-pid memory.
     */
    private final ActivityManager activityManager;
    private PackageManager packageManager;

    /**
     * The PackageManager and ActivityManager are resolved once here and reused on every run of the
     * stream.
     */
    @Inject
    AppListUseCase(App app, AppInfoCache labelCache, AppItemMapper mapStore,
                   ThreadExecutor ioScheduler, PostExecutionThread mainScheduler) {
        super(ioScheduler, mainScheduler);
        this.app = app;
        this.mapStore = mapStore;
        this.packageManager = app.getPackageManager();
        this.labelCache = labelCache;
        this.activityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Override
    Observable<RunningAppInfo> buildObservable(Void unused) {

        // The order of steps matters: memory must be set before isValidProcess reads it, and
        // ApplicationInfo must be resolved before hasApplicationInfo checks the summary.
        return
                new RunningProcessObservable(app)
                        .flatMapIterable(RxFunctions.listToIterable())
                        .map(memoryMapper)
                        .filter(AppListUseCase::isValidProcess)
                        .map(appInfoMapper)
                        .filter(AppListUseCase::isNotExcluded)
                        .map(AppListUseCase::buildSummary)
                        .filter(AppListUseCase::hasApplicationInfo)
                        .map(mapStore.mapToItem)
                        .sorted((o1, o2) -> compareItems(o1, o2));

    }


    /**
     * From Android O onward every item passes. On older releases an item is kept only if
     * readMemoryUsage summed more than zero bytes, which also drops items whose memory query
     * returned null.
     */
    private static boolean isValidProcess(ProcessItem appSummary) throws Exception {
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.O)) {
            return true;
        }
        return appSummary.getMemory() > 0;
    }

    private static boolean isNotExcluded(ProcessItem pkg) throws Exception {
        return !pkg.isExcluded();
    }

    /**
     * Keeps the largest single-process figure from AppUtils rather than a sum. For example, pids
     * reporting 10 and 30 give 30. An empty pid list leaves it at 0.
     */
    private static AppSummary buildSummary(ProcessItem pkg) throws Exception {
        AppSummary summary = new AppSummary(pkg);
        long max = 0L;
        for (Integer p : summary.getPids()) {
            max = Math.max(AppUtils.getProcessMemory(p), max);
        }
        summary.setMaxMemory(max);
        return summary;
    }

    private static boolean hasApplicationInfo(AppSummary appSummary) throws Exception {
        return appSummary.getApplicationInfo() != null;
    }


    /**
     * Selected items come first. Within the same selection state, items are ordered by memory,
     * largest first: sizes 5 and 9 compare as Long.compare(9, 5), so 9 sorts ahead.
     */
    private static int compareItems(RunningAppInfo o1, RunningAppInfo o2) {
        if (ObjectsCompat.equals(o1.isSelected(), o2.isSelected())) {
            return Long.compare(o2.getMemorySize(), o1.getMemorySize());
        } else {
            return o1.isSelected() ? -1 : 1;
        }
    }

    private Function<ProcessItem, ProcessItem> memoryMapper = new Function<ProcessItem, ProcessItem>() {
        @Override
        public ProcessItem apply(ProcessItem processItem) throws Exception {
            return readMemoryUsage(processItem);
        }

        // Copies the boxed pid list into the int[] that getProcessMemoryInfo takes.
        private ProcessItem readMemoryUsage(ProcessItem processItem) {
            int[] pids = new int[processItem.getPids().size()];
            for (int i = 0; i < processItem.getPids().size(); i++) {
                pids[i] = processItem.getPids().get(i);
            }
            Debug.MemoryInfo[] pidsMemory = activityManager.getProcessMemoryInfo(pids);
            long appMemory = 0;
            if (pidsMemory != null) {
                for (Debug.MemoryInfo pidMem : pidsMemory) {
                    // getTotalPrivateDirty reports kilobytes, and multiplying by 1024 gives bytes.
                    // For example, 2048 kB becomes 2,097,152. The values are summed over all pids
                    // of the item.
                    appMemory += pidMem.getTotalPrivateDirty() * 1024;
                }
            }

            processItem.setMemory(appMemory);
            return processItem;
        }
    };

    private Function<ProcessItem, ProcessItem> appInfoMapper = new Function<ProcessItem, ProcessItem>() {
        @Override
        public ProcessItem apply(ProcessItem processItem) throws Exception {
            return resolveAppInfo(processItem);
        }

        // Passes the uninstalled-packages flag so that still-known packages resolve.
        public ProcessItem resolveAppInfo(ProcessItem pkg) {
            try {
                PackageManager pm = packageManager;
                ApplicationInfo ai;
                // MATCH_UNINSTALLED_PACKAGES replaces GET_UNINSTALLED_PACKAGES from API 24, so the
                // flag is chosen by version.
                if (VersionUtil.isAtLeast(Build.VERSION_CODES.N)) {
                    ai = pm.getApplicationInfo(pkg.getPackageName(), PackageManager.MATCH_UNINSTALLED_PACKAGES);
                } else {
                    ai = pm.getApplicationInfo(pkg.getPackageName(), PackageManager.GET_UNINSTALLED_PACKAGES);
                }
                String label = labelCache.getAppName(pkg.getPackageName());
                // The label is loaded from the PackageManager only on a cache miss or an empty
                // cached value, and is then stored for later runs.
                if (TextUtils.isEmpty(label)) {
                    label = ai.loadLabel(packageManager).toString();
                    labelCache.putAppName(pkg.getPackageName(), label);
                }
                pkg.setLabel(label);
                pkg.setApplicationInfo(ai);
            } catch (PackageManager.NameNotFoundException nnfE) {
                nnfE.printStackTrace();
            }
            return pkg;
        }

    };

}
