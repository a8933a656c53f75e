package com.vellaria.speed.booster.ui.appmanager;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.databinding.DialogAppInfoBinding;
import com.vellaria.speed.booster.model.AppInfo;
import com.vellaria.speed.booster.ui.common.BaseDialogFragment;
import com.vellaria.speed.booster.util.AppUtils;
import com.vellaria.speed.booster.util.DateUtils;
import com.vellaria.speed.booster.util.MarketLauncher;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * Details of one installed app with its options: open it, its system details page, its store page;
 * back it up or uninstall it.
 */
public class AppInfoDialog extends BaseDialogFragment {

    private DialogAppInfoBinding binding;
    private AppInfo appInfo;
    private Callback callback;

    public static void show(FragmentManager fragmentManager, AppInfo appInfo, Callback callback) {
        if (appInfo == null) {
            return;
        }
        AppInfoDialog dialog = new AppInfoDialog();
        dialog.appInfo = appInfo;
        dialog.callback = callback;
        try {
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_app_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (appInfo == null) {
            dismissAllowingStateLoss();
            return;
        }
        String packageName = appInfo.getPackageName();
        PackageManager pm = getContext().getPackageManager();
        binding.setInfo(new AppInfoListener() {
            @Override
            public void onFirstOptionClicked() {
                Intent launch = pm.getLaunchIntentForPackage(packageName);
                if (launch != null) {
                    startActivity(launch);
                }
                dismissAllowingStateLoss();
            }

            @Override
            public void onSecondOptionClicked() {
                MarketLauncher.openAppSettings(getContext(), packageName);
                dismissAllowingStateLoss();
            }

            @Override
            public void onThirdOptionClicked() {
                MarketLauncher.openInMarket(getContext(), packageName);
                dismissAllowingStateLoss();
            }

            @Override
            public void onFirstButtonClicked() {
                if (callback != null) {
                    callback.onBackupClick(appInfo);
                }
                dismissAllowingStateLoss();
            }

            @Override
            public void onSecondButtonClicked() {
                AppUtils.uninstallApp(getContext(), packageName);
                dismissAllowingStateLoss();
            }
        });
        binding.tvTitle.setText(appInfo.getAppName());
        binding.tvPackage.setText(packageName);
        binding.tvDate.setText(getString(R.string.format_install_date, DateUtils.format(appInfo.getApkInstalledTime(), "MMM dd,yyyy")));
        binding.tvSize.setText(getString(R.string.format_app_size, Formatter.formatFileSize(getContext(), appInfo.getSize())));
        try {
            binding.tvVersion.setText(getString(R.string.format_app_version, pm.getPackageInfo(packageName, 0).versionName));
            binding.imgIcon.setImageDrawable(pm.getApplicationIcon(packageName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public interface Callback {
        void onBackupClick(AppInfo appInfo);
    }

    public interface AppInfoListener {
        void onFirstOptionClicked();

        void onSecondOptionClicked();

        void onThirdOptionClicked();

        void onFirstButtonClicked();

        void onSecondButtonClicked();
    }
}
