/*
 * Gathers device hardware figures off the main thread and turns them into label/value rows.
 * loadDeviceInfo runs fetchDeviceInfo on a background scheduler, which fills a DeviceInfo builder
 * from memory, storage and screen queries. postDeviceInfo then builds the result on the main
 * thread and stores it in the deviceInfo LiveData. getDeviceInfoItems maps each stored DeviceInfo
 * to formatted rows, so its observers update after every finished load. One load is tracked at a
 * time, and it is disposed when the view model is cleared.
 */
package com.vellaria.speed.booster.ui.device;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.WindowManager;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.model.DeviceInfo;
import com.vellaria.speed.booster.model.MemoryUsage;
import com.vellaria.speed.booster.rx.RxSchedulers;
import com.vellaria.speed.booster.rx.schedulers.MainThreadScheduler;
import com.vellaria.speed.booster.util.AppUtils;
import com.vellaria.speed.booster.util.MarketLauncher;
import com.vellaria.speed.booster.util.StorageUtils;
import com.vellaria.speed.booster.util.VersionUtil;

import cool.down.phone.temperature.battery.cooler.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DeviceInfoViewModel extends ViewModel {

    private App app;
    /**
     * Subscription of the current load, kept so a reload or onCleared can cancel it.
     */
    private Disposable disposable;

    @javax.inject.Inject
    DeviceInfoViewModel(App app) {
        this.app = app;
    }

    void loadDeviceInfo() {
        // Cancelling an unfinished load first stops an older result from being delivered after a
        // newer request.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // If fetchDeviceInfo throws, Observable.create routes the error to the error handler,
        // which prints it and leaves deviceInfo unchanged.
        disposable = Observable.create(this::fetchDeviceInfo)
                      .subscribeOn(RxSchedulers.background())
                      .observeOn(MainThreadScheduler.get())
                      .subscribe(this::postDeviceInfo, Throwable::printStackTrace);
    }


    /**
     * Empty until the first load completes, so mapped rows appear only after that.
     */
    private MutableLiveData<DeviceInfo> deviceInfo = new MutableLiveData<>();
    /**
     * check the device basic info
     */
    private void fetchDeviceInfo(ObservableEmitter<DeviceInfo.DeviceInfoBuilder> emitter) throws Exception{
        DeviceInfo.DeviceInfoBuilder builder = new DeviceInfo.DeviceInfoBuilder();
        MemoryUsage memoryUsage = AppUtils.getMemoryUsage();
        MemoryUsage storageUsage = AppUtils.getStorageUsage(app);
        // A null memory reading leaves memoryTotal unset on the builder.
        if (memoryUsage != null) {
            builder.memoryTotal(memoryUsage.total);
        }
        builder.storageTotal(storageUsage.total);
        builder.availableMemory(AppUtils.getAvailableMemory(app));
        // getScreenSize returns null only when the reflective lookup below API 17 fails; the
        // MarketLauncher width and height are used instead in that case.
        Pair<Integer, Integer> size = getScreenSize();
        if (size == null) {
            size = new Pair(MarketLauncher.getScreenWidth(app), MarketLauncher.getScreenHeight(app));
        }
        builder.screenWidth(size.first);
        builder.screenHeight(size.second);
        builder.screenInches(MarketLauncher.getScreenInches(app, size.first, size.second));
        // Each pair is keyed by storage kind: 0 sets internalStorage, 1 sets externalStorage, and
        // any other key is skipped.
        for(Pair<Integer, Long> pair : StorageUtils.getStorageSizes(app)) {
            switch (pair.first) {
                case 0:
                    builder.internalStorage(pair.second);
                    break;
                case 1:
                    builder.externalStorage(pair.second);

                    break;
            }
        }
        // The builder itself is emitted, and build() runs later in postDeviceInfo.
        emitter.onNext(builder);
        emitter.onComplete();
    }

    private void postDeviceInfo(DeviceInfo.DeviceInfoBuilder builder) throws Exception{
        // setValue must run on the main thread, which the observeOn in loadDeviceInfo ensures.
        deviceInfo.setValue(builder.build());
    }


    @SuppressWarnings("unchecked")
    private Pair<Integer, Integer> getScreenSize() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        if (VersionUtil.isAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            // From API 17 on, getRealMetrics gives the full display size, including system
            // decorations.
            display.getRealMetrics(dm);
            return new Pair(dm.widthPixels, dm.heightPixels);
        } else {
//below API 17, fall back to the hidden raw size getters
            Method mGetRawH = null, mGetRawW = null;
            // Any failure here is printed and falls through to the null return.
            try {
                mGetRawH = Display.class.getMethod("getRawHeight");
                mGetRawW = Display.class.getMethod("getRawWidth");
                int realWidth = (Integer) mGetRawW.invoke(display);
                int realHeight = (Integer) mGetRawH.invoke(display);
                return new Pair(realWidth, realHeight);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return null;
    }

    public LiveData<List<Pair<String, String>>> getDeviceInfoItems() {
        // Each call wraps deviceInfo in a new mapped LiveData, and the mapping runs on the main
        // thread whenever deviceInfo changes.
        return Transformations.map(deviceInfo, new Function<DeviceInfo, List<Pair<String, String>>>() {
            @Override
            public List<Pair<String, String>> apply(DeviceInfo deviceInfo) {
                return buildItems(deviceInfo);
            }

            public List<Pair<String, String>> buildItems(DeviceInfo deviceInfo) {
                Context context = app;
                List<Pair<String, String>> items = new ArrayList<>();

                // Model and CPU rows are added only when their text is non-empty. Screen size,
                // RAM, storage, resolution and Android version rows always appear.
                if (!TextUtils.isEmpty(deviceInfo.getModel())) {
                    items.add(new Pair<>(context.getString(R.string.model), deviceInfo.getModel()));
                }

                if (!TextUtils.isEmpty(deviceInfo.getCpu())) {
                    items.add(new Pair<>(context.getString(R.string.cpu), deviceInfo.getCpu()));
                }

                // Rounded to one decimal: 5.46 inches becomes Math.round(54.6) = 55, then 5.5.
                float inchVal = Math.round(deviceInfo.getScreenInches() * 10f) / 10f;
                items.add(new Pair<>(context.getString(R.string.screen_size), context.getString(R.string.format_inch, inchVal)));
                // Divides by 1073741824 (2^30) and rounds to a whole number: 3,900,000,000 gives
                // about 3.63, shown as 4GB.
                items.add(new Pair<>(context.getString(R.string.ram), String.format(Locale.getDefault(), "%dGB", Math.round(deviceInfo.getRam() / 1073741824f))));

                StringBuilder builder = new StringBuilder();
                // External storage comes first and only when positive; " + " joins it to the
                // internal figure.
                if (deviceInfo.getExternalStorage() > 0) {
                    builder.append(context.getString(R.string.external)).append(" ")
                            .append(String.format(Locale.getDefault(), "%dGB", Math.round(deviceInfo.getExternalStorage() / 1073741824f)))
                            .append(" + ");
                }
                // Internal size is rounded to whole GiB, then lifted to a tier: 54.3 rounds to 54
                // and shows as 64GB, and a 0 reading still shows 8GB.
                builder.append(context.getString(R.string.internal)).append(" ")
                        .append(String.format(Locale.getDefault(), "%dGB", roundToStorageTier(Math.round(deviceInfo.getInternalStorage() / 1073741824f))));
                items.add(new Pair<String, String>(context.getString(R.string.storage), builder.toString()));
                items.add(new Pair<String, String>(context.getString(R.string.resoulution), String.format(Locale.getDefault(), "%1$dx%2$d", deviceInfo.getScreenWidth(), deviceInfo.getScreenHeight())));
                items.add(new Pair<>(context.getString(R.string.android_version), deviceInfo.getAndroidVersion()));
                // Camera rows appear only for positive pixel counts, in megapixels to one decimal:
                // 12,192,768 gives 12.19, times 10 rounds to 122, shown as 12.2.
                if (deviceInfo.getFrontCameraPixels() > 0) {
                    float megaPixel = Math.round(deviceInfo.getFrontCameraPixels() / 1000000f * 10f) / 10f;
                    items.add(new Pair<>(context.getString(R.string.front_camera), context.getString(R.string.format_mega_pixels, megaPixel)));
                }
                if (deviceInfo.getRearCameraPixels() > 0) {
                    float megaPixel = Math.round(deviceInfo.getRearCameraPixels() / 1000000f * 10f) / 10f;
                    items.add(new Pair<>(context.getString(R.string.rear_camera), context.getString(R.string.format_mega_pixels, megaPixel)));
                }
                return items;
            }

            /**
             * Rounds a size in GiB up to a marketed storage tier.
             */
            private int roundToStorageTier(int sizeInGiB) {
                // Tiers are checked smallest first, so a value on a tier keeps it (32 stays 32, 33
                // becomes 64), and anything over 512 becomes 1024.
                if (sizeInGiB <= 8) return 8;
                if (sizeInGiB <= 16) return 16;
                if (sizeInGiB <= 32) return 32;
                if (sizeInGiB <= 64) return 64;
                if (sizeInGiB <= 128) return 128;
                if (sizeInGiB <= 256) return 256;
                if (sizeInGiB <= 512) return 512;
                return 1024;
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops a load that is still running, so no result arrives after the view model is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
