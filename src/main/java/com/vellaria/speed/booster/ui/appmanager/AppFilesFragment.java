package com.vellaria.speed.booster.ui.appmanager;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.ApkFilesFragmentBinding;
import com.vellaria.speed.booster.databinding.BackUpApkBinding;
import com.vellaria.speed.booster.model.ApkInfo;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.ui.common.BindingListAdapter;

import cool.down.phone.temperature.battery.cooler.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * APK files found on storage, backups included. A file can be installed or deleted from its
 * details, and the selected files deleted together; the header shows the selected or freed size.
 */
public class AppFilesFragment extends BaseFragment implements Marker {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private AppManagerViewModel viewModel;
    private ApkFilesFragmentBinding binding;
    private final Set<String> selectedPaths = new HashSet<>();
    private final ApkAdapter adapter = new ApkAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_apk_files, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.setFiles(new AppFilesCallback() {
            @Override
            public void onFirstAction() {
                List<ApkInfo> files = adapter.getItems();
                if (files == null) {
                    return;
                }
                if (selectedPaths.size() == files.size()) {
                    selectedPaths.clear();
                } else {
                    for (ApkInfo file : files) {
                        selectedPaths.add(file.path);
                    }
                }
                adapter.notifyDataSetChanged();
                showSelectedSize();
            }

            @Override
            public void onSecondAction() {
                List<ApkInfo> selected = getSelectedFiles();
                if (selected.isEmpty()) {
                    Toast.makeText(getContext(), R.string.at_least_one_app, Toast.LENGTH_SHORT).show();
                } else {
                    viewModel.deleteApkFileList(selected);
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(AppManagerViewModel.class);
        viewModel.getBackupFiles().observe(this, files -> adapter.setItems(files));
        viewModel.getFreedSize().observe(this, freed -> onFilesDeleted(freed));
        showSelectedSize();
        viewModel.scanApkFiles();
    }

    private void onFilesDeleted(Long freed) {
        if (freed == null) {
            return;
        }
        selectedPaths.clear();
        viewModel.scanApkFiles();
        binding.sizeText.setText(getString(R.string.format_apk_freed, Formatter.formatFileSize(getContext(), freed)));
    }

    private List<ApkInfo> getSelectedFiles() {
        List<ApkInfo> selected = new ArrayList<>();
        if (adapter.getItems() != null) {
            for (ApkInfo file : adapter.getItems()) {
                if (selectedPaths.contains(file.path)) {
                    selected.add(file);
                }
            }
        }
        return selected;
    }

    private void showSelectedSize() {
        long size = 0;
        for (ApkInfo file : getSelectedFiles()) {
            size += file.size;
        }
        binding.sizeText.setText(getString(R.string.format_apk_selected, Formatter.formatFileSize(getContext(), size)));
    }

    private void showApkInfo(ApkInfo apkInfo) {
        BackupApkInfoDialog.show(getFragmentManager(), apkInfo, new BackupApkInfoDialog.ApkInfoCallback() {
            @Override
            public void onInstallRequested(ApkInfo apkInfo) {
                Uri uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", new File(apkInfo.path));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void onDeleteRequested(ApkInfo apkInfo) {
                viewModel.deleteApkFile(apkInfo);
            }
        });
    }

    private class ApkAdapter extends BindingListAdapter<ApkInfo, BackUpApkBinding> {

        @NonNull
        @Override
        protected BackUpApkBinding createBinding(ViewGroup parent) {
            BackUpApkBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_back_up_apk, parent, false);
            row.getRoot().setOnClickListener(v -> showApkInfo(row.getBackupApk()));
            row.imgTag.setOnClickListener(v -> switchSelect(row.getBackupApk()));
            return row;
        }

        private void switchSelect(ApkInfo apkInfo) {
            if (!selectedPaths.remove(apkInfo.path)) {
                selectedPaths.add(apkInfo.path);
            }
            notifyItemChanged(getItemPosition(apkInfo));
            showSelectedSize();
        }

        @Override
        protected void bindItem(BackUpApkBinding row, ApkInfo item) {
            row.setBackupApk(item);
            row.tvAppName.setText(item.appName);
            row.tvSize.setText(Formatter.formatFileSize(row.getRoot().getContext(), item.size));
            row.imgTag.setImageResource(selectedPaths.contains(item.path) ? R.drawable.apps_check_on : R.drawable.apps_check_off);
            Glide.with(AppFilesFragment.this)
                    .load(item.iconPath)
                    .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                    .into(row.imgIcon);
        }

        @Override
        protected boolean isSameItem(ApkInfo oldItem, ApkInfo newItem) {
            return oldItem.path.equals(newItem.path);
        }

        @Override
        protected boolean isContentSame(ApkInfo oldItem, ApkInfo newItem) {
            return false;
        }
    }

    public interface AppFilesCallback {
        void onFirstAction();

        void onSecondAction();
    }
}
