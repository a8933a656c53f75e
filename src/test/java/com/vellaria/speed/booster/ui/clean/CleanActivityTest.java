package com.vellaria.speed.booster.ui.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.ui.common.Device;
import com.vellaria.speed.booster.ui.common.OptimzeResultActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import cool.down.phone.temperature.battery.cooler.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CleanActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final File root = Environment.getExternalStorageDirectory();
    private ActivityController<CleanActivity> controller;
    private CleanActivity activity;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void scanListsJunkUnderGroupsWithTotal() throws Exception {
        makeJunk();
        startAndScan();

        assertEquals("6.90", text(R.id.tv_sum_size));
        assertEquals("kB", text(R.id.tv_size_unit));
        assertEquals(app.getString(R.string.junk_found), text(R.id.tv_sum_size_note));
        assertEquals("Clean 6.90 kB", text(R.id.btn_clean));
        for (String group : new String[]{"App cache", "Obsolete APK files", "Residual files", "Temporary files"}) {
            click(group);
        }
        List<String> rows = rows();
        assertEquals(rows.toString(), 9, rows.size());
        assertEquals("App cache 1.00 kB", rows.get(0));
        assertEquals("1.00 kB " + app.getString(R.string.app_name) + " Suggested to clean", rows.get(1));
        assertTrue(rows.contains("2.00 kB old.apk Suggested to clean"));
        assertTrue(rows.contains("3.00 kB Old Cooler [Backup]"));
        assertEquals("400 B com.gone.app Suggested to clean", rows.get(6));
        assertEquals("500 B a.tmp Suggested to clean", rows.get(8));
    }

    @Test
    public void cleanDeletesSelectedFilesAndShowsResult() throws Exception {
        List<File> files = makeJunk();
        startAndScan();
        click("Obsolete APK files");
        clickCheck("old.apk");
        assertEquals("Clean 4.90 kB", text(R.id.btn_clean));

        activity.findViewById(R.id.btn_clean).performClick();
        Intent result = waitForResult();

        assertEquals(OptimzeResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(app.getString(R.string.junk_cleaned), result.getStringExtra("KEY_TITLE"));
        assertEquals("4.90 kB", result.getStringExtra("KEY_DESC"));
        for (File file : files) {
            assertEquals(file.getPath(), file.getName().equals("old.apk"), file.exists());
        }
        assertTrue(AppPrefs.isItemOptimizedRecently("junk_files"));
        assertTrue(AppSettings.isNotificationEnabled(app));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void accessibilityTipShowsUntilServiceIsOn() throws Exception {
        startAndScan();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ly_notification_toggle).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ly_accessibilty_enable).getVisibility());

        activity.findViewById(R.id.btn_enable_accessiblity).performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/.service.Accessibility");
        controller.pause().resume();
        assertEquals(View.GONE, activity.findViewById(R.id.ly_accessibilty_enable).getVisibility());
    }

    @Test
    public void emptyStorageShowsNothingToClean() throws Exception {
        startAndScan();

        assertEquals("0", text(R.id.tv_sum_size));
        assertEquals(app.getString(R.string.junk_nothing_found), text(R.id.tv_sum_size_note));
        assertEquals(app.getString(R.string.junk_clean), text(R.id.btn_clean));
        assertEquals(4, rows().size());
    }

    @Test
    public void recentlyCleanedGoesStraightToResult() {
        AppPrefs.markItemOptimized("junk_files");
        activity = Robolectric.buildActivity(CleanActivity.class).setup().get();

        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getString(R.string.junk_optimized_title), result.getStringExtra("KEY_TITLE"));
        assertTrue(activity.isFinishing());
    }

    /**
     * An app cache of 1000 B, APK files of 2000 B and (a backup of an installed app) 3000 B, a
     * residual folder of 400 B and a temporary file of 500 B.
     */
    private List<File> makeJunk() throws Exception {
        List<File> files = new ArrayList<>();
        files.add(write("Android/data/" + app.getPackageName() + "/cache/c.bin", 1000));
        files.add(write("Download/old.apk", 2000));
        files.add(write("Download/backup/cooler.apk", 3000));
        files.add(write("Android/data/com.gone.app/files/f.dat", 400));
        files.add(write("tmp/a.tmp", 500));
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(files.get(2).getPath(),
                Device.packageInfo(app.getPackageName(), "Old Cooler"));
        return files;
    }

    private File write(String path, int size) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        return file;
    }

    private void startAndScan() throws Exception {
        controller = Robolectric.buildActivity(CleanActivity.class).setup();
        activity = controller.get();
        Device.idleUntil(() -> !text(R.id.tv_sum_size_note).equals(app.getString(R.string.junk_scanning)));
        Device.idle(500);
    }

    private Intent waitForResult() throws Exception {
        Intent[] next = new Intent[1];
        Device.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each row's visible texts joined by spaces.
     */
    private List<String> rows() {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            collectTexts(list.getChildAt(i), row);
            rows.add(row.toString().trim());
        }
        return rows;
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private View row(String text) {
        return Device.row(activity.findViewById(R.id.recycler_view), text);
    }

    private void click(String rowText) {
        row(rowText).performClick();
        Device.idle(500);
    }

    private void clickCheck(String rowText) {
        row(rowText).findViewById(R.id.img_tag).performClick();
        Device.idle(500);
    }
}
