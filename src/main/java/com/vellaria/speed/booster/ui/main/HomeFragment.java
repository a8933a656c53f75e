/*
 * Builds the home screen. It inflates the layout, fills the child containers with monitor, info
 * and tools fragments, handles clicks through HomeClickListener, and shows upload and download
 * speeds from the HomeViewModel it shares with the activity. If the app is not ad-free when the
 * view is created, a native ad is preloaded. The ad is fetched on start when the ad area is on
 * screen and again on scroll at most once a minute, and the recommend area appears once the first
 * ad shows. On Android O and later, the CPU and network screens first need usage access. The
 * fragment then watches the usage-stats app op, opens system settings and a tip screen, and opens
 * the target screen when a change is reported. View-model monitoring follows start, stop and the
 * visibility hint.
 */
package com.vellaria.speed.booster.ui.main;

import android.app.AppOpsManager;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.util.ObjectsCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.ad.view.NativeView;
import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.databinding.HomeFragmentBinding;
import com.vellaria.speed.booster.ui.cleanphoto.CleanPhotoActivity;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.ui.cpu.CpuOptizedActivity;
import com.vellaria.speed.booster.ui.cpuinfo.CpuInfoFragment;
import com.vellaria.speed.booster.ui.device.BatteryInfoFragment;
import com.vellaria.speed.booster.ui.device.DeviceInfoFragment;
import com.vellaria.speed.booster.ui.device.GpuInfoFragment;
import com.vellaria.speed.booster.ui.network.NetworkStatsActivity;
import com.vellaria.speed.booster.util.AppUtils;
import com.vellaria.speed.booster.util.MainThread;
import com.vellaria.speed.booster.util.UsageAccessChecker;
import com.vellaria.speed.booster.util.VersionUtil;

