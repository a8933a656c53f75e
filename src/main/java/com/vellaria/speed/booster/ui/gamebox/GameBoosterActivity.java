package com.vellaria.speed.booster.ui.gamebox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.EventTracker;
import com.vellaria.speed.booster.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Boosts, then starts one game: GameBoostActiveFragment stops background apps, animates and
 * launches the game. Back cancels the launch.
 */
public class GameBoosterActivity extends BaseActivity implements HasSupportFragmentInjector {
    static final String EXTRA_PACKAGE_NAME = "package_name";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static void start(Context context, String packageName) {
        Intent intent = new Intent(context, GameBoosterActivity.class);
        intent.putExtra(EXTRA_PACKAGE_NAME, packageName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, GameBoostActiveFragment.newInstance(getIntent().getStringExtra(EXTRA_PACKAGE_NAME)))
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        EventTracker.logEvent(EventTracker.GameBoostEvents.BOOST_RETURN, "package", getIntent().getStringExtra(EXTRA_PACKAGE_NAME));
        super.onBackPressed();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
