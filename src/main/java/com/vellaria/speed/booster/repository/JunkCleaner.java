package com.vellaria.speed.booster.repository;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.executor.PostExecutionThread;
import com.vellaria.speed.booster.executor.ThreadExecutor;
import com.vellaria.speed.booster.model.junk.JunkItem;
import com.vellaria.speed.booster.util.AppInfoCache;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import cool.down.phone.temperature.battery.cooler.R;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Finds one kind of junk file on the app-visible storage per execute() (the kind is the
 * parameter), and deletes the files that cleaning picks.
 */
public class JunkCleaner extends UseCase<JunkItem, Integer> {

    public static final int TYPE_APK = 1;
    public static final int TYPE_RESIDUAL = 2;
    public static final int TYPE_TEMP = 3;

    private static final int MAX_DEPTH = 6;

    private final PackageManager packageManager;

    public JunkCleaner(App app, AppInfoCache labelCache, ThreadExecutor ioScheduler, PostExecutionThread mainScheduler) {
        super(ioScheduler, mainScheduler);
        this.packageManager = app.getPackageManager();
    }

    @Override
    Observable<JunkItem> buildObservable(Integer type) {
        return Observable.create(emitter -> {
            File root = Environment.getExternalStorageDirectory();
            if (type == TYPE_RESIDUAL) {
                // Folders that uninstalled apps left under Android/data and Android/obb.
                findResidualFolders(new File(root, "Android/data"), emitter);
                findResidualFolders(new File(root, "Android/obb"), emitter);
            } else {
                findFiles(root, type, 0, emitter);
            }
            emitter.onComplete();
        });
    }

    private void findResidualFolders(File parent, ObservableEmitter<JunkItem> emitter) {
        File[] folders = parent.listFiles();
        if (folders == null) {
            return;
        }
        for (File folder : folders) {
            if (folder.isDirectory() && !isInstalled(folder.getName())) {
                emitter.onNext(new JunkItem(folder.getName(), sizeOf(folder), null, R.drawable.ic_junk_residual,
                        0, Collections.singletonList(folder.getPath())));
            }
        }
    }

    /**
     * Walks the storage below root, leaving out the Android folder, whose app folders are covered
     * by the app cache and residual scans.
     */
    private void findFiles(File dir, int type, int depth, ObservableEmitter<JunkItem> emitter) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                if (depth < MAX_DEPTH && !(depth == 0 && file.getName().equals("Android"))) {
                    findFiles(file, type, depth + 1, emitter);
                }
                continue;
            }
            String name = file.getName().toLowerCase(Locale.US);
            if (type == TYPE_APK && name.endsWith(".apk")) {
                emitter.onNext(toApkItem(file));
            } else if (type == TYPE_TEMP && (name.endsWith(".tmp") || name.endsWith(".temp") || name.endsWith(".log"))) {
                emitter.onNext(new JunkItem(file.getName(), file.length(), null, R.drawable.ic_junk_temp,
                        0, Collections.singletonList(file.getPath())));
            }
        }
    }

    /**
     * An APK of an installed app gets clear type 1 and is shown as a backup.
     */
    private JunkItem toApkItem(File file) {
        String label = file.getName();
        int clearType = 0;
        PackageInfo info = packageManager.getPackageArchiveInfo(file.getPath(), 0);
        if (info != null && info.applicationInfo != null) {
            info.applicationInfo.sourceDir = file.getPath();
            info.applicationInfo.publicSourceDir = file.getPath();
            label = info.applicationInfo.loadLabel(packageManager).toString();
            clearType = isInstalled(info.packageName) ? 1 : 0;
        }
        return new JunkItem(label, file.length(), null, R.drawable.ic_junk_apk, clearType,
                Collections.singletonList(file.getPath()));
    }

    private boolean isInstalled(String packageName) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Deletes each path, folders with their content, and returns the bytes that went away.
     */
    public long delete(List<String> paths) {
        long freed = 0;
        for (String path : paths) {
            File file = new File(path);
            long size = sizeOf(file);
            if (deleteFile(file)) {
                freed += size;
            }
        }
        return freed;
    }

    private static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }

    static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }
}
