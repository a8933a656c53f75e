package com.vellaria.speed.booster.ui.clean;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.text.format.Formatter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.CleanScanBinding;
import com.vellaria.speed.booster.model.junk.JunkItem;
import com.vellaria.speed.booster.repository.JunkCleaner;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.ui.clean.adapter.CleanAdapter;
import com.vellaria.speed.booster.ui.clean.adapter.CleanHeaderItem;
import com.vellaria.speed.booster.ui.clean.adapter.CleanSubItem;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.util.AccessibilityChecker;
import com.vellaria.speed.booster.util.MarketLauncher;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * Lists the junk the scan finds, one group per kind, with the running total in the header. The
 * clean button deletes what is selected.
 */
public class CleanScanFragment extends BaseFragment implements Marker {

    public interface CleanScanActions {
        void onCleanBtnClicked();
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private CleanViewModel viewModel;
    private CleanScanBinding binding;
    private CleanAdapter adapter;
    private final SparseArray<CleanHeaderItem> pendingHeaders = new SparseArray<>();
    private boolean notificationChecked = true;

    public static CleanScanFragment newInstance() {
        return new CleanScanFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_clean, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();

        List<CleanHeaderItem> items = new ArrayList<>();
        addHeader(items, CleanViewModel.TYPE_CACHE, R.string.junk_app_cache, R.drawable.ic_junk_cache);
        addHeader(items, JunkCleaner.TYPE_APK, R.string.junk_apk_files, R.drawable.ic_junk_apk);
        addHeader(items, JunkCleaner.TYPE_RESIDUAL, R.string.junk_residual_files, R.drawable.ic_junk_residual);
        addHeader(items, JunkCleaner.TYPE_TEMP, R.string.junk_temp_files, R.drawable.ic_junk_temp);
        adapter = new CleanAdapter(items);
        adapter.setSelectionListener(this::updateCleanButton);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.setActions(this::onCleanClicked);
        binding.enableAccessibilityButton.setOnClickListener(v -> MarketLauncher.openAccessibilitySettings(getContext()));
        binding.tagImage.setOnClickListener(v -> onNotificationToggleClicked());
        if (AppSettings.shouldShowNotificationToggle(getContext())) {
            binding.notificationToggleLayout.setVisibility(View.VISIBLE);
        }
    }

    private void addHeader(List<CleanHeaderItem> items, int type, @StringRes int title, @DrawableRes int icon) {
        CleanHeaderItem header = new CleanHeaderItem(getString(title), icon);
        pendingHeaders.put(type, header);
        items.add(header);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shared with CleanActivity, which shows the result once the files are deleted.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(CleanViewModel.class);
        viewModel.getResultLiveData().observe(this, this::showResults);
        viewModel.startScan();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tip stays until the accessibility service is on, also after a visit to the settings.
        boolean showTip = AccessibilityChecker.isSupported() && !AccessibilityChecker.isEnabled(getContext());
        binding.accessibilityLayout.setVisibility(showTip ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the group of each kind whose scan has ended, once. Sub items are titled by their first
     * path, which tells apart files of the same name.
     */
    private void showResults(SparseArray<List<JunkItem>> results) {
        for (int i = 0; i < results.size(); i++) {
            CleanHeaderItem header = pendingHeaders.get(results.keyAt(i));
            if (header != null) {
                pendingHeaders.remove(results.keyAt(i));
                for (JunkItem junk : results.valueAt(i)) {
                    header.addSubItem(new CleanSubItem(junk.filePaths().get(0), junk));
                }
                header.setSummaryMode(false);
            }
        }
        adapter.notifyDataSetChanged();

        long total = adapter.getTotalSize();
        String[] size = Formatter.formatFileSize(getContext(), total).split("[\\s\\u00A0]");
        binding.sumSizeText.setText(size[0]);
        binding.sizeUnitText.setText(size.length > 1 ? size[1] : "");
        if (viewModel.isScanDone()) {
            binding.sumSizeNoteText.setText(total > 0 ? R.string.junk_found : R.string.junk_nothing_found);
            binding.cleanButton.setEnabled(true);
        }
        updateCleanButton();
    }

    private void updateCleanButton() {
        long selected = adapter.getSelectedSize();
        if (selected > 0) {
            binding.cleanButton.setText(getString(R.string.junk_clean_format, Formatter.formatFileSize(getContext(), selected)));
        } else {
            binding.cleanButton.setText(R.string.junk_clean);
        }
    }

    private void onNotificationToggleClicked() {
        notificationChecked = !notificationChecked;
        binding.tagImage.setImageResource(notificationChecked ? R.drawable.checked : R.drawable.check);
    }

    private void onCleanClicked() {
        if (!viewModel.isScanDone()) {
            return;
        }
        if (notificationChecked && binding.notificationToggleLayout.getVisibility() == View.VISIBLE) {
            viewModel.showNotificationIfNeeded();
        }
        binding.cleanButton.setEnabled(false);
        viewModel.clean(adapter.getSelectedFilePaths());
    }

    private void setupToolbar() {
        try {
            binding.toolBar.setTitle("");
            getAppCompatActivity().setSupportActionBar(binding.toolBar);
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
