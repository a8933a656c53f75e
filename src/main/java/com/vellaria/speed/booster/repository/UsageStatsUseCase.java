/*
 * Turns a list of AppInfo into one list of UsageItem, each carrying a total usage from
 * AppInfoCache and a last-used value. With usage access, the last-used time comes from
 * UsageStatsManager aggregates over a recent window. Without it, the value is only a marker: 1 for
 * the package AppSettings records as selected and 0 for every other. toList collects the items, so
 * an empty input emits one empty list.
 */
package com.vellaria.speed.booster.repository;

import android.annotation.SuppressLint;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.support.v4.util.ObjectsCompat;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.executor.PostExecutionThread;
import com.vellaria.speed.booster.executor.ThreadExecutor;
import com.vellaria.speed.booster.model.AppInfo;
import com.vellaria.speed.booster.model.UsageItem;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.util.AppInfoCache;
import com.vellaria.speed.booster.util.UsageAccessChecker;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;

public class UsageStatsUseCase extends UseCase<List<UsageItem>, List<AppInfo>> {

    private App app;
    private AppInfoCache appInfoCache;

    @Inject
    UsageStatsUseCase(App app, AppInfoCache appInfoCache,
                      ThreadExecutor ioScheduler, PostExecutionThread mainScheduler) {
        super(ioScheduler, mainScheduler);
        this.app = app;
        this.appInfoCache = appInfoCache;
    }

    @Override
    @SuppressLint("NewApi")
    Observable<List<UsageItem>> buildObservable(List<AppInfo> pkgs) {

        if (UsageAccessChecker.hasUsageAccess(app)) {

            UsageStatsManager usageStatsManager = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);

            // buildUsageItem queries the usage stats separately for each package.
            return Observable.fromIterable(pkgs)
                    .map(pkg -> buildUsageItem(usageStatsManager, pkg))
                    .toList().toObservable();


        } else {

            // Read once when the observable is built, so later changes to the setting do not
            // affect this stream.
            String selectedPackage = AppSettings.getInstance().getSelectedPackage(app);

            return Observable.fromIterable(pkgs)
                    .map(p -> {

                        // This is not a timestamp: 1 marks the selected package and 0 every other
                        // one.
                        long lastUsage = ObjectsCompat.equals(p.getPackageName(), selectedPackage) ? 1 : 0;
                        long totalUsage = appInfoCache.getTotalUsage(p.getPackageName());

                        UsageItem ui = new UsageItem(p);
                        ui.setTotalUsage(totalUsage);
                        ui.setLastUsedTime(lastUsage);

                        return ui;
                    })
                    .toList().toObservable();


        }

    }

    private UsageItem buildUsageItem(UsageStatsManager usageStatsManager, AppInfo p) throws Exception {
        UsageItem ui = new UsageItem(p);

        // The window spans two days and ends three seconds past the current time. With current
        // time T, it runs from T + 3000 - 172,800,000 to T + 3000.
        long prevTime = System.currentTimeMillis() + 3000l - TimeUnit.DAYS.toMillis(2); // 2 days ago
        long now = System.currentTimeMillis() + 3000l;

        Map<String, UsageStats> stats = usageStatsManager.queryAndAggregateUsageStats(prevTime, now);
        UsageStats ps = stats.get(p.getPackageName());

        long pkgTotalUsage = appInfoCache.getTotalUsage(p.getPackageName());
        ui.setTotalUsage(pkgTotalUsage);

        // A package with no entry in the aggregate keeps the default last-used value of UsageItem.
        if (ps != null) {
            ui.setLastUsedTime(ps.getLastTimeUsed());
        }

        return ui;
    }

}
