package com.vellaria.speed.booster.ui.device;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.AppPrefs;

import javax.inject.Inject;

/**
 * GPU vendor and renderer, read once through GL and kept in AppPrefs, so later starts show the
 * stored values without a GL surface.
 */
public class GpuInfoViewModel extends ViewModel {

    private MutableLiveData<String> vendor = new MutableLiveData<>();
    private MutableLiveData<String> renderer = new MutableLiveData<>();

    @Inject
    GpuInfoViewModel(App app) {
        vendor.setValue(AppPrefs.getGpuVendor());
        renderer.setValue(AppPrefs.getGpuModel());
    }

    boolean hasGpuInfo() {
        return vendor.getValue() != null && renderer.getValue() != null;
    }

    /**
     * Called on the GL thread, hence postValue.
     */
    void setVendor(String value) {
        AppPrefs.setGpuVendor(value);
        vendor.postValue(value);
    }

    void setRenderer(String value) {
        AppPrefs.setGpuModel(value);
        renderer.postValue(value);
    }

    LiveData<String> getVendor() {
        return vendor;
    }

    LiveData<String> getRenderer() {
        return renderer;
    }
}
