/*
 * Shows the running-app list while the activity-scoped MemoryScanViewModel scans, then lets the
 * user pick apps and start a boost. setupViewModel feeds each posted app into the adapter; on the
 * finish signal it enables the list and fills in the totals and the boost button. A boost click
 * saves the selection and may turn on the notification. It then either boosts through the
 * accessibility service or kills the apps and sends the done signal. When accessibility is
 * supported but off, a dialog decides, and a trip to settings is resolved in onResume.
 */
package com.vellaria.speed.booster.ui.memory;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.MemoryScanBinding;
import com.vellaria.speed.booster.model.AppInfo2;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.ui.common.AccessibilityRequester;
import com.vellaria.speed.booster.ui.common.AccessibilityTipDialog;
import com.vellaria.speed.booster.ui.common.BackHomeOverride;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.util.AccessibilityChecker;
import com.vellaria.speed.booster.util.BindingHolder;
import com.vellaria.speed.booster.util.MainThread;
import com.vellaria.speed.booster.util.MarketLauncher;

import cool.down.phone.temperature.battery.cooler.R;

import javax.inject.Inject;

public class MemoryScanFragment extends BaseFragment implements Marker, BackHomeOverride {
    private static final String TAG = "MemoryScanFragment--->call:  %s";

    public interface OnBoostButtonClickListener {
        void onBoostBtnClicked();
    }

    private MemoryScanBinding binding;
    private BindingHolder<MemoryAppAdapter> adapter;
    private MemoryScanViewModel viewModel;
    /**
     * Mirrors the check image flipped by onNotificationToggleClicked and starts checked.
     */
    private boolean notificationChecked = true;
    /**
     * Set just before accessibility settings open, so the next onResume finishes the boost
     * decision.
     */
    private boolean returnedFromSettings = false;
    private boolean boostStarted = false;
    @Inject
    ViewModelProvider.Factory viewModelFactory;


