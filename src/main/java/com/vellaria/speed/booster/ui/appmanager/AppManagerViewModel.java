/*
 * Holds the state behind the app manager screens as LiveData, shared at activity scope by the
 * fragment and dialogs that fetch it. loadApps publishes the repository's app list; prepareBackup
 * backs up apps one by one, publishing each resulting ApkInfo and then an end flag; scanApkFiles
 * searches external storage for APK files and publishes them; deleteApkFileList deletes APKs and
 * publishes the bytes freed. Backup and scan each keep one Disposable, so a new run cancels the
 * previous one, and onCleared disposes both along with the repository. AppInfoCache is shared by
 * backup, scan and delete, looked up by APK path and, for labels, by package name.
 */
package com.vellaria.speed.booster.ui.appmanager;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.model.ApkInfo;
import com.vellaria.speed.booster.model.AppInfo;
import com.vellaria.speed.booster.repository.AppRepository;
import com.vellaria.speed.booster.rx.RxSchedulers;
import com.vellaria.speed.booster.util.AppInfoCache;
import com.vellaria.speed.booster.util.AppUtils;
import com.vellaria.speed.booster.util.FileUtils;
import com.vellaria.speed.booster.util.MainThread;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AppManagerViewModel extends ViewModel {

    private App application;
    private AppRepository appRepository;
    private AppInfoCache appInfoCache;
    private Disposable backupDisposable;
    private Disposable scanDisposable;

    private MutableLiveData<List<AppInfo>> appsData = new MutableLiveData<>();
    /**
     * backedUpApkData carries the latest backed-up APK and backingUpData the run's end: true on
     * completion, false on error or after the reset; null in both means a run has just started,
     * and BackupDialogFragment's observers skip null.
     */
    private MutableLiveData<ApkInfo> backedUpApkData = new MutableLiveData<>();
    private MutableLiveData<Boolean> backingUpData = new MutableLiveData<>();
    private MutableLiveData<List<ApkInfo>> backupFilesData = new MutableLiveData<>();
    private MutableLiveData<Long> freedSizeData = new MutableLiveData<>();

    @Inject
    AppManagerViewModel(App application, AppRepository appRepository, AppInfoCache appInfoCache) {
        this.application = application;
        this.appRepository = appRepository;
        this.appInfoCache = appInfoCache;
    }

    void loadApps() {
        // Errors and completion are ignored, so on failure appsData keeps its previous value, or
        // stays unset and the fragment's loading view stays shown.
        appRepository.execute(new DisposableObserver<List<AppInfo>>() {
            @Override
            public void onNext(List<AppInfo> o) {
                appsData.setValue(o);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, null);
    }

    /**
     * Runs prepareBackup for this one app; nothing is deleted here.
     */
    public void deleteApkFiles(AppInfo appInfo) {
        prepareBackup(Arrays.asList(appInfo));
    }

    public void prepareBackup(List<AppInfo> apps) {
        // Both values are cleared first, so observers of a dialog opened for this run do not treat
        // the previous run's results as progress or completion.
        backingUpData.setValue(null);
        backedUpApkData.setValue(null);
        // Only one backup run is kept: a run still in progress is disposed before the new one
        // starts.
        if (backupDisposable != null && !backupDisposable.isDisposed()) {
            backupDisposable.dispose();
        }
        // Each app goes through AppUtils.backupApp in list order, on threads chosen by
        // RxSchedulers.applySchedulers; the callbacks write LiveData with setValue, which must
        // happen on the main thread.
        backupDisposable = Observable.fromIterable(apps)
                .map(app -> AppUtils.backupApp(app))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(app -> onAppBackedUp(app), e -> onBackupError(e), () -> onBackupComplete());
    }

    private void onAppBackedUp(ApkInfo apkInfo) throws Exception{
        backedUpApkData.setValue(apkInfo);
        appInfoCache.putApkInfo(apkInfo);
    }

    private void onBackupError(Throwable t) throws Exception{
        backingUpData.setValue(false);
    }

    private void onBackupComplete() throws Exception{
        backingUpData.setValue(true);
        // The delayed reset applies only if no newer run has replaced backupDisposable in the
        // meantime: a prepareBackup call within the 100 ms stores a different Disposable, so the
        // identity check fails.
        final Disposable completedRun = backupDisposable;
        MainThread.postDelayed(() -> {
            if (backupDisposable == completedRun) {
                resetLoading();
            }
        }, 100);
    }

    private void resetLoading() {
        backingUpData.setValue(false);
        backedUpApkData.setValue(null);

    }

    public void scanApkFiles() {
        // A scan still running is cancelled, so only the newest one publishes.
        if (scanDisposable != null && !scanDisposable.isDisposed()) {
            scanDisposable.dispose();
        }
        File[] rootDirectory = Environment.getExternalStorageDirectory().listFiles();
        // listFiles returns null when the storage root cannot be listed; then nothing is published
        // and backupFilesData keeps its old value.
        if (rootDirectory == null) {
            return;
        }

        // The PackageManager is read once and shared by every loadApkInfo call in the scan. Only
        // entries passing ApkInfo.isValid reach the list, which is published once, as a whole,
        // after every folder has been read.
        final PackageManager packageManager = application.getPackageManager();
        // Looks for APK files one level below the top-level folders of external storage
        scanDisposable = Observable.fromArray(rootDirectory)
                .filter(file -> isNotSystemDir(file))
                .filter(file -> isNonEmptyDir(file))
                .flatMap(file -> listChildren(file))
                .filter(file -> isApkFile(file))
                .map(file -> loadApkInfo(packageManager, file))
                .filter(ApkInfo::isValid)
                .compose(RxSchedulers.applySchedulers())
                .toList()
                .subscribe(apkInfos -> onScanResult(apkInfos), e -> ignoreLoadError(e));
    }

    private static boolean isNotSystemDir(File file) throws Exception {
        // Skips the top-level folder named android in any letter case.
        return !"android".equalsIgnoreCase(file.getName());
    }

    private static boolean isNonEmptyDir(File file) throws Exception {
        // listFiles is null for unreadable directories; the null check guards the length read, so
        // empty and unreadable folders are both dropped.
        return file.exists()
                && file.isDirectory()
                && file.listFiles() != null
                && file.listFiles().length > 0;

    }

    private static ObservableSource<File> listChildren(File dir) throws Exception {
        return Observable.fromArray(dir.listFiles());
    }

    private static boolean isApkFile(File file) throws Exception {
        // Zero-length files are skipped; the extension test ignores case, so a file ending in .APK
        // also counts.
        return file.isFile() && file.length() > 0 && "apk".equalsIgnoreCase(FileUtils.getExtension(file));
    }

    private ApkInfo loadApkInfo(final PackageManager packageManager, File file) throws Exception {
        // A cached ApkInfo for this path skips parsing the archive; a fresh one built below is not
        // stored in the cache here, only its label is.
        ApkInfo apkInfo = appInfoCache.getApkInfo(file.getPath());

        if (apkInfo == null) {
            try {
                // When the archive cannot be parsed, getPackageArchiveInfo returns null and
                // reading packageName throws; the catch below logs it and leaves apkInfo null.
                PackageInfo pi = packageManager.getPackageArchiveInfo(file.getPath(), PackageManager.GET_META_DATA);
                String name = appInfoCache.getAppName(pi.packageName);
                if (name == null) {
                    // The label lives in the archive's resources; pointing both source paths at
                    // the file lets loadLabel read them for a package that is not installed.
                    pi.applicationInfo.sourceDir = file.getPath();
                    pi.applicationInfo.publicSourceDir = file.getPath();
                    name = pi.applicationInfo.loadLabel(packageManager).toString();
                    appInfoCache.putAppName(pi.packageName, name);

                }

                apkInfo = new ApkInfo(
                        name,
                        file.getPath(),
                        null,
                        pi.packageName,
                        pi.versionName,
                        file.length(),
                        pi.lastUpdateTime
                );

                apkInfo.setApplicationInfo(pi.applicationInfo);


            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        if (apkInfo == null) {
            // An unparsable file still yields an empty ApkInfo so the stream has a value; whether
            // it is kept is decided by the isValid filter in scanApkFiles.
            apkInfo = new ApkInfo();
        }
        try {
            // Installed state is rechecked on every scan, cached entries included: getPackageInfo
            // throws when no package with this name is installed.
            packageManager.getPackageInfo(apkInfo.packageName, PackageManager.GET_META_DATA);
            apkInfo.setInstalled(true);

        } catch (Exception e) {
            apkInfo.setInstalled(false);
            e.printStackTrace();
        }
        // APKs inside a folder whose name contains "backup" count as backups
        apkInfo.setInBackupDir(file.getParentFile().getName().toLowerCase().contains("backup"));
        return apkInfo;

    }

    private void onScanResult(List list) throws Exception{
        backupFilesData.setValue(list);
    }

    void deleteApkFile(ApkInfo selectedFile) {
        deleteApkFileList(Arrays.asList(selectedFile));
    }

    @SuppressLint("CheckResult")
    void deleteApkFileList(List<ApkInfo> selectedFiles) {
        // A null or empty list publishes nothing to freedSizeData.
        if (selectedFiles == null || selectedFiles.isEmpty()) {
            return;
        }
        // Deletes run one by one; reduce starts at 0 and adds each returned size, and the total is
        // published once at the end. Example: APKs of 5 MB and 3 MB where the second delete fails
        // yield 5 MB.
        Observable.fromIterable(selectedFiles)
                .map(apkInfo -> deleteApk(apkInfo))
                .compose(RxSchedulers.applySchedulers())
                .reduce(Long.valueOf(0L), (l1, l2) -> sumLongs(l1, l2))
                .subscribe(freed -> updateFreedSize(freed), e -> ignoreDeleteError(e));
    }

    // Returns the size of the deleted APK, or 0 when deleting failed
    private Long deleteApk(ApkInfo apkInfo) throws Exception{
        // A file that is already missing counts as deleted, so its size is still returned; a
        // failed delete returns 0 before the icon or the cache is touched.
        File file = new File(apkInfo.path);
        try {
            if (file.exists()) {
                if (!file.delete()) {
                    return 0L;
                }
            }
            if (apkInfo.iconPath != null) {
                File thumb = new File(apkInfo.iconPath);
                if (thumb.exists()) {
                    // The icon file's delete result is ignored and does not affect the returned
                    // size.
                    thumb.delete();
                }
            }
            appInfoCache.removeApkInfo(apkInfo);
        } catch (Exception e) {
            return 0L;
        }
        return apkInfo.size;
    }

    private static Long sumLongs(Long v1, Long v2) throws Exception {
        return v1 + v2;
    }


    private static void ignoreLoadError(Throwable t) throws Exception {

    }

    private static void ignoreDeleteError(Throwable t) throws Exception{

    }

    private void updateFreedSize(Long freed) throws Exception{
        freedSizeData.setValue(freed);
    }


    LiveData<List<AppInfo>> getAppsData() {
        return appsData;
    }

    LiveData<ApkInfo> getBackedUpApk() {
        return backedUpApkData;
    }

    LiveData<List<ApkInfo>> getBackupFiles() {
        return backupFilesData;
    }

    LiveData<Boolean> getBackingUp() {
        return backingUpData;
    }

    LiveData<Long> getFreedSize() {
        return freedSizeData;
    }

    @Override
    protected void onCleared() {
        // Disposing here stops any backup or scan still running, so their callbacks no longer
        // write into this view model's LiveData.
        appRepository.dispose();
        if (backupDisposable != null && !backupDisposable.isDisposed()) {
            backupDisposable.dispose();
        }
        if (scanDisposable != null && !scanDisposable.isDisposed()) {
            scanDisposable.dispose();
        }

    }


}
