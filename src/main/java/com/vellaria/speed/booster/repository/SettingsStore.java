package com.vellaria.speed.booster.repository;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.executor.PostExecutionThread;
import com.vellaria.speed.booster.executor.ThreadExecutor;
import com.vellaria.speed.booster.model.junk.JunkItem;
import com.vellaria.speed.booster.model.map.MapSettings;
import com.vellaria.speed.booster.util.AppInfoCache;

import java.io.File;
import java.util.Collections;

import cool.down.phone.temperature.battery.cooler.R;
import io.reactivex.Observable;

/**
 * Emits one JunkItem per installed app whose cache folder on the app-visible storage
 * (Android/data/&lt;package&gt;/cache) holds files.
 */
public class SettingsStore extends UseCase<JunkItem, Void> {

    private final PackageManager packageManager;

    public SettingsStore(App app, AppInfoCache labelCache, MapSettings mapSettings,
                         ThreadExecutor ioScheduler, PostExecutionThread mainScheduler) {
        super(ioScheduler, mainScheduler);
        this.packageManager = app.getPackageManager();
    }

    @Override
    Observable<JunkItem> buildObservable(Void unused) {
        return Observable.create(emitter -> {
            File dataDir = new File(Environment.getExternalStorageDirectory(), "Android/data");
            for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
                File cacheDir = new File(new File(dataDir, info.packageName), "cache");
                long size = JunkCleaner.sizeOf(cacheDir);
                if (size > 0) {
                    emitter.onNext(new JunkItem(getLabel(info), size, info, R.drawable.ic_junk_cache, 0,
                            Collections.singletonList(cacheDir.getPath())));
                }
            }
            emitter.onComplete();
        });
    }

    private String getLabel(ApplicationInfo info) {
        String label = AppInfoCache.getAppName(info.packageName);
        if (TextUtils.isEmpty(label)) {
            label = info.loadLabel(packageManager).toString();
            AppInfoCache.putAppName(info.packageName, label);
        }
        return label;
    }
}
