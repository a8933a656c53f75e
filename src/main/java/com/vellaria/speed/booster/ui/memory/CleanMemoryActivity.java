/*
 * Hosts the memory boost flow in one container and switches fragments as the shared
 * MemoryScanViewModel reports progress. onCreate first wires the observers, then either shows
 * MemoryScanFragment or, when no scan is needed, schedules a finish signal; in both cases it lays
 * the ScanningFragment overlay on top. The finish signal removes the overlay and either keeps the
 * scan list or goes straight to OptimizeFinishFragment. The done signal swaps in
 * BoostOptimizeFragment, whose end leads to the finish screen, and an RxBus AppEvent of type 1
 * closes the activity at any point.
 */
package com.vellaria.speed.booster.ui.memory;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.vellaria.common.bus.RxBus;
import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.rx.Live;
import com.vellaria.speed.booster.rx.event.AppEvent;
import com.vellaria.speed.booster.rx.schedulers.MainThreadScheduler;
import com.vellaria.speed.booster.ui.common.NeedBackHomeActivity;
import com.vellaria.speed.booster.ui.common.OptimizeFinishFragment;
import com.vellaria.speed.booster.ui.common.ScanningFragment;
import com.vellaria.speed.booster.util.UsageAccessChecker;
import com.vellaria.speed.booster.util.VersionUtil;

import cool.down.phone.temperature.battery.cooler.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class CleanMemoryActivity extends NeedBackHomeActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    MemoryScanViewModel scanViewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CleanMemoryActivity.class));
    }

    public static void startFromNotification(Context context) {

        Intent intent = new Intent(context, CleanMemoryActivity.class);
        intent.putExtra("KEY_FROM_NOTIFICATION", true);

        // NEW_TASK lets a non-activity context start it, and CLEAR_TASK drops whatever was in the
        // task so the boost screen opens on its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean_memory);

        // Must run first: it creates scanViewModel, on which setupFragments may call
        // scheduleFinish.
        observeViewModel();
        setupFragments();
    }

    private void setupFragments() {

        // Before Android O no usage-access check is made, so the scan counts as allowed.
        boolean usageAccessed = true;
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.O)) {
            usageAccessed = UsageAccessChecker.hasUsageAccess(this);
        }
        // A scan runs only when no boost was marked recently and usage access is granted.
        // Otherwise the finish signal arrives on its own after 2000 ms.
        boolean needScan = !AppPrefs.isItemOptimizedRecently("phone_booster") && usageAccessed;
        if (needScan) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.support.design.R.id.container, MemoryScanFragment.newInstance())
                    .commitAllowingStateLoss();
        } else {
            scanViewModel.scheduleFinish(2000);
        }
        // Added after the replace, so the scanning overlay sits above whichever fragment is in the
        // container until onScanStateChanged removes it by its tag.
        getSupportFragmentManager().beginTransaction()
                .add(android.support.design.R.id.container, ScanningFragment.newInstance(R.drawable.img_scan_ram, getString(R.string.scanning_notice)), "scanning")
                .commitAllowingStateLoss();
    }

    @SuppressLint("CheckResult")
    private void observeViewModel() {
        // Scoped to the activity, so MemoryScanFragment, which asks with getActivity(), gets this
        // same instance and its LiveData.
        scanViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(MemoryScanViewModel.class);

        scanViewModel.getDoneLiveData().observe(this, v -> {
            onScanComplete(v);
        });

        scanViewModel.getFinishLiveData().observe(this, b -> {
            onScanStateChanged(b);
        });

        RxBus.getDefault().toObservable(AppEvent.class)
                .compose(Live.bindTo(this))
                .filter(event -> {
                    return isSuccessEvent(event);
                })
                .observeOn(MainThreadScheduler.get())
                .subscribe(event -> {
                    onBoostEvent(event);
                });
    }

    private void onScanComplete(Void v) {
        showBoostFragment();
    }

    /**
     * Runs on every finish signal, whether it comes from a real scan or from scheduleFinish. It
     * goes to the finish screen when a boost was marked recently, when no app was ever posted (the
     * case where no scan ran), or on O and later without usage access. Otherwise
     * MemoryScanFragment stays so the user can pick apps.
     */
    private void onScanStateChanged(Boolean b) {
        removeScanningFragment();

        if (AppPrefs.isItemOptimizedRecently("phone_booster")) {
            showFinishFragment();
        } else if (!scanViewModel.hasScannedApp()) {
            showFinishFragment();
        } else if (VersionUtil.isAtLeast(Build.VERSION_CODES.O)) {
            boolean usageAccessed = UsageAccessChecker.hasUsageAccess(this);
            if(!usageAccessed) {
                showFinishFragment();
            }
        }
    }

    private static boolean isSuccessEvent(AppEvent event) throws Exception {
        return event.type == 1;
    }

    private void onBoostEvent(AppEvent event) throws Exception {
        finish();
    }

    /**
     * Leaves with the down_out exit animation. A missing tag, for example after an earlier
     * removal, makes this a no-op.
     */
    private void removeScanningFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("scanning");
        if (fragment != null) {
            try {
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(0, R.anim.down_out)
                        .remove(fragment)
                        .commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showBoostFragment() {
        try {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.support.design.R.id.container, BoostOptimizeFragment.newInstance(() -> onBoostOptimizeEnd()))
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onBoostOptimizeEnd() {
        AppPrefs.markItemOptimized("phone_booster");
        showFinishFragment();
    }

    /**
     * Records the boost under the same "phone_booster" key that setupFragments and
     * onScanStateChanged check. The heading comes from the view model's result description and the
     * body from its result title. After a boost from MemoryScanFragment these are the
     * boost_result_title text and the selected size, such as "150 MB"; when they are null, the
     * boost_optimized string resources are used.
     */
    private void showFinishFragment() {

        AppPrefs.markItemOptimized("phone_booster");

        String title = scanViewModel.getResultDesc();
        if (title == null) {
            title = getString(R.string.boost_optimized_title);
        }

        String desc = scanViewModel.getResultTitle();
        if (desc == null) {
            desc = getString(R.string.boost_optimized_desc);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(android.support.design.R.id.container, OptimizeFinishFragment.newInstance(
                        getString(R.string.icon_phone_booster),
                        title,
                        desc))
                .commitAllowingStateLoss();
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