    public static MemoryScanFragment newInstance() {
        Bundle args = new Bundle();
        MemoryScanFragment fragment = new MemoryScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_memory, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();
        adapter = new BindingHolder<>(this, new MemoryAppAdapter(appInfo -> {
            onAppItemClicked(appInfo);
        }));

        binding.recyclerView.setAdapter(adapter.get());
        // The data-bound boost button calls onBoostClicked.
        binding.setListener(() -> onBoostClicked());
        binding.imgTag.setOnClickListener(v -> onNotificationToggleClicked(v));
        if (AppSettings.shouldShowNotificationToggle(getContext())) {
                binding.lyNotificationToggle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The adapter has already flipped appInfo's selection, so the button shows the new total and
     * recordSelection stores the new state.
     */
    private void onAppItemClicked(@NonNull AppInfo2 appInfo) {
        updateBoostButton();
        viewModel.recordSelection(appInfo);
    }

    private void onBoostClicked() {

        // Written first, so the selection is saved whichever branch below ends the flow.
        viewModel.persistSelectionMap();

        // notificationChecked only decides whether the notification is offered. It does not
        // change which apps are selected.
        if (notificationChecked) {
            viewModel.showBoostNotificationIfNeeded();
        }


        // With nothing selected, the flow goes straight to completeScan, which passes an empty
        // list to the kill step and moves the activity to the boost animation.
        if (adapter.get().getSelectedTotalSize() <= 0) {
            viewModel.completeScan();
            return;
        }

        if (AccessibilityChecker.isSupported()) {
            if (AccessibilityChecker.isEnabled(getContext())) {
                // From here interceptBackPressed reports true.
                boostStarted = true;
                // The result strings must be set before boostSelectedApps, which reads them for
                // the accessibility service. In the other routes they are set before completeScan,
                // which leads to the finish screen that shows them.
                viewModel.setResultDesc(getString(R.string.boost_result_title));
                viewModel.setResultTitle(Formatter.formatFileSize(getContext(), adapter.get().getSelectedTotalSize()));
                viewModel.boostSelectedApps();
            } else {
                AccessibilityTipDialog.show(getFragmentManager(), new AccessibilityTipDialog.TipListener() {
                    @Override
                    public void onPrimary() {
                        // Both dialog choices are posted through MainThread.post rather than run
                        // inside the dialog callback.
                        MainThread.post(() -> {
                            openAccessibilitySettings();
                        });
                    }

                    @Override
                    public void onSecondary() {
                        MainThread.post(() -> {
                            showBoostResult();
                        });
                    }

                    private void openAccessibilitySettings() {
                        returnedFromSettings = true;
                        MarketLauncher.openAccessibilitySettings(getContext());
                        AccessibilityRequester.getInstance().request(App.getInstance(), 2);
                    }

                    // Declining accessibility still reports the selected size, but the apps are
                    // killed through completeScan instead of the service.
                    private void showBoostResult() {
                        viewModel.setResultDesc(getString(R.string.boost_result_title));
                        viewModel.setResultTitle(Formatter.formatFileSize(getContext(), adapter.get().getSelectedTotalSize()));
                        viewModel.completeScan();
                    }
                });
            }
        } else {
            viewModel.setResultDesc(getString(R.string.boost_result_title));
            viewModel.setResultTitle(Formatter.formatFileSize(getContext(), adapter.get().getSelectedTotalSize()));
            viewModel.completeScan();
        }
    }

    private void onNotificationToggleClicked(View v) {

        notificationChecked = !notificationChecked;
        binding.imgTag.setImageResource(notificationChecked ? R.drawable.checked : R.drawable.check);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the adapter exists before the first app is posted.
        setupViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared first so later resumes do nothing. The check then repeats onBoostClicked's
        // enabled route and its fallback.
        if (returnedFromSettings) {
            returnedFromSettings = false;

            if (AccessibilityChecker.isEnabled(getContext())) {
                boostStarted = true;
                viewModel.setResultDesc(getString(R.string.boost_result_title));
                viewModel.setResultTitle(Formatter.formatFileSize(getContext(), adapter.get().getSelectedTotalSize()));
                viewModel.boostSelectedApps();
            } else {
                viewModel.setResultDesc(getString(R.string.boost_result_title));
                viewModel.setResultTitle(Formatter.formatFileSize(getContext(), adapter.get().getSelectedTotalSize()));
                viewModel.completeScan();
            }
        }
    }

    private void setupToolbar() {
        // Any failure, such as a null action bar, is printed, and the screen goes on without the
        // toolbar setup.
        try {
            binding.toolBar.setTitle("");

            getAppCompatActivity().setSupportActionBar(binding.toolBar);
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(MemoryScanViewModel.class);

        // A surviving view model replays its last app to a new observer; the scan below posts it again.
        final AppInfo2 replayedApp = viewModel.getAppLiveData().getValue();
        // A one-element array lets the observer lambda clear the flag. For example, if the view
        // model last posted app X, a first delivery of that same X here is dropped. Any other
        // first app is added, and the flag is cleared either way.
        final boolean[] skipReplay = {replayedApp != null};
        viewModel.getAppLiveData().observe(this, appInfo -> {
            if (skipReplay[0]) {
                skipReplay[0] = false;
                if (appInfo == replayedApp) {
                    return;
                }
            }
            addAppToAdapter(appInfo);
        });

        viewModel.getFinishLiveData().observe(this, finish -> {
            onScanFinished(finish);
        });

        // Started only after both observers are attached, so no posted app or finish signal is
        // missed.
        viewModel.startScan();
    }

    private void addAppToAdapter(@NonNull AppInfo2 appInfo) {
        adapter.get().addItem(appInfo);
    }

    /**
     * Runs when the finish signal arrives, at least 2000 ms after the scan began. The status text
     * is shown and slid to translationY 0 over 800 ms.
     */
    private void onScanFinished(@NonNull Boolean finish) {
        binding.recyclerView.setEnabled(true);
        updateBoostButton();
        updateMemoryStats();
        binding.tvAppsNum.setText(getString(R.string.running_apps_num_format, adapter.get().getItemCount()));
        binding.tvStatus.setVisibility(View.VISIBLE);
        ViewCompat.animate(binding.tvStatus).translationY(0).setDuration(800).start();
    }

    private void updateBoostButton() {
        // Whole megabytes, rounded down by integer division: 512 KB selected gives 0 and a plain
        // boost label, while 150 MB gives 150.
        int sizeMB = (int) (adapter.get().getSelectedTotalSize() / 1024 / 1024);

        if (sizeMB == 0) {
            binding.tvStatus.setText(R.string.boost);
        } else {
            binding.tvStatus.setText(getString(R.string.boost_memory_format, sizeMB));
        }
    }

    private void updateMemoryStats() {
        int sizeMB = (int) (adapter.get().getTotalSize() / 1024 / 1024);
        binding.tvSumMemory.setText(String.valueOf(sizeMB));

        // Under 1 MB in total but with rows present, the figure switches to the app count, so 3
        // apps adding up to 0 bytes read "3 APP(s)". An empty list keeps "0".
        if (sizeMB == 0) {
            try {
                if (adapter.get().getItemCount() > 0) {
                    binding.tvSumMemory.setText((adapter.get().getItemCount()) + "");
                    binding.tvSumMemoryUnit.setText("APP(s)");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean interceptBackPressed() {
        return boostStarted;
    }

}
