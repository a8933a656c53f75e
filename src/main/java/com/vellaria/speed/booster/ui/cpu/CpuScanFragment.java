package com.vellaria.speed.booster.ui.cpu;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.CpuScanBinding;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.util.TempConverter;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Shows the temperature in the chosen unit and the running apps; the button cools the phone by
 * stopping the selected ones.
 */
public class CpuScanFragment extends BaseFragment implements Marker {

    public interface CpuScanActions {
        void onOptimizeBtnClicked();
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private CpuScanBinding binding;
    private CpuAppAdapter adapter;
    private CpuViewModel viewModel;

    public static CpuScanFragment newInstance() {
        return new CpuScanFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_cpu, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new CpuAppAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.titleText.setEnabled(false);
        binding.setActions(() -> viewModel.coolSelectedApps());
        try {
            binding.toolBar.setTitle("");
            getAppCompatActivity().setSupportActionBar(binding.toolBar);
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shared with the activity, which shows the cooling when the view model reports it.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(CpuViewModel.class);
        viewModel.getAppLiveData().observe(this, app -> adapter.addItem(app));
        viewModel.getFinishLiveData().observe(this, finished -> onScanFinished());
        showTemperature();
        viewModel.startScan();
    }

    private void onScanFinished() {
        showTemperature();
        binding.titleText.setEnabled(true);
    }

    private void showTemperature() {
        float celsius = viewModel.getTemperature();
        boolean isCelsius = AppSettings.getTemperatureUnit(getContext()) == 0;
        float value = isCelsius ? celsius : TempConverter.celsiusToFahrenheit(celsius);
        binding.scanTitleText.setText(String.format(Locale.getDefault(), "%.1f", value));
        binding.scanSizeText.setText(isCelsius ? "℃" : "℉");
    }
}
