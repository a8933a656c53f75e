package com.vellaria.speed.booster.ui.gamebox;

import static com.vellaria.speed.booster.ui.common.Device.idle;
import static com.vellaria.speed.booster.ui.common.Device.idleUntil;
import static com.vellaria.speed.booster.ui.common.Device.packageInfo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.ui.common.Device;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * The game box: games added from the installed apps, kept across visits, boosted and launched; the
 * tutorial shown once.
 */
@RunWith(RobolectricTestRunner.class)
public class GameBoxActivityTest {

    private Application app;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
        install("com.test.race", "Race");
        install("com.test.chess", "Chess");
        install("com.test.notes", "Notes");
    }

    @Test
    public void addedGamesShowInTheGridAndStayAfterARestart() throws Exception {
        View page = open();
        ShadowDialog.getLatestDialog().dismiss();
        tile(page, app.getString(R.string.add_game)).performClick();
        idle(500);
        Dialog add = ShadowDialog.getLatestDialog();
        RecyclerView candidates = add.findViewById(R.id.recycler_view);
        idleUntil(() -> candidates.getChildCount() == 3);
        for (int i = 0; i < candidates.getChildCount(); i++) {
            String name = ((TextView) candidates.getChildAt(i).findViewById(R.id.tv_name)).getText().toString();
            if (!name.equals("Notes")) {
                candidates.getChildAt(i).performClick();
            }
        }
        add.findViewById(R.id.btn_ok).performClick();
        idleUntil(() -> tiles(page).size() == 3);
        assertTrue(tiles(page).containsAll(Arrays.asList("Race", "Chess")));

        View again = open();
        idleUntil(() -> tiles(again).size() == 3);
        assertTrue(tiles(again).containsAll(Arrays.asList("Race", "Chess")));
    }

    @Test
    public void launchingAGameBoostsAndStartsIt() throws Exception {
        App.getPrefs().edit().putString("game_box_games", "com.test.race").apply();
        View page = open();
        idleUntil(() -> tiles(page).contains("Race"));
        tile(page, "Race").performClick();
        Intent boost = shadowOf(app).getNextStartedActivity();
        ActivityController<GameBoosterActivity> booster = Robolectric.buildActivity(GameBoosterActivity.class, boost).setup();
        idle(300);
        assertTrue(booster.get().findViewById(R.id.img_circle_1).getRotation() > 0);
        assertTrue(booster.get().findViewById(R.id.img_circle_4).getRotation() < 0);
        idleUntil(() -> booster.get().isFinishing());
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName("com.test.race", "com.test.race.Main"), launch.getComponent());
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        idleUntil(() -> "com.test.notes".equals(shadowOf(am).getBackgroundPackage())
                || "com.test.chess".equals(shadowOf(am).getBackgroundPackage()));
    }

    @Test
    public void tutorialShowsOnceAndAddsTheShortcut() throws Exception {
        open();
        View tutorial = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tutorial.findViewById(R.id.btn_next).performClick();
        tutorial.findViewById(R.id.btn_start).performClick();
        idle(500);
        assertEquals("game_box", app.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0).getId());

        Dialog shown = ShadowDialog.getLatestDialog();
        open();
        assertTrue(shown == ShadowDialog.getLatestDialog());
    }

    private void install(String pkg, String name) {
        shadowOf(app.getPackageManager()).installPackage(packageInfo(pkg, name));
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    private View open() {
        GameBoxActivity activity = Robolectric.buildActivity(GameBoxActivity.class).setup().get();
        idle(500);
        return activity.findViewById(android.R.id.content);
    }

    private static List<String> tiles(View page) {
        RecyclerView grid = page.findViewById(R.id.recycler_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_app_name)).getText().toString());
        }
        return names;
    }

    private static View tile(View page, String name) {
        return Device.row(page.findViewById(R.id.recycler_view), name);
    }
}
