/*
 * Hosts the uninstall-leftovers prompt. start packs an app name, a file path and a size into an
 * Intent. onCreate reads them back and hands them to an UninstallAppTipFragment placed in the
 * container layout, then logs an event and preloads ads. The back key is ignored, so the screen
 * closes only when finish is called, which the fragment does from its buttons.
 */
package com.vellaria.speed.booster.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.NativeAdManager;
import com.vellaria.speed.booster.ui.common.BaseActivity;
import com.vellaria.speed.booster.util.EventLogger;

import cool.down.phone.temperature.battery.cooler.R;

public class UninstallAppTipActivity extends BaseActivity {

    /**
     * These keys are shared by start, which writes the extras, and onCreate, which reads them.
     * Both sides must use the same constant.
     */
    private static final String EXTRA_APP_NAME = "KEY_APP_NAME";
    private static final String EXTRA_FILE_PATH = "KEY_FILE_PATH";
    private static final String EXTRA_FILE_SIZE = "KEY_FILE_SIZE";

    public static void start(Context context, String appName, String file, long fileSize) {
        try {
            Intent intent = new Intent(context, UninstallAppTipActivity.class);
            // NEW_TASK lets a Context that is not an Activity start this screen. NO_HISTORY drops
            // it from the back stack once the user leaves it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.putExtra(EXTRA_APP_NAME, appName);
            intent.putExtra(EXTRA_FILE_PATH, file);
            intent.putExtra(EXTRA_FILE_SIZE, fileSize);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window type and flags are applied before setContentView and the fragment
        // transaction.
        configureWindow();
        setContentView(R.layout.activity_container);
        // The transaction runs at once, so the fragment is attached before onCreate returns.
        // Allowing state loss keeps the commit from throwing if the activity state has already
        // been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, UninstallAppTipFragment.newInstance(getIntent().getStringExtra(EXTRA_APP_NAME), getIntent().getStringExtra(EXTRA_FILE_PATH), getIntent().getLongExtra(EXTRA_FILE_SIZE, 4096)))
                .commitNowAllowingStateLoss();
        EventLogger.log("show_unstall_apk_dialog");

        preloadAds();
    }

    private void preloadAds() {
        try{
            // Any exception from either ad request is caught below, so a failed preload never
            // stops the screen from showing.
            InterstitialAdManager.getInstance().requestInterstitialAd();
            NativeAdManager.getInstance(getString(R.string.slot_result), getString(R.string.admob_result), getString(R.string.facebook_result)).preloadAd();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void configureWindow() {
        // With these flags the layout can extend past the screen's decor insets, and the device
        // may still lock while this window keeps the screen on.
        getWindow().setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
    }

    /**
     * The body is empty, so the back key does nothing. Leaving the screen requires one of the
     * fragment's handlers calling finish.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 turns off the exit animation for this activity.
        overridePendingTransition(0, 0);
    }
}
