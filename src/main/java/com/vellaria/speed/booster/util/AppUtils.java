package com.vellaria.speed.booster.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Debug;
import android.os.Environment;
import android.os.StatFs;
import android.util.TypedValue;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.model.ApkInfo;
import com.vellaria.speed.booster.model.AppInfo;
import com.vellaria.speed.booster.model.MemoryUsage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Device and app helpers: memory, storage, stopping and removing apps, APK backups.
 */
public class AppUtils {

    public static boolean isWifiEnabled(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi != null && wifi.isWifiEnabled();
    }

    /**
     * The proportional memory of one process in bytes.
     */
    public static long getProcessMemory(int pid) {
        ActivityManager am = (ActivityManager) App.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        Debug.MemoryInfo[] info = am.getProcessMemoryInfo(new int[]{pid});
        return info == null || info.length == 0 ? 0 : info[0].getTotalPss() * 1024L;
    }

    public static float spToPx(Resources resources, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }

    /**
     * For example 1536 becomes "1.5KB".
     */
    public static String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.getDefault(), unit == 0 ? "%.0f%s" : "%.1f%s", value, units[unit]);
    }

    private static ActivityManager.MemoryInfo readMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }

    public static long getAvailableMemory(Context context) {
        return readMemoryInfo(context).availMem;
    }

    public static long getTotalMemory(Context context) {
        return readMemoryInfo(context).totalMem;
    }

    /**
     * RAM from /proc/meminfo; null when it cannot be read.
     */
    public static MemoryUsage getMemoryUsage() {
        long total = -1;
        long available = -1;
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("\\s+");
                if (line.startsWith("MemTotal:")) {
                    total = Long.parseLong(parts[1]) * 1024;
                } else if (line.startsWith("MemAvailable:")) {
                    available = Long.parseLong(parts[1]) * 1024;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return total < 0 || available < 0 ? null : new MemoryUsage(total, available);
    }

    /**
     * The internal storage that holds app data.
     */
    public static MemoryUsage getStorageUsage(Context context) {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return new MemoryUsage(stat.getTotalBytes(), stat.getAvailableBytes());
    }

    /**
     * False when the app is installed already, so only missing apps are offered.
     */
    public static boolean shouldRecommend(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /**
     * Asks the system to uninstall the app; the user confirms.
     */
    public static void uninstallApp(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Stops the background processes of these packages.
     */
    public static void killApps(Context context, List<String> packageNames) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (String packageName : packageNames) {
            am.killBackgroundProcesses(packageName);
        }
    }

    /**
     * Stops every other running app's background processes, which takes load off the CPU.
     */
    public static void coolDown(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<String> packageNames = new ArrayList<>();
        for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
            for (String packageName : process.pkgList) {
                if (!packageName.equals(context.getPackageName())) {
                    packageNames.add(packageName);
                }
            }
        }
        killApps(context, packageNames);
    }

    /**
     * Copies the app's APK into the backup folder.
     */
    public static ApkInfo backupApp(AppInfo appInfo) throws Exception {
        PackageInfo pi = App.getInstance().getPackageManager().getPackageInfo(appInfo.getPackageName(), 0);
        File dir = new File(AppPrefs.getBackupDirectory());
        dir.mkdirs();
        File target = new File(dir, appInfo.getPackageName() + "_" + pi.versionName + ".apk");
        try (InputStream in = new FileInputStream(pi.applicationInfo.sourceDir);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        ApkInfo apkInfo = new ApkInfo(appInfo.getAppName(), target.getPath(), null, appInfo.getPackageName(),
                pi.versionName, target.length(), target.lastModified());
        apkInfo.setInstalled(true);
        return apkInfo;
    }
}
