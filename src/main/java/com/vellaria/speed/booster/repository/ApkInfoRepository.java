package com.vellaria.speed.booster.repository;

import android.content.pm.PackageInfo;
import android.os.Environment;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.model.ApkInfoModel;

import java.io.File;
import java.util.Locale;

import io.reactivex.Observable;

/**
 * The APK files on storage, looked for one level below the top-level folders of external storage
 * (the app manager's backup folder is one of them).
 */
public class ApkInfoRepository {

    public static Observable<ApkInfoModel> getApkInfos() {
        return Observable.defer(() -> {
            File[] folders = Environment.getExternalStorageDirectory().listFiles();
            return folders == null ? Observable.<File>empty() : Observable.fromArray(folders);
        })
                .filter(folder -> folder.isDirectory() && !"android".equalsIgnoreCase(folder.getName()))
                .flatMap(folder -> {
                    File[] files = folder.listFiles();
                    return files == null ? Observable.<File>empty() : Observable.fromArray(files);
                })
                .filter(file -> file.isFile() && file.getName().toLowerCase(Locale.US).endsWith(".apk"))
                .map(ApkInfoRepository::toModel);
    }

    private static ApkInfoModel toModel(File file) {
        ApkInfoModel model = new ApkInfoModel();
        model.apkPath = file.getPath();
        model.apkSize = file.length();
        PackageInfo pi = App.getInstance().getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
        if (pi != null) {
            pi.applicationInfo.sourceDir = file.getPath();
            pi.applicationInfo.publicSourceDir = file.getPath();
            model.applicationInfo = pi.applicationInfo;
            model.setPackageName(pi.packageName);
        }
        return model;
    }
}