import cool.down.phone.temperature.battery.cooler.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements Marker {

    /**
     * The two request codes are used only by the fallback path in requestUsageAccess and are
     * matched in onActivityResult.
     */
    private static final int REQUEST_CPU_PERMISSION = 3;
    private static final int REQUEST_USAGE_PERMISSION = 4;
    /**
     * 60000 ms, the minimum gap between scroll-triggered ad fetches.
     */
    private static final long AD_REFRESH_INTERVAL = TimeUnit.MINUTES.toMillis(1);

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private HomeFragmentBinding binding;
    private HomeViewModel homeViewModel;

    /**
     * True from the start of requestUsageAccess until the first matching op change is handled.
     * Later callbacks are then ignored.
     */
    private boolean waitingForPermission = false;
    private AppOpsManager appOpsManager;
    private AppOpsManager.OnOpChangedListener opChangedListener;

    /**
     * Time of the last ad fetch in ms. It is set by onStart and onPageScrolled.
     */
    private long lastAdFetchTime = 0;

    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressWarnings("ConstantConditions")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached to the container; the fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home,
                container, false);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Fetches only when the app is not ad-free and the ad area is on screen. Exceptions
            // are swallowed so that monitoring below still starts.
            if (!AppSettings.isAdFree(getContext()) && isAdAreaVisible()) {
                lastAdFetchTime = System.currentTimeMillis();
                binding.nativeAdView.fetchAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The hint defaults to true, so a fragment outside a pager always starts monitoring here.
        if (getUserVisibleHint()) {
            homeViewModel.startMonitoring();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint may arrive before onViewCreated. The null checks skip it then, and onStart
        // covers that case.
        if (binding != null && homeViewModel != null) {
            if (isVisibleToUser) {
                homeViewModel.startMonitoring();
            } else {
                homeViewModel.stopMonitoring();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        homeViewModel.stopMonitoring();
    }

    @SuppressWarnings("SimplifiableIfStatement")
    private boolean isAdAreaVisible() {
        if (binding.recommendLayout.getVisibility() != View.VISIBLE) {
            return false;
        }

        return binding.recommendLayout.getGlobalVisibleRect(new Rect());
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resolved against the activity, so this is the same instance HomeActivity uses.
        homeViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(HomeViewModel.class);

        // Committed synchronously, so the child fragments are in place before the rest of this
        // method runs.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.monitor_container, PhoneMonitorFragment.newInstance())
                .replace(R.id.container_cpu_info, CpuInfoFragment.newInstance())
                .replace(R.id.container_device_info, DeviceInfoFragment.newInstance())
                .replace(R.id.container_battery_info, BatteryInfoFragment.newInstance())
                .replace(R.id.container_gpu_info, GpuInfoFragment.newInstance())
                .replace(R.id.ly_favorite_tools, FavoriteToolsFragment.newInstance())
                .commitNowAllowingStateLoss();

        // Each emitted pair updates the two speed labels.
        homeViewModel.getNetworkSpeed().observe(this, this::showNetworkSpeed);

        binding.setListener(new HomeClickListener() {
            @Override
            public void onCpuClick() {
                // Below O, the CPU screen opens without any usage-access check.
                if (VersionUtil.isAtLeast(Build.VERSION_CODES.O)) {
                    requestCpuPermission();
                } else {
                    CpuOptizedActivity.start(getContext());
                }
            }

            @Override
            public void onTitleClick() {
                homeViewModel.requestRefresh();
            }

            @Override
            public void onNetworkClick() {
                if (VersionUtil.isAtLeast(Build.VERSION_CODES.O)) {
                    requestNetworkPermission();
                } else {
                    NetworkStatsActivity.start(getContext());
                }
            }

            @Override
            public void onCleanerClick() {
                CleanPhotoActivity.start(getContext());
            }
        });

        // The ad-free check happens once, here. Becoming ad-free later only hides the area through
        // updateAdVisibility.
        if (!AppSettings.isAdFree(getContext())) {
            binding.scrollView.setOnScrollChangeListener(this::onPageScrolled);

            // The recommend layout becomes visible only after the first ad shows. Until then
            // isAdAreaVisible is false and onStart does not fetch.
            binding.nativeAdView.setCallback(new NativeView.CallbackAdapter() {
                @Override
                public void onFirstShowAd() {
                    binding.recommendLayout.setVisibility(View.VISIBLE);
                }
            });

            binding.nativeAdView.preloadAd();

            // Underlines the title and turns on anti-aliasing.
            binding.titleView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.titleView.getPaint().setAntiAlias(true);
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void showNetworkSpeed(Pair<Long, Long> bytePair) {
        binding.txSpeedView.setText(
                String.format(Locale.getDefault(), "\u2191 %s",
                        AppUtils.formatSize(bytePair.first)));

        binding.rxSpeedView.setText(
                String.format(Locale.getDefault(), "\u2193 %s",
                        AppUtils.formatSize(bytePair.second)));
    }

    @SuppressWarnings("ConstantConditions")
    private void onPageScrolled(NestedScrollView view, int scrollX, int scrollY,
                                int oldScrollX, int oldScrollY) {
        // Fires when the bottom of the viewport passes the bottom of adTopView. For example,
        // scrollY 800 plus height 1200 gives 2000, which is past a bottom of 1900, so it fetches
        // if more than 60000 ms have passed since the last fetch.
        if (scrollY + binding.scrollView.getHeight() > binding.adTopView.getBottom()) {
            if (System.currentTimeMillis() - lastAdFetchTime > AD_REFRESH_INTERVAL) {
                lastAdFetchTime = System.currentTimeMillis();
                binding.nativeAdView.fetchAd();
            }
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides the ad area when the shared mode changes.
        homeViewModel.getMode()
                .observe(this, this::updateAdVisibility);
    }

    /**
     * Only hides the area, never shows it. Showing happens in onFirstShowAd.
     */
    private void updateAdVisibility(Integer mode) {
        if (AppSettings.isAdFree(getContext())) {
            binding.recommendLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the ad callback, disposes subscriptions, and stops any app-op watcher still
        // registered.
        binding.nativeAdView.setCallback(null);
        disposeListener();
        if (appOpsManager != null && opChangedListener != null) {
            appOpsManager.stopWatchingMode(opChangedListener);
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CPU_PERMISSION:
                if (VersionUtil.isAtLeast(Build.VERSION_CODES.O) && UsageAccessChecker.hasUsageAccess(getActivity())) {
                    CpuOptizedActivity.start(getContext());
                }
                break;
            case REQUEST_USAGE_PERMISSION:
                if (VersionUtil.isAtLeast(Build.VERSION_CODES.N) && UsageAccessChecker.hasUsageAccess(getActivity())) {
                    NetworkStatsActivity.start(getContext());
                }
                break;
        }
    }

    private void disposeListener() {
        disposables.dispose();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void requestCpuPermission() {
        if (UsageAccessChecker.hasUsageAccess(getActivity())) {
            CpuOptizedActivity.start(getContext());
        } else {
            requestUsageAccess(REQUEST_CPU_PERMISSION, this::openCpuPage);
        }
    }

    private void openCpuPage() {
        CpuOptizedActivity.startDirect(getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void requestNetworkPermission() {
        if (UsageAccessChecker.hasUsageAccess(getActivity())) {
            NetworkStatsActivity.start(getContext());
        } else {
            requestUsageAccess(REQUEST_USAGE_PERMISSION, this::openNetworkPage);
        }
    }

    private void openNetworkPage() {
        NetworkStatsActivity.startDirect(getContext());
    }

    private CompositeDisposable disposables = new CompositeDisposable();

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
    private void requestUsageAccess(int requestCode, Runnable runnable) {
        try {
            waitingForPermission = true;

            if (appOpsManager == null) {
                appOpsManager = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
            }

            if(opChangedListener != null) {
                appOpsManager.stopWatchingMode(opChangedListener);
            }

            opChangedListener = new AppOpsManager.OnOpChangedListener() {
                @Override
                public void onOpChanged(String op, String packageName) {
                    // Posts to the main thread before touching fragment state.
                    MainThread.post(() -> handleGrant(packageName, runnable));
                }

                private void handleGrant(String packageName, Runnable runnable) {
                    // Runs the action on the first change reported for this app's package while
                    // the fragment is attached. Clearing the flag and unregistering first ensures
                    // the action runs at most once per request.
                    if (!waitingForPermission) return;
                    if (getContext() == null) return;
                    if (!ObjectsCompat.equals(packageName, getContext().getPackageName())) return;
                    if (isDetached()) {
                        return;
                    }
                    waitingForPermission = false;
                    appOpsManager.stopWatchingMode(this);

                    if (runnable != null) {
                        runnable.run();
                    }
                }
            };
            appOpsManager.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    getContext().getPackageName(),
                    opChangedListener);
            startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
            PermissionOpenTipActivity.start(getContext());
        } catch (Exception e) {
            // If any step fails, it opens the same settings screen with NO_HISTORY for a result,
            // and onActivityResult rechecks access.
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivityForResult(intent, requestCode);
            PermissionOpenTipActivity.start(getContext());

        }

    }

    /**
     * Implemented inline in onViewCreated and passed to the binding's listener.
     */
    public interface HomeClickListener {

        void onCpuClick();

        void onTitleClick();

        void onNetworkClick();

        void onCleanerClick();
    }
}
