package com.vellaria.speed.booster.ui.cpu;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.databinding.CoolerOptimizeBinding;
import com.vellaria.speed.booster.ui.common.AnimationEndListener;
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

/**
 * Hosts the CPU cooler: scan list under a scanning overlay, the cooling animation, then the finish
 * screen. Within three minutes of a cooling it goes straight to the finish screen.
 */
public class CpuOptizedActivity extends NeedBackHomeActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private CpuViewModel viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CpuOptizedActivity.class));
    }

    /**
     * For starts from outside the app's task, e.g. right after usage access was granted.
     */
    public static void startDirect(Context context) {
        Intent intent = new Intent(context, CpuOptizedActivity.class);
        intent.putExtra(EXTRA_FROM_NOTIFICATION, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void startAfterPermission(Context context) {
        startDirect(context);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CpuViewModel.class);
        viewModel.getFinishLiveData().observe(this, finished -> onScanFinished());
        viewModel.getCoolLiveData().observe(this, count -> showCooling(count));

        boolean usageAccessed = !VersionUtil.isAtLeast(Build.VERSION_CODES.O) || UsageAccessChecker.hasUsageAccess(this);
        if (!AppPrefs.isItemOptimizedRecently("cpu_cooler") && usageAccessed) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CpuScanFragment.newInstance())
                    .commitAllowingStateLoss();
        } else {
            viewModel.scheduleFinish(2000);
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, ScanningFragment.newInstance(R.drawable.img_scan_ram, getString(R.string.scanning_notice)), "scanning")
                .commitAllowingStateLoss();
    }

    /**
     * Removes the overlay; without a list to cool the finish screen follows at once.
     */
    private void onScanFinished() {
        Fragment scanning = getSupportFragmentManager().findFragmentByTag("scanning");
        if (scanning != null) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(0, R.anim.down_out)
                    .remove(scanning)
                    .commitAllowingStateLoss();
        }
        if (AppPrefs.isItemOptimizedRecently("cpu_cooler") || !viewModel.hasScannedApp()) {
            showFinishFragment(0);
        }
    }

    /**
     * The fan turns and the snow falls for three seconds over the list, then the finish screen
     * replaces both.
     */
    private void showCooling(int count) {
        FrameLayout container = findViewById(R.id.container);
        CoolerOptimizeBinding cooler = CoolerOptimizeBinding.inflate(getLayoutInflater(), container, true);

        RotateAnimation spin = new RotateAnimation(0, 360 * 6,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spin.setDuration(3000);
        spin.setInterpolator(new LinearInterpolator());
        spin.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                cooler.lySnow.clearAnimation();
                container.removeView(cooler.getRoot());
                showFinishFragment(count);
            }
        });
        TranslateAnimation snow = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_PARENT, -0.1f, Animation.RELATIVE_TO_PARENT, 1f);
        snow.setDuration(1000);
        snow.setRepeatCount(Animation.INFINITE);
        cooler.lySnow.startAnimation(snow);
        cooler.imgFanLeaf.startAnimation(spin);
    }

    private void showFinishFragment(int stoppedApps) {
        AppPrefs.markItemOptimized("cpu_cooler");
        String desc = stoppedApps > 0
                ? getString(R.string.cpu_apps_stopped_format, stoppedApps)
                : getString(R.string.cpu_cooled_desc);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, OptimizeFinishFragment.newInstance(
                        getString(R.string.icon_cpu_cooler),
                        getString(R.string.cpu_cooled_title),
                        desc))
                .commitAllowingStateLoss();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
