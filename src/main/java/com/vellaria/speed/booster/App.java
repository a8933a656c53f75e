package com.vellaria.speed.booster;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.flurry.android.FlurryAgent;
import com.google.firebase.FirebaseApp;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.vellaria.ad.manager.Configuration;
import com.vellaria.ad.manager.VellaRiaAd;
import com.vellaria.ad.util.RateLimiter;
import com.vellaria.speed.booster.br.AppInstallReceiver;
import com.vellaria.speed.booster.callbacks.AppInitializer;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.service.NotificationService;
import com.vellaria.speed.booster.service.scheduler.ScheduleHelper;
import com.vellaria.speed.booster.util.VersionUtil;

import cool.down.phone.temperature.battery.cooler.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import io.fabric.sdk.android.Fabric;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class App extends MultiDexApplication implements HasActivityInjector, HasServiceInjector {

    private static App instance;
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;
    private static SharedPreferences prefs;
    @Inject
    RemoteConfigManager adConfigManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Every other process of the app returns here, so instance and prefs stay null there.
        // getInstance(), getPrefs() and every AppPrefs helper must only be used in the main
        // process.
        if (!isMainProcess()) {
            return;
        }
        instance = this;
        // Remote config reads its defaults through FirebaseApp while AppInitializer builds the graph.
        FirebaseApp.initializeApp(this);
        AppInitializer.init(this);

        // This must be assigned before any AppPrefs call, because those helpers read this field
        // directly.
        prefs = getSharedPreferences(PrefKeys.PACKAGE_NAME, Context.MODE_PRIVATE);
        // The fetch completes asynchronously. initAds below reads whichever config is active at
        // that moment, and that need not include this fetch's result.
        adConfigManager.fetchConfig();

        AppSettings.init(this);
        initCrashlytics();
        initFlurry();
        initAds();
        initLogger();

        ScheduleHelper.init(this);

        if (AppSettings.isNotificationEnabled(this)) {
            NotificationService.startNotificationService(this);
        }

        // From API 26, manifest receivers no longer get most implicit broadcasts, so this receiver
        // is registered at runtime. It stays registered only while this process lives.
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.O)) {
            registerReceiver(new AppInstallReceiver(), AppInstallReceiver.getIntentFilter());
        }
    }

    public static App getInstance() {
        return instance;
    }

    private void initLogger() {
        final PrettyFormatStrategy config = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(BuildInfo.DEBUG)
                .methodCount(0)
                .methodOffset(7)
                .tag("My custom tag")
                .build();

        Logger.addLogAdapter(new AndroidLogAdapter(config) {
            // Nothing is logged through this adapter.
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });
    }

    private void initCrashlytics() {
        Fabric.with(this, new Crashlytics());
    }

    private void initFlurry() {
        // Flurry failures are printed and dropped, so the rest of start-up still runs.
        try {
            new FlurryAgent.Builder()
                    .withLogEnabled(true)
                    .build(this, AppConstants.FLURRY_API_KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initAds() {
        // getAdConfig() may return null here. The ad RateLimiter is built with a one-minute
        // window.
        VellaRiaAd.init(new Configuration.Builder()
                .context(this)
                .admobAppId(getString(R.string.admob_app_id))
                .fbInterstitialId(getString(R.string.facebook_interstitial))
                .mobInterstitialId(getString(R.string.admob_interstitial))
                .rateLimiter(new RateLimiter<>(1L, TimeUnit.MINUTES))
                .adRemoteConfig(adConfigManager.getAdConfig())
                .isNoAd(AppSettings.isAdFree(this))
                .build());
    }

    /**
     * Returns true only for the process whose pid is ours and whose name equals the package name
     * exactly. A named secondary process gets false. If the process list is null, the loop throws,
     * the exception is caught, and the method returns false.
     */
    private boolean isMainProcess() {
        List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) getSystemService(Context
                .ACTIVITY_SERVICE)).getRunningAppProcesses();
        int myPid = android.os.Process.myPid();
        try {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == myPid && PrefKeys.PACKAGE_NAME.equals(process.processName)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * This stays null until onCreate has run in the main process.
     */
    public static SharedPreferences getPrefs() {
        return prefs;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }
}
