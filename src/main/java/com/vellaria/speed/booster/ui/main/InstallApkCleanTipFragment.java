/*
 * Renders the install-cleanup tip and handles its three actions. newInstance stores the
 * ApkInfoModel and update flag in fields, and onViewCreated resolves an ApplicationInfo for the
 * label and icon. It then binds a listener with three actions: dismiss closes the activity; clean
 * deletes the APK file, opens OptimzeResultActivity with the freed size and closes; the checkbox
 * writes AppPrefs.setInstallCleanPending. When the model or app info is missing, the host activity
 * is finished.
 */
package com.vellaria.speed.booster.ui.main;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.databinding.InstallApkCleanTipBinding;
import com.vellaria.speed.booster.model.ApkInfoModel;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.ui.common.OptimzeResultActivity;
import com.vellaria.speed.booster.util.EventLogger;
import com.vellaria.speed.booster.util.MainThread;

import cool.down.phone.temperature.battery.cooler.R;

import java.io.File;

public class InstallApkCleanTipFragment extends BaseFragment{

    private InstallApkCleanTipBinding binding;
    private ApkInfoModel apkInfo;
    private boolean isUpdate;

    /**
     * Values go into fields, not fragment arguments, so a fragment recreated by the framework has
     * a null apkInfo and onCreate closes the host.
     */
    public static InstallApkCleanTipFragment newInstance(ApkInfoModel apkInfoModel, boolean isUpdated) {

        InstallApkCleanTipFragment fragment  = new InstallApkCleanTipFragment();
        fragment.apkInfo = apkInfoModel;
        fragment.isUpdate = isUpdated;
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(apkInfo == null) {
            finishActivity();
            return;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_install_apk_clean, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        PackageManager packageManager = getActivity().getPackageManager();

        // Prefers the installed package's info. If the lookup fails (the NameNotFoundException is
        // printed), it falls back to the info carried in the model, and it finishes the activity
        // if neither exists.
        ApplicationInfo appInfo = null;
        try {
            appInfo = getActivity().getPackageManager().getApplicationInfo(apkInfo.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if(appInfo == null) {
            appInfo = apkInfo.applicationInfo;
        }

        if(appInfo == null) {
            finishActivity();
            return;
        }

        // The string resource receives the app label and the APK size formatted by Formatter, and
        // is parsed as HTML so markup in the resource is rendered.
        binding.titleView.setText(Html.fromHtml(getString(R.string.install_apk_clean_message, appInfo.loadLabel(packageManager), Formatter.formatFileSize(getContext(), apkInfo.apkSize))));

        Glide.with(this).load(appInfo).apply(RequestOptions
                .placeholderOf(android.R.drawable.sym_def_app_icon)).into(binding.cleanIcon);
        // The listener is bound into the layout, so the layout's views call these methods
        // directly.
        binding.setListener(new InstallApkCleanTipListener() {
            @Override
            public void onDismiss() {
                finishActivity();
            }

            @Override
            public void onClean() {
                deleteApkAsync();

                // The size comes from the model rather than the file, so it can still be read
                // after deleteApkAsync has been asked to remove the file.
                String cleanSize = Formatter.formatFileSize(getContext(), apkInfo.apkSize);

                OptimzeResultActivity.start(getContext(), getString(R.string.icon_junk_files),
                        getString(R.string.clean_optimized_desc), cleanSize);

                EventLogger.log("清除安装残余，展示广告");

                finishActivity();
            }

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Persists the checkbox state on every change, not only when clean or dismiss is
                // tapped.
                AppPrefs.setInstallCleanPending(isChecked);
            }
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Catches exceptions from MainThread.post itself. deleteApkFile does not check the boolean
     * returned by File.delete.
     */
    private void deleteApkAsync() {
        try{
            MainThread.post(() -> {
                deleteApkFile();
            });
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void deleteApkFile() {
        new File(apkInfo.apkPath).delete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Callbacks the binding invokes for the tip's dismiss, clean and checkbox controls.
     */
    public interface InstallApkCleanTipListener {
        void onDismiss();
        void onCheckedChanged(CompoundButton buttonView , boolean isChecked);
        void onClean();
    }
}
