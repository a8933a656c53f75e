package com.vellaria.speed.booster.ui.main;

import static com.vellaria.speed.booster.ui.common.Device.battery;
import static com.vellaria.speed.booster.ui.common.Device.find;
import static com.vellaria.speed.booster.ui.common.Device.fragment;
import static com.vellaria.speed.booster.ui.common.Device.idle;
import static com.vellaria.speed.booster.ui.common.Device.idleUntil;
import static com.vellaria.speed.booster.ui.common.Device.usageAccess;
import static com.vellaria.speed.booster.ui.main.HomeActivityTest.launchWithoutSplash;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.databinding.HomeFragmentBinding;
import com.vellaria.speed.booster.databinding.PhoneMonitorFragmentBinding;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.ui.appmanager.AppManagerActivity;
import com.vellaria.speed.booster.ui.battery.BatteryAnalyzeActivity;
import com.vellaria.speed.booster.ui.clean.CleanActivity;
import com.vellaria.speed.booster.ui.cleanphoto.CleanPhotoActivity;
import com.vellaria.speed.booster.ui.cpu.CpuOptizedActivity;
import com.vellaria.speed.booster.ui.gamebox.GameBoxActivity;
import com.vellaria.speed.booster.ui.memory.CleanMemoryActivity;
import com.vellaria.speed.booster.ui.network.NetworkStatsActivity;
import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanActivity;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The home page: phone monitor, network and photo-cleaner cards, info cards and the tools grid.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    private Application app;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
    }

    private static Fragment child(HomeActivity activity, int containerId) {
        return fragment(activity, HomeFragment.class).getChildFragmentManager().findFragmentById(containerId);
    }

    private static HomeFragmentBinding page(HomeActivity activity) {
        return DataBindingUtil.getBinding(fragment(activity, HomeFragment.class).getView());
    }

    private String nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    @Test
    public void monitorShowsCpuRamAndBatteryTemperature() throws Exception {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        battery(350, 80);

        PhoneMonitorFragmentBinding monitor = DataBindingUtil.getBinding(
                child(launchWithoutSplash(app), R.id.monitor_container).getView());
        idleUntil(() -> monitor.valueText.getText().length() > 0);

        assertEquals("RAM 75%", monitor.unitText.getText().toString());
        assertTrue(monitor.valueText.getText().toString().matches("CPU \\d+%"));
        assertEquals(35f, Float.parseFloat(monitor.titleText.getText().toString().replace("°", "")), 0.45f);
    }

    @Test
    public void monitorTapsOpenCpuCoolerAndPhoneBooster() {
        usageAccess(AppOpsManager.MODE_ALLOWED);
        PhoneMonitorFragmentBinding monitor = DataBindingUtil.getBinding(
                child(launchWithoutSplash(app), R.id.monitor_container).getView());
        shadowOf(app).clearNextStartedActivities();

        monitor.cardOne.performClick();
        assertEquals(CpuOptizedActivity.class.getName(), nextStarted());
        monitor.cardTwo.performClick();
        assertEquals(CleanMemoryActivity.class.getName(), nextStarted());
    }

    @Test
    public void networkCardShowsSpeedsAndOpensNetworkStats() throws Exception {
        usageAccess(AppOpsManager.MODE_ALLOWED);
        HomeFragmentBinding page = page(launchWithoutSplash(app));
        idleUntil(() -> page.txSpeedView.getText().length() > 0);
        assertTrue(page.txSpeedView.getText().toString().matches("\u2191 .+B"));
        assertTrue(page.rxSpeedView.getText().toString().matches("\u2193 .+B"));

        shadowOf(app).clearNextStartedActivities();
        ((View) page.networkTitleView.getParent()).performClick();
        assertEquals(NetworkStatsActivity.class.getName(), nextStarted());
    }

    @Test
    public void photoCleanerCardOpensCleanPhoto() {
        HomeFragmentBinding page = page(launchWithoutSplash(app));
        shadowOf(app).clearNextStartedActivities();
        ((View) page.photoCleanerTitleView.getParent()).performClick();
        assertEquals(CleanPhotoActivity.class.getName(), nextStarted());
    }

    @Test
    public void titleTapRaisesRefreshSignalAndPurchaseEndsUnpaid() {
        HomeActivity activity = launchWithoutSplash(app);
        HomeViewModel viewModel = ViewModelProviders.of(activity).get(HomeViewModel.class);
        page(activity).titleView.performClick();
        idle(500);
        assertEquals(Boolean.TRUE, viewModel.getRefreshSignal().getValue());
        assertEquals(0, AppSettings.getMode(app));
    }

    @Test
    public void infoCardsShowCpuDeviceBatteryAndGpu() throws Exception {
        AppPrefs.setGpuModel("Test Renderer");
        AppPrefs.setGpuVendor("Test Vendor");
        battery(300, 45);
        HomeActivity activity = launchWithoutSplash(app);

        View cpu = child(activity, R.id.container_cpu_info).getView();
        TextView cores = cpu.findViewById(R.id.tv_cores);
        idleUntil(() -> cores.getText().length() > 0);
        assertEquals(String.valueOf(Runtime.getRuntime().availableProcessors()), cores.getText().toString());
        assertTrue(((TextView) cpu.findViewById(R.id.tv_clock_range)).getText().toString().matches("\\d+ - \\d+"));

        View device = child(activity, R.id.container_device_info).getView();
        assertNotNull(find(device, Build.MODEL));
        assertNotNull(find(device, Build.VERSION.RELEASE));

        View battery = child(activity, R.id.container_battery_info).getView();
        // The current-capacity row: "45%", after the charge in mAh where a capacity is known.
        idleUntil(() -> find(battery, text -> text.toString().endsWith("45%")) != null);

        View gpu = child(activity, R.id.container_gpu_info).getView();
        assertEquals("Test Renderer", ((TextView) gpu.findViewById(R.id.tv_model)).getText().toString());
        assertEquals("Test Vendor", ((TextView) gpu.findViewById(R.id.tv_vendor)).getText().toString());
    }

    @Test
    public void toolTilesOpenTheirScreens() {
        usageAccess(AppOpsManager.MODE_ALLOWED);
        RecyclerView grid = child(launchWithoutSplash(app), R.id.ly_favorite_tools).getView()
                .findViewById(R.id.recycler_view);
        Class<?>[] screens = {CleanActivity.class, CleanMemoryActivity.class, NotificationCleanActivity.class,
                BatteryAnalyzeActivity.class, AppManagerActivity.class, GameBoxActivity.class};
        assertEquals(screens.length, grid.getAdapter().getItemCount());
        shadowOf(app).clearNextStartedActivities();
        for (int i = 0; i < screens.length; i++) {
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(screens[i].getName(), nextStarted());
        }
    }

    @Test
    public void toolWithoutUsageAccessOpensSettingsThenToolOnGrant() {
        usageAccess(AppOpsManager.MODE_IGNORED);
        RecyclerView grid = child(launchWithoutSplash(app), R.id.ly_favorite_tools).getView()
                .findViewById(R.id.recycler_view);
        shadowOf(app).clearNextStartedActivities();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        List<String> started = Arrays.asList(nextStarted(), nextStarted());
        assertTrue(started.contains(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        assertTrue(started.contains(PermissionOpenTipActivity.class.getName()));

        usageAccess(AppOpsManager.MODE_ALLOWED);
        idle(100);
        assertEquals(CleanActivity.class.getName(), nextStarted());
    }

    @Test
    public void grantAfterTheHomeScreenIsGoneOpensNothing() {
        usageAccess(AppOpsManager.MODE_IGNORED);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class).putExtra("KEY_SHOW_SPLASH", false)).setup();
        idle(500);
        RecyclerView grid = child(controller.get(), R.id.ly_favorite_tools).getView().findViewById(R.id.recycler_view);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        controller.pause().stop().destroy();
        shadowOf(app).clearNextStartedActivities();

        usageAccess(AppOpsManager.MODE_ALLOWED);
        idle(100);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
