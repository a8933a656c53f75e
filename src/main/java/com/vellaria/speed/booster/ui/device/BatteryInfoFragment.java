/*
 * Shows battery details as a list of label and value pairs coming from BatteryInfoViewModel,
 * displayed through DeviceInfoAdapter. Polling is tied to visibility: it starts in onStart and
 * stops in onStop. The underlined link opens the battery analyzer. On Android O and later this
 * first requires usage access. If access is already granted the analyzer opens directly; otherwise
 * the usage access settings open for a result, together with a tip screen. onActivityResult then
 * opens the analyzer only if access has been granted in the meantime.
 */
package com.vellaria.speed.booster.ui.device;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.FragmentBatteryInfoBinding;
import com.vellaria.speed.booster.ui.battery.BatteryAnalyzeActivity;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.ui.main.PermissionOpenTipActivity;
import com.vellaria.speed.booster.util.UsageAccessChecker;
import com.vellaria.speed.booster.util.VersionUtil;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.List;

import javax.inject.Inject;

public class BatteryInfoFragment extends BaseFragment implements Marker {

    /**
     * Matched in onActivityResult to recognise the return from the usage access settings screen.
     */
    private static final int REQUEST_USAGE_ACCESS = 4;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private BatteryInfoViewModel viewModel;

    private DeviceInfoAdapter adapter;
    private FragmentBatteryInfoBinding binding;


    public static BatteryInfoFragment newInstance() {

        Bundle args = new Bundle();

        BatteryInfoFragment fragment = new BatteryInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_battery_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created before onActivityCreated registers the observer, so showBatteryInfo always has
        // an adapter to fill.
        adapter = new DeviceInfoAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);

        // setFlags replaces every paint flag with the underline flag, clearing anti-aliasing,
        // which the next line turns back on.
        binding.textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.textView.getPaint().setAntiAlias(true);

        // Clicks on the bound link call openBatteryAnalyzer.
        binding.setActions(this::openBatteryAnalyzer);
    }

    private void openBatteryAnalyzer() {
        // Usage access is checked only on O and later; older versions go straight to the analyzer.
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.O)) {
            requestUsageAccess();
        } else {
            BatteryAnalyzeActivity.start(getContext());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(BatteryInfoViewModel.class);

        viewModel.getBatteryInfo().observe(this, this::showBatteryInfo);


    }

    private void showBatteryInfo(List batteryInfo) {
        adapter.setItems(batteryInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not consulted, because usage access is re-queried directly; the version
        // check also keeps the O-only call guarded.
        if (requestCode == REQUEST_USAGE_ACCESS) {
            if (VersionUtil.isAtLeast(Build.VERSION_CODES.O)) {

                if (UsageAccessChecker.hasUsageAccess(getActivity())) {
                    BatteryAnalyzeActivity.start(getContext());
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void requestUsageAccess() {
        if (UsageAccessChecker.hasUsageAccess(getActivity())) {
            BatteryAnalyzeActivity.start(getContext());
            return;
        }

        // The settings screen is launched for a result, and the tip activity is started right
        // after it.
        startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
        PermissionOpenTipActivity.start(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();

        // Safe to call repeatedly, because startPolling stops any running timer first.
        viewModel.startPolling();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Pairs with onStart so no battery reads happen while the fragment is not visible.
        viewModel.stopPolling();
    }


    public interface OnGotoBatteryBtnListener {
        void onGotoBatteryBtnClicked();
    }


}
