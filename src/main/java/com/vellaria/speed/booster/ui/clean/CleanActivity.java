package com.vellaria.speed.booster.ui.clean;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.format.Formatter;

import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.PrefKeys;
import com.vellaria.speed.booster.ui.common.NeedBackHomeActivity;
import com.vellaria.speed.booster.ui.common.OptimzeResultActivity;

import javax.inject.Inject;

import cool.down.phone.temperature.battery.cooler.R;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Hosts the junk scan. After cleaning, or when junk was cleaned within the last minutes, it
 * hands over to the result page.
 */
public class CleanActivity extends NeedBackHomeActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CleanActivity.class));
    }

    /**
     * Used when the user comes back from granting usage access, with Settings still in front.
     */
    public static void startFromPermission(Context context) {
        Intent intent = new Intent(context, CleanActivity.class);
        intent.putExtra(EXTRA_FROM_NOTIFICATION, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        if (AppPrefs.isItemOptimizedRecently(PrefKeys.JUNK_FILES_TAG)) {
            showResult(getString(R.string.junk_optimized_title), getString(R.string.junk_optimized_desc));
            return;
        }
        ViewModelProviders.of(this, viewModelFactory).get(CleanViewModel.class)
                .getCleanedLiveData()
                .observe(this, freed -> showResult(getString(R.string.junk_cleaned), Formatter.formatFileSize(this, freed)));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CleanScanFragment.newInstance())
                    .commit();
        }
    }

    private void showResult(String title, String desc) {
        OptimzeResultActivity.start(this, getString(R.string.junk_files_title), title, desc);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
