package com.vellaria.speed.booster.ui.battery;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.BatteryManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.BatteryAnalyzeFragmentBinding;
import com.vellaria.speed.booster.databinding.DialogBatteryUsageBinding;
import com.vellaria.speed.booster.model.RunningAppInfo;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.util.AccessibilityChecker;

import cool.down.phone.temperature.battery.cooler.R;

import javax.inject.Inject;

/**
 * Lists the running apps with the battery level and the time left; the action stops the selected
 * apps, through the accessibility service when it is on.
 */
public class BatteryAnalyzeFragment extends BaseFragment implements Marker {

    public interface BatteryAnalyzeCallback {
        void onAppIconClicked();

        void onActionClicked();
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private BatteryAnalyzeFragmentBinding binding;
    private RunningAppsAdapter adapter;
    private BatteryViewModel viewModel;

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            viewModel.updateBatteryLevel(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale);
        }
    };

    public static BatteryAnalyzeFragment newInstance() {
        return new BatteryAnalyzeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_battery_analyze, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new RunningAppsAdapter(app -> viewModel.saveSelection(app));
        binding.recyclerView.setAdapter(adapter);
        binding.statusText.setEnabled(false);
        binding.setViewModel(new BatteryAnalyzeCallback() {
            @Override
            public void onAppIconClicked() {
                showUsageDialog();
            }

            @Override
            public void onActionClicked() {
                hibernateSelectedApps();
            }
        });
        try {
            binding.toolbar.setTitle("");
            getAppCompatActivity().setSupportActionBar(binding.toolbar);
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shared with the activity, which shows the finish screen when the result arrives.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(BatteryViewModel.class);
        viewModel.getCurrentApp().observe(this, app -> adapter.addItem(app));
        viewModel.getScanFinished().observe(this, finished -> {
            binding.timeText.setText(getString(R.string.running_apps_num_format, adapter.getItemCount()));
            binding.statusText.setEnabled(true);
        });
        viewModel.getBatteryPercent().observe(this, percent -> {
            binding.progressBar.setProgress(percent);
            binding.temperatureText.setText(getString(R.string.battery_percent_format, percent));
        });
        viewModel.getRemainingMinutes().observe(this, minutes ->
                binding.voltageText.setText(getString(R.string.battery_time_left_format, minutes / 60, minutes % 60)));
        getContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        viewModel.startScan();
    }

    private void hibernateSelectedApps() {
        viewModel.persistSelections();
        if (AccessibilityChecker.isSupported() && AccessibilityChecker.isEnabled(getContext())) {
            AppPrefs.markItemOptimized("battery_saver");
            viewModel.cleanSelectedApps();
        } else {
            viewModel.analyzeApps();
        }
    }

    /**
     * Each app's share of the memory the running apps hold.
     */
    private void showUsageDialog() {
        if (adapter.getItems() == null) {
            return;
        }
        DialogBatteryUsageBinding usage = DialogBatteryUsageBinding.inflate(getLayoutInflater());
        BatteryUsageAdapter usageAdapter = new BatteryUsageAdapter();
        usage.rvBatteryUsage.setAdapter(usageAdapter);
        usage.tvSummary.setText(R.string.battery_usage_title);
        long total = 0;
        for (RunningAppInfo app : adapter.getItems()) {
            total += app.getMemorySize();
        }
        usageAdapter.setItems(adapter.getItems());
        usageAdapter.setTotalUsage(total);
        new AlertDialog.Builder(getContext()).setView(usage.getRoot()).show();
    }

    @Override
    public void onDestroyView() {
        getContext().unregisterReceiver(batteryReceiver);
        super.onDestroyView();
    }
}
