/*
 * Holds the CPU screen's state as three LiveData values: the per-core list, the hardware name and
 * the device model. The constructor fills the device model at once and starts a one-shot read of
 * the "hardware" entry, which delivers the pair's second element to hardwareName. Errors in that
 * read are swallowed, so the name simply stays unset. Each refresh runs the use case again and
 * pushes the emitted list into cpuInfo. Only the hardware read's subscription is disposed in
 * onCleared.
 */
package com.vellaria.speed.booster.ui.cpuinfo;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.os.Build;
import android.util.Pair;

import com.vellaria.speed.booster.model.CpuInfoItem;
import com.vellaria.speed.booster.repository.CpuFrequencyUseCase;
import com.vellaria.speed.booster.repository.CpuInfoReader;
import com.vellaria.speed.booster.rx.RxSchedulers;
import com.vellaria.speed.booster.rx.schedulers.MainThreadScheduler;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class CpuInfoViewModel extends ViewModel {
	private CpuFrequencyUseCase repository;
	private MutableLiveData<List<CpuInfoItem>> cpuInfo = new MutableLiveData<>();
	private MutableLiveData<String> hardwareName = new MutableLiveData<>();
	private MutableLiveData<String> deviceModel = new MutableLiveData<>();

	private Disposable disposable;

	@Inject
	CpuInfoViewModel(CpuFrequencyUseCase repository) {
		this.repository = repository;


		deviceModel.setValue(Build.MANUFACTURER + " " + Build.MODEL);
		// The read runs on the background scheduler and is observed on the main thread, which
		// setValue in onHardwareLoaded requires.
		disposable = CpuInfoReader.readCpuInfoValue("hardware")
				.observeOn(MainThreadScheduler.get())
				.subscribeOn(RxSchedulers.background())
				.subscribe(this::onHardwareLoaded, throwable -> { });
	}

	private void onHardwareLoaded(Pair<String, String> result) throws Exception {
		hardwareName.setValue(result.second);
	}

	private void loadCpuInfo() {

		// Empty onError means a failed load keeps whatever list was shown before.
		repository.execute(new DisposableObserver<List<CpuInfoItem>>() {
			@Override
			public void onNext(List<CpuInfoItem> value) {
				onCpuInfoLoaded(value);
			}

			@Override
			public void onError(Throwable e) {

			}

			@Override
			public void onComplete() {

			}
		}, null);
	}

	void refresh() {
		loadCpuInfo();
	}

	private void onCpuInfoLoaded(List<CpuInfoItem> result) {
		// Uses setValue, so onNext must arrive on the main thread for this to be valid.
		cpuInfo.setValue(result);
	}

	@Override
	protected void onCleared() {
		super.onCleared();

		if (disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
		}
	}

	LiveData<List<CpuInfoItem>> getCpuInfo() {
		return cpuInfo;
	}

	LiveData<String> getHardwareName() {
		return hardwareName;
	}

	LiveData<String> getDeviceModel() {
		return deviceModel;
	}
}
