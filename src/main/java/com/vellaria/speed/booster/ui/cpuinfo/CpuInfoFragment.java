/*
 * Shows CPU details: the core count, the clock range of the first core and the hardware name. The
 * layout is inflated through data binding in onCreateView. Once the activity exists, the fragment
 * obtains CpuInfoViewModel through the injected factory and observes its core list and
 * hardware-name LiveData. Each onStart asks the view model to refresh, so the core data reloads
 * whenever the screen becomes visible. The factory must be injected before onActivityCreated runs,
 * and binding is set earlier in onCreateView, so observer callbacks always find it.
 */
package com.vellaria.speed.booster.ui.cpuinfo;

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
import com.vellaria.speed.booster.databinding.FragmentCpuInfoBinding;
import com.vellaria.speed.booster.model.CpuInfoItem;
import com.vellaria.speed.booster.ui.common.BaseFragment;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.List;

import javax.inject.Inject;

public class CpuInfoFragment extends BaseFragment  implements Marker {
	@Inject
	ViewModelProvider.Factory viewModelFactory;

	private CpuInfoViewModel viewModel;

	private FragmentCpuInfoBinding binding;


	public static CpuInfoFragment newInstance() {
		return new CpuInfoFragment();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cpu_info, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Scoped to this fragment, so the same view model instance is returned across
		// configuration changes and keeps its loaded values.
		viewModel = ViewModelProviders.of(this, viewModelFactory)
				.get(CpuInfoViewModel.class);

		viewModel.getCpuInfo().observe(this, this::showCpuInfo);
		viewModel.getHardwareName().observe(this, this::showHardwareName);
	}

	private void showHardwareName(String hardwareName) {
		binding.tvCpuModel.setText(hardwareName);
	}

	/**
	 * Treats one list entry as one core and reads the frequencies from entry 0 only. For example,
	 * eight entries show "8" cores and "min - max" of the first entry. A null or empty list leaves
	 * the previous text untouched.
	 */
	private void showCpuInfo(List<CpuInfoItem> cpuInfo) {
		if (cpuInfo == null || cpuInfo.isEmpty()) {
			return;
		}
		try {
			CpuInfoItem infoItem = cpuInfo.get(0);
			binding.tvCores.setText(String.valueOf(cpuInfo.size()));

			binding.tvClockRange.setText(String.format("%s - %s", infoItem.getMinFrequency(), infoItem.getMaxFrequency()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onStart() {
		super.onStart();

		// onActivityCreated runs before onStart, so viewModel is already assigned here.
		viewModel.refresh();
	}

	@Override
	public void onStop() {
		super.onStop();
	}
}
