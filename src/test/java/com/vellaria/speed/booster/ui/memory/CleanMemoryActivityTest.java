package com.vellaria.speed.booster.ui.memory;

import static com.vellaria.speed.booster.ui.common.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;

import com.vellaria.speed.booster.service.AppAccessibilityService;
import com.vellaria.speed.booster.ui.common.Device;
import com.vellaria.speed.booster.ui.main.OptimisizeResultActivity;
import com.vellaria.speed.booster.ui.main.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import cool.down.phone.temperature.battery.cooler.R;

@RunWith(RobolectricTestRunner.class)
// AppPrefs' 3-minute window reads System.currentTimeMillis: instrumented, it follows the test's clock (set to now).
@Config(shadows = Device.ProcessMemory.class, instrumentedPackages = "com.vellaria.speed.booster.AppPrefs")
public class CleanMemoryActivityTest {

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        runApps("com.example.mail", "com.example.game");
    }

    private static View scan() throws InterruptedException {
        View root = Robolectric.buildActivity(CleanMemoryActivity.class).setup().get().getWindow().getDecorView();
        idleUntil(() -> shows(root, app().getString(R.string.running_apps_num_format, 2)));
        return root;
    }

    @Test
    public void boostStopsTheSelectedAppsThenShowsTheResult() throws Exception {
        View root = scan();
        assertTrue(shows(root, "com.example.mail"));
        assertTrue(shows(root, app().getString(R.string.boost_memory_format, 100)));

        ((View) find(root, "com.example.game").getParent()).performClick();
        idle(500);
        find(root, app().getString(R.string.boost_memory_format, 50)).performClick();
        idle(500);
        // Accessibility is off: the tip is offered, and "Not now" boosts the plain way.
        Dialog tip = ShadowDialog.getLatestDialog();
        find(tip.getWindow().getDecorView(), app().getString(R.string.accessibility_tip_skip)).performClick();
        idleUntil(() -> shows(root, app().getString(R.string.boost_result_title)));

        assertEquals("com.example.mail", stoppedPackage());
        assertTrue(shows(root, Formatter.formatFileSize(app(), 50L * 1024 * 1024)));
    }

    @Test
    public void withinThreeMinutesOfABoostTheResultComesStraightAndTheSelectionIsKept() throws Exception {
        View root = scan();
        ((View) find(root, "com.example.mail").getParent()).performClick();
        ((View) find(root, "com.example.game").getParent()).performClick();
        idle(500);
        find(root, app().getString(R.string.boost)).performClick();
        idleUntil(() -> shows(root, app().getString(R.string.boost_optimized_title)));

        ActivityController<CleanMemoryActivity> again = Robolectric.buildActivity(CleanMemoryActivity.class,
                new Intent(app(), CleanMemoryActivity.class).putExtra("KEY_FROM_NOTIFICATION", true)).setup();
        View second = again.get().getWindow().getDecorView();
        idleUntil(() -> shows(second, app().getString(R.string.boost_optimized_title)));
        assertFalse(shows(second, "com.example.mail"));
        idle(5000);
        again.get().onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        idle(3 * 60 * 1000);
        View third = scan();
        assertTrue(shows(third, "com.example.game"));
        assertTrue(shows(third, app().getString(R.string.boost)));
    }

    @Test
    public void tipOpensTheAccessibilitySettingsAndTheBoostGoesOnOnceTheServiceIsOn() throws Exception {
        ActivityController<CleanMemoryActivity> controller = Robolectric.buildActivity(CleanMemoryActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        idleUntil(() -> shows(root, app().getString(R.string.boost_memory_format, 100)));
        find(root, app().getString(R.string.boost_memory_format, 100)).performClick();
        idle(500);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app().getString(R.string.accessibility_tip_enable)).performClick();
        idle(500);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app()).getNextStartedActivity().getAction());

        controller.pause().stop();
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app().getPackageName() + "/" + AppAccessibilityService.class.getName());
        idle(500);
        Intent back = shadowOf(app()).getNextStartedActivity();
        assertEquals(CleanMemoryActivity.class.getName(), back.getComponent().getClassName());
        controller.restart().resume();
        idle(500);

        assertTrue(controller.get().isFinishing());
        assertEquals("com.example.game", stoppedPackage());
        Intent result = shadowOf(app()).getNextStartedActivity();
        assertEquals(OptimisizeResultActivity.class.getName(), result.getComponent().getClassName());
        View page = Robolectric.buildActivity(OptimisizeResultActivity.class, result).setup().get().getWindow().getDecorView();
        String size = Formatter.formatFileSize(app(), 100L * 1024 * 1024);
        idleUntil(() -> shows(page, size));
        assertTrue(shows(page, app().getString(R.string.boost_result_title)));
    }
}
