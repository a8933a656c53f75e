package com.vellaria.speed.booster.ui.gamebox;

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
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.vellaria.speed.booster.App;

import cool.down.phone.temperature.battery.cooler.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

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
        idle();
        Dialog add = ShadowDialog.getLatestDialog();
        RecyclerView candidates = add.findViewById(R.id.recycler_view);
        waitFor(() -> candidates.getChildCount() == 3);
        for (int i = 0; i < candidates.getChildCount(); i++) {
            String name = ((TextView) candidates.getChildAt(i).findViewById(R.id.tv_name)).getText().toString();
            if (!name.equals("Notes")) {
                candidates.getChildAt(i).performClick();
            }
        }
        add.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> tiles(page).size() == 3);
        assertTrue(tiles(page).containsAll(Arrays.asList("Race", "Chess")));

        View again = open();
        waitFor(() -> tiles(again).size() == 3);
        assertTrue(tiles(again).containsAll(Arrays.asList("Race", "Chess")));
    }

    @Test
    public void launchingAGameBoostsAndStartsIt() throws Exception {
        App.getPrefs().edit().putString("game_box_games", "com.test.race").apply();
        View page = open();
        waitFor(() -> tiles(page).contains("Race"));
        tile(page, "Race").performClick();
        Intent boost = shadowOf(app).getNextStartedActivity();
        ActivityController<GameBoosterActivity> booster = Robolectric.buildActivity(GameBoosterActivity.class, boost).setup();
        waitFor(() -> booster.get().isFinishing());
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName("com.test.race", "com.test.race.Main"), launch.getComponent());
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        waitFor(() -> "com.test.notes".equals(shadowOf(am).getBackgroundPackage())
                || "com.test.chess".equals(shadowOf(am).getBackgroundPackage()));
    }

    @Test
    public void tutorialShowsOnceAndAddsTheShortcut() throws Exception {
        open();
        View tutorial = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tutorial.findViewById(R.id.btn_next).performClick();
        tutorial.findViewById(R.id.btn_start).performClick();
        idle();
        assertEquals("game_box", app.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0).getId());

        Dialog shown = ShadowDialog.getLatestDialog();
        open();
        assertTrue(shown == ShadowDialog.getLatestDialog());
    }

    private void install(String pkg, String name) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.nonLocalizedLabel = name;
        shadowOf(app.getPackageManager()).installPackage(pi);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    private View open() {
        GameBoxActivity activity = Robolectric.buildActivity(GameBoxActivity.class).setup().get();
        idle();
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
        RecyclerView grid = page.findViewById(R.id.recycler_view);
        return grid.getChildAt(tiles(page).indexOf(name));
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    private static void waitFor(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(shown.getAsBoolean());
    }
}
