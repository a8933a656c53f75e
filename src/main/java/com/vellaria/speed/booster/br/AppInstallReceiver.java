/*
 * Reacts to package broadcasts matched by getIntentFilter. On an install it searches
 * ApkInfoRepository for an entry with the same package name and opens InstallApkCleanTipActivity
 * for each match. On an update it only logs. On a removal that is not part of a replace it opens
 * UninstallAppTipActivity. The install search runs on a background scheduler and delivers matches
 * on the main thread. The uninstall path is throttled by the static lastPromptTime, which is
 * shared by every instance in the process and limits it to one prompt per minute.
 */
package com.vellaria.speed.booster.br;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.model.ApkInfoModel;
import com.vellaria.speed.booster.repository.ApkInfoRepository;
import com.vellaria.speed.booster.rx.RxSchedulers;
import com.vellaria.speed.booster.rx.schedulers.MainThreadScheduler;
import com.vellaria.speed.booster.ui.main.InstallApkCleanTipActivity;
import com.vellaria.speed.booster.ui.main.UninstallAppTipActivity;
import com.vellaria.speed.booster.util.AppInfoCache;
import com.vellaria.speed.booster.util.EventLogger;

import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * APP 安装 广播接收器
 */
public class AppInstallReceiver extends BroadcastReceiver {

    /**
     * Time in milliseconds of the last uninstall prompt; starting at 0 lets the first removal pass
     * the one-minute cooldown.
     */
    private static long lastPromptTime = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        // Package broadcasts carry the package as a data URI such as package:com.example.app, and
        // without one there is nothing to act on.
        if(TextUtils.isEmpty(intent.getDataString())){
            return;
        }

        // Strips the scheme to leave the bare package name, e.g. package:com.example.app becomes
        // com.example.app.
        final String packageName = intent.getDataString().replace("package:", "");
        // EXTRA_REPLACING is set when the add or remove is one half of an update; it defaults to
        // false when absent.
        boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
        switch (intent.getAction()) {
            case Intent.ACTION_PACKAGE_ADDED:
                EventLogger.log("全局广播: 安装");

                // When this AppPrefs check is true no lookup is started. Otherwise the chain below
                // fetches entries off the main thread, keeps only those matching the package, and
                // calls showInstallTip once for each match it emits, so several matches open
                // several tips.
                if (AppPrefs.isInstallCleanPromptValid()) {
                    return;
                }
                //在apk列表中查找该包名的apk
                ApkInfoRepository.getApkInfos()
                        .subscribeOn(RxSchedulers.background())
                        .observeOn(MainThreadScheduler.get())
                        .filter(apkInfoModel -> matchesPackage(packageName, apkInfoModel))
                        .subscribe(apkInfoModel -> showInstallTip(packageName, context, replacing, apkInfoModel));
                break;
            case Intent.ACTION_PACKAGE_REPLACED:
                //更新应用
                EventLogger.log("全局广播: 更新");
                break;
            case Intent.ACTION_PACKAGE_REMOVED:
                // Removals flagged as replacing belong to an update, so only real uninstalls
                // prompt, and any exception thrown while prompting is printed instead of escaping
                // onReceive.
                if (!replacing) {
                    try {
                        EventLogger.log("全局广播: 卸载");
                        showUninstallTip(context, packageName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }

    }

    /**
     * Entries with no applicationInfo never match, and the name comparison is exact and case
     * sensitive.
     */
    private static boolean matchesPackage(String packageName, ApkInfoModel apkInfoModel) throws Exception {
        return apkInfoModel.applicationInfo != null && apkInfoModel.applicationInfo.packageName.equals(packageName);
    }

    /**
     * Writes the installed package name onto the model before handing it to the tip activity with
     * the replacing flag.
     */
    private static void showInstallTip(String packageName, Context context, boolean replacing, ApkInfoModel apkInfoModel) throws Exception {
        apkInfoModel.setPackageName(packageName);
        InstallApkCleanTipActivity.start(context, apkInfoModel, replacing);
    }

    /**
     * Labels the tip with the name from AppInfoCache, then with the PackageManager label, and
     * keeps the raw package name when both are null. Does nothing while the cooldown is still
     * running.
     */
    @SuppressLint("CheckResult")
    private void showUninstallTip(Context context, String packageName) {
        if (!isCooldownElapsed()) {
            return;
        }
        String appName = AppInfoCache.getAppName(packageName);

        if (appName == null) {
            try {
                PackageManager pm = context.getPackageManager();
                appName = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA).loadLabel(pm).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (appName != null) {
            packageName = appName;
        }

        // Value passed to the tip, chosen from a draw of 0 to 9. A 9 (one in ten) gives 1 to 11
        // times 1048576. A draw of 6 to 8 (three in ten) gives 4096, 8192 or 12288. A draw of 0 to
        // 5 keeps 4096. For example, a draw of 7 followed by nextInt(3) returning 2 gives 4*1024*3
        // = 12288.
        long result = 4 * 1024L;

        int probability = new Random().nextInt(10);
        if (probability >= 9) {
            // The largest result, 1024*1024*11 = 11534336, fits in int before it is widened to
            // long.
            result = 1024 * 1024 * (1 + new Random().nextInt(11));
        } else if (probability >= 6) {
            result = 4 * 1024 * (1 + new Random().nextInt(3));
        }

        UninstallAppTipActivity.start(context, packageName, null, result);

        // Set only after the start call returns, so a start that throws does not use up the
        // cooldown.
        lastPromptTime = System.currentTimeMillis();
    }


    /**
     * True once at least 60000 ms have passed since the last prompt; if the clock moves backwards
     * the difference is negative and prompts stay blocked until it catches up.
     */
    private boolean isCooldownElapsed() {
        return System.currentTimeMillis() - lastPromptTime >= TimeUnit.MINUTES.toMillis(1);
    }


    /**
     * The package data scheme is needed because these broadcasts carry a package: URI, and a
     * filter that lists no scheme does not match intents that have one.
     */
    public static IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        intentFilter.addDataScheme("package");
        return intentFilter;
    }
}
