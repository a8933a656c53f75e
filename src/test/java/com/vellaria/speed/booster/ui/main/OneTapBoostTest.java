package com.vellaria.speed.booster.ui.main;

import static com.vellaria.speed.booster.ui.common.Device.*;
import static org.junit.Assert.*;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import cool.down.phone.temperature.battery.cooler.R;

@RunWith(RobolectricTestRunner.class)
public class OneTapBoostTest {

    @Test
    public void firstLaunchAddsTheShortcutWhichCoolsThePhone() throws Exception {
        ShadowChoreographer.setPaused(true);
        runApps("com.example.mail");
        Robolectric.buildActivity(HomeActivity.class).setup();
        Robolectric.buildActivity(HomeActivity.class).setup();
        List<ShortcutInfo> pinned = app().getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals(OneTapBoostActivity.class.getName(), pinned.get(0).getIntent().getComponent().getClassName());

        View root = Robolectric.buildActivity(OneTapBoostActivity.class, pinned.get(0).getIntent()).setup().get()
                .getWindow().getDecorView();
        String dropped = app().getString(R.string.cpu_result_droped, "");
        idleUntil(() -> find(root, text -> text.toString().startsWith(dropped)) != null);
        assertNotNull(find(root, text -> text.toString().matches(dropped + "[2-6][.,][0-9]℃")));
        idleUntil(() -> "com.example.mail".equals(stoppedPackage()));

        View again = Robolectric.buildActivity(OneTapBoostActivity.class, pinned.get(0).getIntent()).setup().get()
                .getWindow().getDecorView();
        idleUntil(() -> shows(again, app().getString(R.string.cpu_result_cooling)));
    }
}
