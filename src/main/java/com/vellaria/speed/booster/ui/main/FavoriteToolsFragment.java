/*
 * Lists tools in a RecyclerView fed by the activity-scoped HomeViewModel and opens the matching
 * screen when one is tapped. On Android O and later, the clean, memory and battery tools first
 * check usage-stats access. When access is missing, requestUsageAccess watches the usage-stats app
 * op for this package, opens the system usage-access settings with a tip screen, and runs that
 * tool's after-grant launcher on the first qualifying op change. If setting up the watch throws,
 * settings is opened for a result instead, and onActivityResult rechecks access before starting
 * the tool. The single watcher, the AppOpsManager and the waitingForUsageAccess flag are shared by
 * all requests and released in onDestroy.
 */
package com.vellaria.speed.booster.ui.main;

import android.app.AppOpsManager;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.util.ObjectsCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.FavoriteToolsBinding;
import com.vellaria.speed.booster.model.FavoriteTool;
import com.vellaria.speed.booster.ui.appmanager.AppManagerActivity;
import com.vellaria.speed.booster.ui.battery.BatteryAnalyzeActivity;
import com.vellaria.speed.booster.ui.clean.CleanActivity;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.ui.gamebox.GameBoxActivity;
import com.vellaria.speed.booster.ui.memory.CleanMemoryActivity;
import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanActivity;
import com.vellaria.speed.booster.util.MainThread;
import com.vellaria.speed.booster.util.UsageAccessChecker;
import com.vellaria.speed.booster.util.VersionUtil;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.List;

import javax.inject.Inject;

public class FavoriteToolsFragment extends BaseFragment implements Marker{
    private FavoriteToolsBinding binding;
    /**
     * Has to be injected before onActivityCreated, where it builds the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private HomeViewModel viewModel;

    /**
     * The three request codes only need to be distinct; onActivityResult picks its branch from the
     * code sent on the fallback path.
     */
    private static final int REQUEST_CLEAN = 1;
    private static final int REQUEST_CLEAN_MEMORY = 2;
    private static final int REQUEST_BATTERY = 4;

    /**
     * Created in onViewCreated, which runs before onActivityCreated registers the observer, so
     * submitTools always finds an adapter.
     */
    private MainFunctionAdapter adapter;
    private AppOpsManager.OnOpChangedListener opChangedListener;
    private AppOpsManager appOpsManager;
    /**
     * Set true when a request starts. Cleared by the first accepted op change or by onDestroy, and
     * handleOpChanged ignores callbacks while it is false.
     */
    private boolean waitingForUsageAccess = false;

    public static FavoriteToolsFragment newInstance(){
        Bundle args = new Bundle();
        FavoriteToolsFragment fragment = new FavoriteToolsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_tools, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolList();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping to getActivity() lets other fragments in the same activity share this
        // HomeViewModel. Observing with this fragment as owner stops delivery once the fragment is
        // destroyed.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(HomeViewModel.class);
        viewModel.getFunItems().observe(this, items -> submitTools(items));
    }

    private void submitTools(List<FavoriteTool> items) {
        adapter.setItems(items);
    }

    private void setupToolList(){
        // Giving the title focus in touch mode keeps the first focus off the views inside the
        // list.
        binding.titleView.setFocusableInTouchMode(true);
        binding.titleView.requestFocus();

        // Fixed size lets the list skip relayout when items change. Turning off nested scrolling
        // leaves scrolling to the parent container.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false); //禁止嵌套滚动
        adapter = new MainFunctionAdapter(item -> openTool(item));
        binding.recyclerView.setAdapter(adapter);
    }

    private void openTool(FavoriteTool tool){
        // Branches on the tool's numeric type. Types 0, 1 and 3 go through the usage-access check
        // on O and later, types 4, 10 and 11 open directly, and any other value, such as 2, does
        // nothing.
        switch (tool.type){
            case 0:
                if (VersionUtil.isAtLeast(Build.VERSION_CODES.O)) {
                    openCleanWithPermission();
                } else {
                    CleanActivity.start(getContext());
                }
                break;
            case 1:
                if (VersionUtil.isAtLeast(Build.VERSION_CODES.O)) {
                    openCleanMemoryWithPermission();
                } else {
                    CleanMemoryActivity.start(getContext());
                }
                break;
            case 3:
                if (VersionUtil.isAtLeast(Build.VERSION_CODES.O)) {
                    openBatteryWithPermission();
                } else {
                    BatteryAnalyzeActivity.start(getContext());
                }
                break;
            case 4:
                AppManagerActivity.start(getContext());
                break;
            case 10:
                NotificationCleanActivity.start(getContext());
                break;
            case 11:
                GameBoxActivity.start(getContext());
                break;
            default:
                return;
        }

    }

