/*
 * Progress dialog for one backup run over a list of apps. show copies the selection into the new
 * instance; onActivityCreated fetches the activity-scoped AppManagerViewModel, observes its
 * backed-up APK and backing-up LiveData, and only then starts prepareBackup. Each published
 * ApkInfo advances the count, the package name and the percentage, and any non-null backing-up
 * value swaps the progress views for the completed view with the count.
 */
package com.vellaria.speed.booster.ui.appmanager;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.DialogBackUpBinding;
import com.vellaria.speed.booster.model.ApkInfo;
import com.vellaria.speed.booster.model.AppInfo;
import com.vellaria.speed.booster.ui.common.BaseDialogFragment;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class BackupDialogFragment extends BaseDialogFragment implements Marker {
    private DialogBackUpBinding binding;
    private AppManagerViewModel viewModel;
    private List<AppInfo> apps;
    private int backedUpCount;

    public static void show(FragmentManager fragmentManager, List<AppInfo> selectedApps) {
        if (selectedApps == null || selectedApps.isEmpty()) {
            return;
        }
        BackupDialogFragment dialog = new BackupDialogFragment();
        // The list is copied, so later changes to the caller's list do not alter this run or its
        // count.
        dialog.apps = new ArrayList<>(selectedApps);
        try {
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_back_up, container, false);
        // The completed view's button dismisses the dialog; allowing state loss keeps it from
        // throwing if the state was already saved.
        binding.setHandler(() -> dismissAllowingStateLoss());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The app list is not saved with the instance state, so a recreated dialog has nothing to
        // show and is closed.
        if (apps == null) {
            dismissAllowingStateLoss();
            return;
        }
        // total is fixed at the list size and captured by the progress observer.
        int total = apps.size();
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(AppManagerViewModel.class);
        // apps is non-empty because show refuses empty lists, so the first package can be shown
        // before any progress arrives.
        binding.tvPkg.setText(apps.get(0).getPackageName());
        binding.tvProgress.setText("0%");

        // LiveData delivers only once the dialog is started, which is after prepareBackup below
        // has reset both values to null, so results left from an earlier run arrive as null and
        // are skipped.
        viewModel.getBackedUpApk().observe(this, apkInfo -> updateProgress(total, apkInfo));
        viewModel.getBackingUp().observe(this, isBackingup -> onBackupFinished(isBackingup));
        viewModel.prepareBackup(apps);
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private void updateProgress(int total, ApkInfo apkInfo) {
        if (apkInfo != null) {
            // Example with 4 apps: the first result gives count 1, shows the second package and 25
            // percent; the fourth gives min(4, 3) = 3, so the last package stays shown at 100
            // percent.
            backedUpCount++;
            binding.tvPkg.setText(apps.get(Math.min(backedUpCount, apps.size() -1)).getPackageName());
            // The float division keeps the fraction until the cast truncates: 1 of 3 gives 33.
            int progress = (int)(((float)backedUpCount/total) * 100f);
            binding.tvProgress.setText(String.format(Locale.getDefault(),"%d%%", progress));
            binding.progressBar.setProgress(progress);
        }
    }
    private void onBackupFinished(Boolean backingUp) {
        // Any non-null value ends the display: true on completion, false on error or from the view
        // model's reset 100 ms later, so an error also shows the completed view with the count
        // reached.
        if (backingUp != null) {
            binding.progressBar.setVisibility(View.GONE);
            binding.lyBackUpProgress.setVisibility(View.GONE);
            binding.lyCompleted.setVisibility(View.VISIBLE);
            binding.tvResult.setText(getString(R.string.format_back_up_completed, backedUpCount));
        }

    }

    public interface BackupDoneListener {
        void onOkBtnClicked();
    }


}
