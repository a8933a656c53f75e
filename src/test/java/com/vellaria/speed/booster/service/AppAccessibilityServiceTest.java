package com.vellaria.speed.booster.service;

import static com.vellaria.speed.booster.ui.common.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.vellaria.speed.booster.ui.common.Device;
import com.vellaria.speed.booster.ui.main.OptimisizeResultActivity;
import com.vellaria.speed.booster.ui.memory.CleanMemoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import cool.down.phone.temperature.battery.cooler.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Device.ProcessMemory.class)
public class AppAccessibilityServiceTest {

    private ServiceController<AppAccessibilityService> service;

    @After
    public void tearDown() {
        service.unbind();
    }

    @Test
    public void boostOpensEachSelectedAppsInfoScreenThenClosesTheScanAndShowsTheResult() throws Exception {
        ShadowChoreographer.setPaused(true);
        runApps("com.example.mail", "com.example.game");
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app().getPackageName() + "/" + AppAccessibilityService.class.getName());
        service = Robolectric.buildService(AppAccessibilityService.class).create();
        service.get().onServiceConnected();

        CleanMemoryActivity activity = Robolectric.buildActivity(CleanMemoryActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        String boost = app().getString(R.string.boost_memory_format, 100);
        idleUntil(() -> shows(root, boost));
        find(root, boost).performClick();
        idle(100);

        for (String pkg : new String[]{"com.example.mail", "com.example.game"}) {
            Intent details = shadowOf(app()).getNextStartedActivity();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
            assertEquals("package:" + pkg, details.getDataString());
            // No Force stop button shows up here: each screen is given up after its time.
            idle(3000);
        }
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(app()).getNextStartedActivity();
        assertEquals(OptimisizeResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(app().getString(R.string.boost_result_title), result.getStringExtra("KEY_TITLE"));
    }
}
