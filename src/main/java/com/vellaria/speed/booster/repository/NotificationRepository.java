package com.vellaria.speed.booster.repository;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.vellaria.speed.booster.executor.PostExecutionThread;
import com.vellaria.speed.booster.executor.ThreadExecutor;
import com.vellaria.speed.booster.model.AppInfo;
import com.vellaria.speed.booster.model.map.MapSettings;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.util.AppInfoCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;

/**
 * Emits the apps whose notifications the cleaner can collect (user apps and apps with a launcher
 * entry, this app left out) as one list sorted by name. An app is selected when its notifications
 * are cleaned.
 */
public class NotificationRepository extends UseCase<List<AppInfo>, Void> {

    private final Context context;
    private final AppInfoCache appInfoCache;
    private final AppSettings settings;

    public NotificationRepository(Context context, MapSettings mapSettings, ThreadExecutor ioScheduler,
                                  PostExecutionThread mainScheduler, AppInfoCache appInfoCache, AppSettings settings) {
        super(ioScheduler, mainScheduler);
        this.context = context;
        this.appInfoCache = appInfoCache;
        this.settings = settings;
    }

    @Override
    Observable<List<AppInfo>> buildObservable(Void unused) {
        return Observable.fromCallable(this::loadApps);
    }

    private List<AppInfo> loadApps() {
        PackageManager pm = context.getPackageManager();
        Set<String> packages = settings.notificationClean.getPackages().getValue();
        List<AppInfo> apps = new ArrayList<>();
        for (PackageInfo pi : pm.getInstalledPackages(0)) {
            if (pi.applicationInfo == null || pi.packageName.equals(context.getPackageName())) {
                continue;
            }
            if ((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                    || pm.getLaunchIntentForPackage(pi.packageName) != null) {
                AppInfo app = AppRepository.toAppInfo(pm, pi, appInfoCache);
                app.setSelected(packages != null && packages.contains(pi.packageName));
                apps.add(app);
            }
        }
        Collections.sort(apps, (a, b) -> a.getAppName().compareToIgnoreCase(b.getAppName()));
        return apps;
    }
}
