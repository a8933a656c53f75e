/*
 * Dialog that shows one APK file's details and passes the user's install or delete choice back
 * through ApkInfoCallback. show stores the ApkInfo and the callback straight on the new instance,
 * and onViewCreated fills the title, install or replace label, path, date and Glide-loaded icon
 * from them. The bound ApkInfoActionListener maps the two option rows and two buttons to install,
 * opening the store page, closing and delete; install and delete call the callback before
 * dismissing.
 */
package com.vellaria.speed.booster.ui.appmanager;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.DialogBackupApkInfoBinding;
import com.vellaria.speed.booster.model.ApkInfo;
import com.vellaria.speed.booster.ui.common.BaseDialogFragment;
import com.vellaria.speed.booster.util.DateUtils;
import com.vellaria.speed.booster.util.MarketLauncher;

import cool.down.phone.temperature.battery.cooler.R;

public class BackupApkInfoDialog extends BaseDialogFragment implements Marker {

    private DialogBackupApkInfoBinding binding;
    private ApkInfoCallback listener;
    private ApkInfo apkInfo;


    public static void show(FragmentManager fragmentManager, ApkInfo selectedApp, ApkInfoCallback listener) {
        // A null file opens nothing, so the listener is never called.
        if (selectedApp ==null) {
            return;
        }
        BackupApkInfoDialog dialog = new BackupApkInfoDialog();
        dialog.apkInfo = selectedApp;
        dialog.listener = listener;
        try {
            // show can throw, for example IllegalStateException once the activity state is saved;
            // the failure is logged and no dialog appears.
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_backup_apk_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // apkInfo and listener are plain fields, not arguments, so a dialog recreated by the
        // system has neither and closes itself.
        if (apkInfo == null) {
            dismissAllowingStateLoss();
            return;
        }
        binding.setInfo(new ApkInfoActionListener() {
            @Override
            public void onFirstOptionClicked() {
                if (listener != null) {
                    listener.onInstallRequested(apkInfo);
                }
                dismissAllowingStateLoss();

            }

            @Override
            public void onSecondOptionClicked() {
                // Does not dismiss, so the dialog is still open when the user comes back from the
                // store page.
                MarketLauncher.openInMarket(getContext(), apkInfo.packageName);
            }

            @Override
            public void onFirstButtonClicked() {
                dismissAllowingStateLoss();

            }

            @Override
            public void onSecondButtonClicked() {
                if (listener != null) {
                    listener.onDeleteRequested(apkInfo);
                }
                dismissAllowingStateLoss();

            }
        });
        binding.tvTitle.setText(apkInfo.appName);
        // The action reads replace when a package with this name is installed, otherwise install.
        binding.tvInstall.setText(apkInfo.isInstalled() ? R.string.replace : R.string.install);
        binding.tvApkPath.setText(getString(R.string.format_path, apkInfo.path));
        binding.tvDate.setText(getString(R.string.format_time_date, DateUtils.format(apkInfo.lastUpdateTime, "MMM dd,yyyy")));
        // While the icon loads, the platform default app icon is shown in its place.
        Glide.with(this)
                .load(apkInfo.iconPath)
                .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                .into(binding.imgIcon);
    }

    public interface ApkInfoCallback {
        void onInstallRequested(ApkInfo apkInfo);
        void onDeleteRequested(ApkInfo apkInfo);
    }

    public interface ApkInfoActionListener {
        void onFirstOptionClicked();
        void onSecondOptionClicked();
        void onFirstButtonClicked();
        void onSecondButtonClicked();
    }
}
