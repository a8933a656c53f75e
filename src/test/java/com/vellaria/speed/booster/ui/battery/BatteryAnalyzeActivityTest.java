package com.vellaria.speed.booster.ui.battery;

import static com.vellaria.speed.booster.ui.common.Device.*;
import static org.junit.Assert.*;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.databinding.BatteryAnalyzeFragmentBinding;
import com.vellaria.speed.booster.ui.common.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import cool.down.phone.temperature.battery.cooler.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Device.ProcessMemory.class)
public class BatteryAnalyzeActivityTest {

    @Test
    public void showsLevelAndAppsThenHibernatesTheSelectedOnes() throws Exception {
        ShadowChoreographer.setPaused(true);
        runApps("com.example.mail", "com.example.game");
        battery(300, 50);
        BatteryAnalyzeActivity activity = Robolectric.buildActivity(BatteryAnalyzeActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        idleUntil(() -> shows(root, app().getString(R.string.running_apps_num_format, 2)));
        assertTrue(shows(root, "50%"));
        assertTrue(shows(root, app().getString(R.string.battery_time_left_format, 11, 59))
                || shows(root, app().getString(R.string.battery_time_left_format, 12, 0)));
        assertTrue(shows(root, "com.example.mail"));

        BatteryAnalyzeFragmentBinding binding = DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentById(R.id.container).getView());
        binding.appIcon.performClick();
        idle(500);
        View usage = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(usage, "com.example.game"));
        assertTrue(shows(usage, "50.0%"));
        ShadowDialog.getLatestDialog().dismiss();

        ((View) find(root, "com.example.game").getParent()).performClick();
        idle(500);
        find(root, app().getString(R.string.battery_hibernate)).performClick();
        idleUntil(() -> shows(root, app().getString(R.string.battery_result_title)));
        assertTrue(shows(root, app().getString(R.string.running_apps_num_format, 1)));
        assertEquals("com.example.mail", stoppedPackage());
        assertTrue(AppPrefs.isItemOptimizedRecently("battery_saver"));
    }
}
