package com.vellaria.speed.booster.repository;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.executor.PostExecutionThread;
import com.vellaria.speed.booster.executor.ThreadExecutor;
import com.vellaria.speed.booster.model.AppInfo;
import com.vellaria.speed.booster.util.AppInfoCache;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The apps that can be put in the game box: every installed app with a launcher entry, except
 * this one.
 */
public class GameBoxRepository extends UseCase<List<AppInfo>, Void> {

    private final App app;
    private final AppInfoCache appInfoCache;

    public GameBoxRepository(App app, AppInfoCache appInfoCache,
                             ThreadExecutor ioScheduler, PostExecutionThread mainScheduler) {
        super(ioScheduler, mainScheduler);
        this.app = app;
        this.appInfoCache = appInfoCache;
    }

    @Override
    Observable<List<AppInfo>> buildObservable(Void unused) {
        return Observable.fromCallable(this::loadLaunchableApps);
    }

    private List<AppInfo> loadLaunchableApps() throws PackageManager.NameNotFoundException {
        PackageManager pm = app.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<String> packages = new ArrayList<>();
        List<AppInfo> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            String packageName = info.activityInfo.packageName;
            if (!packageName.equals(app.getPackageName()) && !packages.contains(packageName)) {
                packages.add(packageName);
                apps.add(AppRepository.toAppInfo(pm, pm.getPackageInfo(packageName, 0), appInfoCache));
            }
        }
        return apps;
    }
}
