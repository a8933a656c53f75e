package com.vellaria.speed.booster.repository;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.executor.PostExecutionThread;
import com.vellaria.speed.booster.executor.ThreadExecutor;
import com.vellaria.speed.booster.model.AppInfo;
import com.vellaria.speed.booster.model.map.MapSettings;
import com.vellaria.speed.booster.util.AppInfoCache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Emits the user's installed apps (system apps left out) as one list, with name, APK size and
 * install and update times.
 */
public class AppRepository extends UseCase<List<AppInfo>, Void> {

    private final App app;
    private final AppInfoCache appInfoCache;

    public AppRepository(App app, AppInfoCache appInfoCache, MapSettings mapSettings,
                         ThreadExecutor ioScheduler, PostExecutionThread mainScheduler) {
        super(ioScheduler, mainScheduler);
        this.app = app;
        this.appInfoCache = appInfoCache;
    }

    @Override
    Observable<List<AppInfo>> buildObservable(Void unused) {
        return Observable.fromCallable(this::loadApps);
    }

    private List<AppInfo> loadApps() {
        PackageManager pm = app.getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        for (PackageInfo pi : pm.getInstalledPackages(0)) {
            if (pi.applicationInfo != null && (pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                apps.add(toAppInfo(pm, pi, appInfoCache));
            }
        }
        return apps;
    }

    /**
     * Labels are cached by package name, so each is loaded from the package manager once.
     */
    static String getAppName(PackageManager pm, ApplicationInfo ai, AppInfoCache appInfoCache) {
        String name = appInfoCache.getAppName(ai.packageName);
        if (name == null) {
            name = ai.loadLabel(pm).toString();
            appInfoCache.putAppName(ai.packageName, name);
        }
        return name;
    }

    static AppInfo toAppInfo(PackageManager pm, PackageInfo pi, AppInfoCache appInfoCache) {
        String apk = pi.applicationInfo.sourceDir;
        return new AppInfo(pi.packageName, getAppName(pm, pi.applicationInfo, appInfoCache),
                apk == null ? 0 : new File(apk).length(), pi.firstInstallTime, pi.lastUpdateTime);
    }
}