    /**
     * Opens the cleaner right away if access is already granted. Otherwise it registers
     * openCleanAfterGrant as the runnable for the op watcher, and REQUEST_CLEAN is used only if
     * the fallback path is taken.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void openCleanWithPermission() {
        if (UsageAccessChecker.hasUsageAccess(getActivity())) {
            CleanActivity.start(getContext());
        } else {
            requestUsageAccess(REQUEST_CLEAN, this::openCleanAfterGrant);
        }
    }

    /**
     * The watcher path uses startFromPermission, where the result path in onActivityResult uses
     * the plain start.
     */
    private void openCleanAfterGrant(){
        CleanActivity.startFromPermission(getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void openCleanMemoryWithPermission(){
        if(UsageAccessChecker.hasUsageAccess(getActivity())){
            CleanMemoryActivity.start(getContext());
        } else {
            requestUsageAccess(REQUEST_CLEAN_MEMORY, this::openCleanMemoryAfterGrant);
        }
    }

    /**
     * The memory tool's watcher path launches through startFromNotification.
     */
    private void openCleanMemoryAfterGrant(){
        CleanMemoryActivity.startFromNotification(getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void openBatteryWithPermission(){
        if(UsageAccessChecker.hasUsageAccess(getActivity())){
            BatteryAnalyzeActivity.start(getContext());
        } else {
            requestUsageAccess(REQUEST_BATTERY, this::openBatteryAfterGrant);
        }
    }

    private void openBatteryAfterGrant(){
        BatteryAnalyzeActivity.startFromPermission(getContext());
    }

    /**
     * Reached with these codes only from the fallback in requestUsageAccess. resultCode and data
     * are not read; access is checked again, and the tool opens only if it is now granted.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CLEAN:
                if (VersionUtil.isAtLeast(Build.VERSION_CODES.O)) {
                    if (UsageAccessChecker.hasUsageAccess(getActivity())) {
                        CleanActivity.start(getContext());
                    }
                }
                break;
            case REQUEST_CLEAN_MEMORY:
                if (VersionUtil.isAtLeast(Build.VERSION_CODES.O)) {
                    if (UsageAccessChecker.hasUsageAccess(getActivity())) {
                        CleanMemoryActivity.start(getContext());
                    }
                }
                break;
            case REQUEST_BATTERY:
                if (VersionUtil.isAtLeast(Build.VERSION_CODES.O)) {
                    if (UsageAccessChecker.hasUsageAccess(getActivity())) {
                        BatteryAnalyzeActivity.start(getContext());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Assumes getContext() is non-null, since the fragment must be attached. Any exception from
     * fetching the service, registering the watch or starting the activities falls through to the
     * catch block, which opens settings for a result instead.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
    private void requestUsageAccess(final int requestCode, final Runnable onGranted) {
        try {
            // The flag is set before watching starts, so a change reported right after
            // registration is accepted.
            waitingForUsageAccess = true;

            // The service is fetched once and reused, so later calls can stop the same registered
            // listener.
            if (appOpsManager == null) {
                appOpsManager = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
            }

            // Only one watcher is kept. A second tap stops the earlier watcher, and its pending
            // runnable is replaced, not added.
            if (opChangedListener != null) {
                appOpsManager.stopWatchingMode(opChangedListener);
            }

            opChangedListener = new AppOpsManager.OnOpChangedListener() {
                @Override
                public void onOpChanged(String op, String packageName) {
                    // The callback may arrive off the main thread. Posting moves the checks and
                    // the activity launch onto the UI thread.
                    MainThread.post(() -> handleOpChanged(packageName, onGranted));
                }

                private void handleOpChanged(String pkgName, Runnable runnable) {
                    // A failing guard returns without unregistering, so a later change for this
                    // package can still trigger the launch.
                    if (!waitingForUsageAccess) {
                        return;
                    }
                    if (!ObjectsCompat.equals(pkgName, getContext().getPackageName())) {
                        return;
                    }

                    if (FavoriteToolsFragment.this.isDetached()) {
                        return;
                    }

                    // Clearing the flag and stopping the watch before running the runnable makes
                    // the launcher fire at most once per request.
                    waitingForUsageAccess = false;
                    appOpsManager.stopWatchingMode(this);

                    if (runnable != null) {
                        runnable.run();
                    }
                }
            };

            // The watch covers only the usage-stats op for this package. The callback does not
            // read the new mode, so it reacts to any change of that op.
            appOpsManager.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS, getContext().getPackageName(), opChangedListener);

            // The tip screen is started after the settings intent, so it is launched on top of
            // settings.
            startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
            PermissionOpenTipActivity.start(getContext());

        } catch (Exception e) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // NO_HISTORY drops the settings screen from the back stack once the user leaves it.
            // The result then arrives in onActivityResult with this requestCode.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivityForResult(intent, requestCode);
            PermissionOpenTipActivity.start(getContext());
        }
    }

    @Override
    public void onDestroy() {
        // Clears the pending state and unregisters the watcher, so a late op change cannot launch
        // anything for a destroyed fragment.
        waitingForUsageAccess = false;
        if (appOpsManager != null && opChangedListener != null) {
            appOpsManager.stopWatchingMode(opChangedListener);
            opChangedListener = null;
        }
        super.onDestroy();
    }

}
