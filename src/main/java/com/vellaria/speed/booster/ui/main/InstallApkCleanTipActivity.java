/*
 * Shows a full-screen tip after a package install that offers to delete the leftover APK. start
 * packs the ApkInfoModel and update flag into the Intent, and onCreate unpacks them into
 * InstallApkCleanTipFragment, which handles the actions. It then preloads an interstitial and a
 * native ad. The back key is ignored and closing has no animation, so the screen leaves only
 * through the fragment's dismiss or clean actions.
 */
package com.vellaria.speed.booster.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.NativeAdManager;
import com.vellaria.speed.booster.model.ApkInfoModel;
import com.vellaria.speed.booster.ui.common.BaseActivity;
import com.vellaria.speed.booster.util.EventLogger;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * 安装安装包之后的残余清理
 */
public class InstallApkCleanTipActivity  extends BaseActivity {
    private static final String KEY_APK_MODEL = "KEY_APK_MODEL";
    private static final String KEY_IS_UPDATE = "KEY_IS_UPDATE";

    /**
     * Returns silently on a null model. NEW_TASK lets a non-Activity context start this screen,
     * and any launch failure is only printed.
     */
    public static void start(Context context, ApkInfoModel apkInfoModel, boolean isUpdated) {
        if(apkInfoModel == null) return;
        try{
            Intent intent = new Intent(context, InstallApkCleanTipActivity.class);
            intent.putExtra(KEY_APK_MODEL, apkInfoModel);
            intent.putExtra(KEY_IS_UPDATE, isUpdated);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventLogger.log("show_install_apk_dialog");

        setupWindow();
        setContentView(R.layout.activity_container);

        ApkInfoModel apkInfoModel = getIntent().getParcelableExtra(KEY_APK_MODEL);
        boolean isUpdated = getIntent().getBooleanExtra(KEY_IS_UPDATE, false);
        // commitNow attaches the fragment synchronously, before loadAds runs; allowing state loss
        // avoids an exception if state was already saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, InstallApkCleanTipFragment.newInstance(apkInfoModel, isUpdated))
                .commitNowAllowingStateLoss();

        loadAds();

    }

    private void loadAds() {
        try{
            // Exceptions from either ad manager are caught and printed, so ad problems do not stop
            // the tip from showing.
            InterstitialAdManager.getInstance().requestInterstitialAd();
            NativeAdManager.getInstance(getString(R.string.slot_result),
                    getString(R.string.admob_result),
                    getString(R.string.facebook_result)
            ).preloadAd();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupWindow() {
        // Uses the same window setup as OneTapBoostActivity: the window is laid out over the whole
        // screen, ignoring system bar limits.
        getWindow().setType(WindowManager.LayoutParams.
                TYPE_BASE_APPLICATION);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
    }
}
