/*
 * Hosts OneTapBoostFragment full screen and supplies Dagger's fragment injector so that fragment
 * can be injected. The window is laid out over the whole screen, and finish suppresses the exit
 * animation.
 */
package com.vellaria.speed.booster.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.WindowManager;

import com.vellaria.speed.booster.ui.common.BaseActivity;

import cool.down.phone.temperature.battery.cooler.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 一键加速清理界面
 */
public class OneTapBoostActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Filled by Dagger and returned from supportFragmentInjector for fragments attached to this
     * activity.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        setContentView(R.layout.activity_one_tap_boost);
        // Uses replace rather than add, so a recreated activity ends up with a single fragment in
        // the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, OneTapBoostFragment.newInstance())
                .commitNowAllowingStateLoss();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 removes the close transition.
        overridePendingTransition(0, 0);
    }

    private void setupWindow() {
        getWindow().setType(WindowManager.LayoutParams.
                TYPE_BASE_APPLICATION);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
