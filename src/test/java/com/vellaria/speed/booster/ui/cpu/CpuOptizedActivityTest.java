package com.vellaria.speed.booster.ui.cpu;

import static com.vellaria.speed.booster.ui.common.Device.*;
import static org.junit.Assert.*;

import android.view.View;

import com.vellaria.speed.booster.settings.AppSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import cool.down.phone.temperature.battery.cooler.R;

@RunWith(RobolectricTestRunner.class)
public class CpuOptizedActivityTest {

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        runApps("com.example.mail", "com.example.game");
        battery(412, 50);
    }

    private static View scan() throws InterruptedException {
        View root = Robolectric.buildActivity(CpuOptizedActivity.class).setup().get().getWindow().getDecorView();
        idle(500);
        idleUntil(() -> !shows(root, app().getString(R.string.scanning_notice)));
        return root;
    }

    @Test
    public void showsTheTemperatureAndRunningAppsThenCoolingStopsTheSelectedOnes() throws Exception {
        View root = scan();
        assertTrue(shows(root, "41.2"));
        assertTrue(shows(root, "℃"));
        assertTrue(shows(root, "com.example.mail"));

        ((View) find(root, "com.example.game").getParent()).performClick();
        idle(500);
        find(root, app().getString(R.string.cpu_cool_down)).performClick();
        idle(500);
        assertTrue(shows(root, app().getString(R.string.cpu_cooling)));
        idleUntil(() -> shows(root, app().getString(R.string.cpu_apps_stopped_format, 1)));
        assertTrue(shows(root, app().getString(R.string.cpu_cooled_title)));
        assertEquals("com.example.mail", stoppedPackage());

        View again = Robolectric.buildActivity(CpuOptizedActivity.class).setup().get().getWindow().getDecorView();
        idleUntil(() -> shows(again, app().getString(R.string.cpu_cooled_desc)));
        assertFalse(shows(again, "com.example.mail"));
    }

    @Test
    public void showsTheTemperatureInFahrenheitWhenChosen() throws Exception {
        AppSettings.setTemperatureUnit(app(), 1);
        View root = scan();
        assertTrue(shows(root, "106.2"));
        assertTrue(shows(root, "℉"));
    }
}
