/*
 * Shows device details from DeviceInfoViewModel, rebuilding the list adapter each time the list
 * changes. An underlined link asks for camera permission and is hidden when the permission is
 * already granted. Clicking the link requests the permission through RxPermissions. A grant hides
 * the link and reloads the device info. A denial for which the system says no rationale is needed
 * shows a Snackbar whose action opens the app's settings. A denial with rationale does nothing.
 * Device info loads once in onActivityCreated and again after each grant.
 */
package com.vellaria.speed.booster.ui.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.FragmentDeviceInfoBinding;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.util.MarketLauncher;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.List;

import javax.inject.Inject;

public class DeviceInfoFragment extends BaseFragment implements Marker {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private DeviceInfoViewModel viewModel;

    private FragmentDeviceInfoBinding binding;


    public static DeviceInfoFragment newInstance() {
        return new DeviceInfoFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        binding.recyclerView.setNestedScrollingEnabled(false);

        binding.textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.textView.getPaint().setAntiAlias(true);

        // Checked only at view creation; a later grant hides the link in handlePermissionResult
        // instead.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.textView.setVisibility(View.GONE);
        }
        binding.setActions(this::requestCameraPermission);
    }

    @SuppressLint("CheckResult")
    private void requestCameraPermission() {

        // requestEach emits one Permission per requested name, so handlePermissionResult runs once
        // per request here; the subscription is not stored.
        new RxPermissions(getActivity())
                .requestEach(Manifest.permission.CAMERA)
                .subscribe(this::handlePermissionResult, DeviceInfoFragment::ignoreError);
    }

    private void handlePermissionResult(Permission permission) throws Exception {
        if (permission.granted) {

            binding.textView.setVisibility(View.GONE);
            viewModel.loadDeviceInfo();
        } else {
            // After a denial, a false rationale flag means the system will not show the dialog
            // again, so the only way forward is the settings screen offered by the Snackbar.
            if (!permission.shouldShowRequestPermissionRationale) {

                // denied
                Snackbar.make(binding.getRoot(), R.string.please_turn_on_camera_permission, Snackbar.LENGTH_SHORT)
                        .setAction(android.R.string.ok, this::openAppSettings)
                        .show();
            }
        }

    }

    /**
     * Errors from the permission request are dropped, so a failure leaves the screen unchanged.
     */
    private static void ignoreError(Throwable t) throws Exception {

    }

    private void openAppSettings(View view) {
        // The package name is a fixed string, so it must match the installed package id for the
        // correct settings page to open.
        MarketLauncher.openAppSettings(getContext(), "cool.down.phone.temperature.battery.cooler");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(DeviceInfoViewModel.class);

        viewModel.getDeviceInfoItems().observe(this, this::setDeviceList);
        // Called after the observer is registered, so the first result reaches setDeviceList.
        viewModel.loadDeviceInfo();
    }

    private void setDeviceList(List deviceInfoItems) {
        // A fresh adapter is installed on every emission instead of updating the existing one.
        binding.recyclerView.setAdapter(new DeviceInfoAdapter(deviceInfoItems));
    }

    public interface OnGetCamPermissionBtnListener {
        void onGetCamPermissionBtnClicked();
    }

}
