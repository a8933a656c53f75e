package com.vellaria.speed.booster.ui.battery;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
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

import cool.down.phone.temperature.battery.cooler.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Hosts the battery saver: the running apps with the battery level, then the finish screen once
 * the selected apps are stopped.
 */
public class BatteryAnalyzeActivity extends NeedBackHomeActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BatteryAnalyzeActivity.class));
    }

    /**
     * For the start right after usage access was granted, while the settings screen is in front.
     */
    public static void startFromPermission(Context context) {
        Intent intent = new Intent(context, BatteryAnalyzeActivity.class);
        intent.putExtra(EXTRA_FROM_NOTIFICATION, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        BatteryViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(BatteryViewModel.class);
        viewModel.getResultApps().observe(this, apps -> showFinishFragment(viewModel));
        // The accessibility service reports the end of its work with an AppEvent of type 1.
        RxBus.getDefault().toObservable(AppEvent.class)
                .compose(Live.bindTo(this))
                .filter(event -> event.type == 1)
                .observeOn(MainThreadScheduler.get())
                .subscribe(event -> finish());

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, BatteryAnalyzeFragment.newInstance())
                .commitAllowingStateLoss();
    }

    private void showFinishFragment(BatteryViewModel viewModel) {
        AppPrefs.markItemOptimized("battery_saver");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, OptimizeFinishFragment.newInstance(
                        getString(R.string.icon_battery_saver),
                        viewModel.getSubtitle(),
                        viewModel.getTitle()))
                .commitAllowingStateLoss();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
