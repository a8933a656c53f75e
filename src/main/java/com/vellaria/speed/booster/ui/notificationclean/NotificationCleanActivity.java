package com.vellaria.speed.booster.ui.notificationclean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

import com.vellaria.speed.booster.EventTracker.NotificationCleanEvents;
import com.vellaria.speed.booster.EventTracker;
import com.vellaria.speed.booster.databinding.DialogNotificationCleanConfirmBinding;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.ui.common.NeedBackHomeActivity;

import cool.down.phone.temperature.battery.cooler.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * The notification cleaner: the list of collected notifications, then the clean animation and the
 * result. Asks to turn the cleaner on and for notification access while access is off.
 */
public class NotificationCleanActivity extends NeedBackHomeActivity implements HasSupportFragmentInjector {

    private static final String EXTRA_CLEAR_IMMEDIATELY = "KEY_INTENT_CLEAR_IMMEDIATELY";
    private static final String EXTRA_SHOW_GUIDE = "KEY_SHOW_GUIDE";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    AppSettings settings;

    public static void start(Context context) {
        start(context, false);
    }

    /**
     * showGuide: opened by the home screen's one-time guide, which always shows the cleaner's
     * switch.
     */
    public static void start(Context context, boolean showGuide) {
        Intent intent = new Intent(context, NotificationCleanActivity.class);
        intent.putExtra(EXTRA_SHOW_GUIDE, showGuide);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        EventTracker.logEvent(NotificationCleanEvents.PAGE_SHOWN, NotificationCleanEvents.SHOW_SOURCE,
                isFromNotification() ? NotificationCleanEvents.SOURCE_NOTIFICATION_BAR : NotificationCleanEvents.SOURCE_HOME);
        if (savedInstanceState == null) {
            showMainFragment(getIntent().getBooleanExtra(EXTRA_CLEAR_IMMEDIATELY, false));
            if (getIntent().getBooleanExtra(EXTRA_SHOW_GUIDE, false) || !settings.isAccessGranted()) {
                showConfirmDialog();
            }
        }
    }

    /**
     * The summary's clear button reaches a running cleaner here (SINGLE_TOP).
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra(EXTRA_CLEAR_IMMEDIATELY, false)) {
            showMainFragment(true);
        }
    }

    private void showMainFragment(boolean clearImmediately) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, NotificationCleanMainFragment.newInstance(clearImmediately))
                .commitAllowingStateLoss();
    }

    /**
     * The check box is the cleaner's switch; confirming with it on asks for notification access
     * when that is off.
     */
    private void showConfirmDialog() {
        DialogNotificationCleanConfirmBinding binding = DialogNotificationCleanConfirmBinding.inflate(getLayoutInflater());
        binding.checkBox.setChecked(settings.notificationClean.getEnabled().getValue());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(binding.getRoot()).create();
        binding.cancelButton.setOnClickListener(v -> dialog.dismiss());
        binding.confirmButton.setOnClickListener(v -> {
            settings.notificationClean.setEnabled(binding.checkBox.isChecked());
            if (binding.checkBox.isChecked() && !settings.isAccessGranted()) {
                settings.requestAccess();
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
