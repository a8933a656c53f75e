package com.vellaria.speed.booster.repository;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.executor.PostExecutionThread;
import com.vellaria.speed.booster.executor.ThreadExecutor;
import com.vellaria.speed.booster.model.AppInfo2;
import com.vellaria.speed.booster.model.map.MapData;
import com.vellaria.speed.booster.util.AppInfoCache;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * Emits the running apps with their memory, one AppInfo2 each, as the app list use case finds
 * them.
 */
public class AppRepository2 extends UseCase<AppInfo2, Void> {

    private final AppListUseCase runningApps;

    public AppRepository2(App app, AppInfoCache appInfoCache, MapData mapData,
                          ThreadExecutor ioScheduler, PostExecutionThread mainScheduler) {
        super(ioScheduler, mainScheduler);
        runningApps = new AppListUseCase(app, appInfoCache, mapData, ioScheduler, mainScheduler);
    }

    public void loadRunningApps(DisposableObserver<AppInfo2> observer, Void params) {
        execute(observer, params);
    }

    @Override
    Observable<AppInfo2> buildObservable(Void params) {
        return runningApps.buildObservable(params).cast(AppInfo2.class);
    }
}
