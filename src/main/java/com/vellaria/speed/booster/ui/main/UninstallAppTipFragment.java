/*
 * Shows a message about a removed app and offers to delete one leftover file. newInstance stores
 * the app name, path and size in fields. onViewCreated formats them into the description and
 * installs a handler object for the layout's buttons. Confirm queues the file deletion, opens a
 * result screen showing the size and finishes the host. Close only finishes it.
 */
package com.vellaria.speed.booster.ui.main;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.databinding.FragmentUninstallAppBinding;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.ui.common.OptimzeResultActivity;
import com.vellaria.speed.booster.util.EventLogger;
import com.vellaria.speed.booster.util.FileUtils;
import com.vellaria.speed.booster.util.MainThread;

import cool.down.phone.temperature.battery.cooler.R;

import java.io.File;

public class UninstallAppTipFragment extends BaseFragment{

    /**
     * The layout receives an instance through setHandler, so its buttons call these two methods.
     */
    public interface OnUninstallListener {

        /**
         * 点击确定，删除残留文件
         */
        void onConfirm();

        void onClose();
    }

    private FragmentUninstallAppBinding binding;

    private String appName;
    private String filePath;
    /**
     * 4096 bytes is used if newInstance is never called with a size. The activity passes the same
     * number when its extra is missing.
     */
    private long fileSize = 4096;

    /**
     * The three values are written straight into fields, not into a Bundle, so only this instance
     * carries them.
     */
    public static UninstallAppTipFragment newInstance(String appName, String filePath, long fileSize) {
        UninstallAppTipFragment fragment = new UninstallAppTipFragment();
        fragment.appName = appName;
        fragment.filePath = filePath;
        fragment.fileSize = fileSize;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated needs it later to fill the text and
        // set the handler.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_uninstall_app, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The size is turned into a short human-readable string by the platform formatter. The
        // string resource is filled with the app name and that size, then parsed as HTML so markup
        // inside the resource is rendered.
        binding.description.setText(Html.fromHtml(getString(R.string.dialog_residual_uninstall_title_message, appName, Formatter.formatFileSize(getContext(), fileSize))));


        binding.setHandler(new OnUninstallListener() {
            @Override
            public void onConfirm() {
                try{
                    // The deletion is queued before the result screen starts. If any later step
                    // throws, the catch below skips the remaining steps, including finishActivity.
                    deleteFileInBackground();
                    // This is the same size shown in the description, passed to the result screen
                    // as its summary text.
                    String size = Formatter.formatFileSize(getContext(), fileSize);
                    OptimzeResultActivity.start(getContext(), getString(R.string.icon_junk_files), getString(R.string.clean_optimized_desc), size);
                    EventLogger.log("清除卸载残余，展示广告");
                    finishActivity();
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onClose() {
                finishActivity();
            }
        });

    }

    @SuppressLint("CheckResult")
    private void deleteFileInBackground() {
        // deleteFile is handed to MainThread.execute instead of being run inline here.
        MainThread.execute(() -> deleteFile());
    }

    private void deleteFile() {
        // If no path was supplied there is nothing to delete, and the method returns without
        // touching the file system.
        if (filePath == null) {
            return;
        }

        File file = new File(filePath);
        // The boolean returned by delete is ignored, so a file that could not be removed goes
        // unreported.
        if (FileUtils.exists(file)) {
            file.delete();
        }
    }

}
