package com.vellaria.speed.booster.ui.appmanager;

import static com.vellaria.speed.booster.ui.common.Device.fragment;
import static com.vellaria.speed.booster.ui.common.Device.idle;
import static com.vellaria.speed.booster.ui.common.Device.idleUntil;
import static com.vellaria.speed.booster.ui.common.Device.packageInfo;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.ui.common.Device;

import cool.down.phone.temperature.battery.cooler.R;

import java.io.File;
import java.nio.file.Files;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app manager from the tools grid's start call: installed apps listed, sorted, searched, shown,
 * uninstalled and backed up; APK files listed, installed and deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AppManagerActivityTest {

    private Application app;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void listsInstalledAppsInTheChosenOrder() throws Exception {
        install("com.test.alpha", "Alpha", 300, 3000L);
        install("com.test.beta", "Beta", 900, 1000L);
        install("com.test.gamma", "Gamma", 600, 2000L);
        View page = openTab(AppManagerFragment.class, 3);
        assertEquals(Arrays.asList("Beta", "Gamma", "Alpha"), rowNames(page));
        assertEquals(Formatter.formatFileSize(app, 900), text(row(page, "Beta"), R.id.tv_size));

        ((Spinner) page.findViewById(R.id.spinner)).setSelection(2);
        idle(500);
        assertEquals(2, AppPrefs.getAppSortType());
        assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), rowNames(page));
    }

    @Test
    public void searchShowsTheMatchingApps() throws Exception {
        install("com.test.alpha", "Alpha", 300, 3000L);
        install("com.test.beta", "Beta", 900, 1000L);
        View page = openTab(AppManagerFragment.class, 2);
        click(page, R.string.app_search);
        ((EditText) page.findViewById(R.id.edit_view)).setText("alp");
        idle(500);
        assertEquals(Arrays.asList("Alpha"), rowNames(page));
    }

    @Test
    public void infoDialogShowsTheAppAndOpensItsDetails() throws Exception {
        install("com.test.alpha", "Alpha", 300, 3000L);
        View page = openTab(AppManagerFragment.class, 1);
        row(page, "Alpha").performClick();
        idle(500);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Alpha", text(dialog, R.id.tv_title));
        assertEquals("com.test.alpha", text(dialog, R.id.tv_package));
        assertEquals(app.getString(R.string.format_app_version, "1.0"), text(dialog, R.id.tv_version));
        click(dialog, R.string.app_details);
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals(Uri.parse("package:com.test.alpha"), details.getData());
    }

    @Test
    public void infoDialogClosesWhenTheScreenIsRecreated() throws Exception {
        install("com.test.alpha", "Alpha", 300, 3000L);
        ActivityController<AppManagerActivity> controller = Robolectric.buildActivity(AppManagerActivity.class).setup();
        idle(500);
        View page = fragment(controller.get(), AppManagerFragment.class).getView();
        idleUntil(() -> rowNames(page).size() == 1);
        row(page, "Alpha").performClick();
        idle(500);

        Bundle state = new Bundle();
        controller.saveInstanceState(state).pause().stop().destroy();
        Robolectric.buildActivity(AppManagerActivity.class).setup(state);
        idle(500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void uninstallAsksTheSystemAndTheRemovedAppLeavesTheList() throws Exception {
        install("com.test.alpha", "Alpha", 300, 3000L);
        install("com.test.beta", "Beta", 900, 1000L);
        View page = openTab(AppManagerFragment.class, 2);
        row(page, "Alpha").findViewById(R.id.img_tag).performClick();
        click(page, R.string.app_uninstall);
        Intent delete = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals(Uri.parse("package:com.test.alpha"), delete.getData());

        shadowOf(app.getPackageManager()).removePackage("com.test.alpha");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.test.alpha")));
        idle(500);
        assertEquals(Arrays.asList("Beta"), rowNames(page));
    }

    @Test
    public void removedAppLeavesTheListAfterItsViewIsRecreated() throws Exception {
        install("com.test.alpha", "Alpha", 300, 3000L);
        install("com.test.beta", "Beta", 900, 1000L);
        AppManagerActivity activity = Robolectric.buildActivity(AppManagerActivity.class).setup().get();
        idle(500);
        AppManagerFragment list = fragment(activity, AppManagerFragment.class);
        activity.getSupportFragmentManager().beginTransaction().detach(list).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(list).commitNow();
        View page = list.getView();
        idleUntil(() -> rowNames(page).size() == 2);

        shadowOf(app.getPackageManager()).removePackage("com.test.alpha");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.test.alpha")));
        idle(500);
        assertEquals(Arrays.asList("Beta"), rowNames(page));
    }

    @Test
    public void backupCopiesTheSelectedApksAndShowsTheCount() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File alpha = install("com.test.alpha", "Alpha", 300, 3000L);
        File beta = install("com.test.beta", "Beta", 900, 1000L);
        install("com.test.gamma", "Gamma", 600, 2000L);
        View page = openTab(AppManagerFragment.class, 3);
        row(page, "Beta").findViewById(R.id.img_tag).performClick();
        row(page, "Alpha").findViewById(R.id.img_tag).performClick();
        click(page, R.string.app_back_up);
        String done = app.getString(R.string.format_back_up_completed, 2);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && done.equals(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_result)));
        File dir = new File(AppPrefs.getBackupDirectory());
        assertArrayEquals(Files.readAllBytes(beta.toPath()), Files.readAllBytes(new File(dir, "com.test.beta_1.0.apk").toPath()));
        assertArrayEquals(Files.readAllBytes(alpha.toPath()), Files.readAllBytes(new File(dir, "com.test.alpha_1.0.apk").toPath()));
        assertEquals(2, dir.list().length);
    }

    @Test
    public void apkFilesTabListsFilesWhoseDialogInstallsOrDeletesOne() throws Exception {
        install("com.test.alpha", "Alpha", 300, 3000L);
        File backup = apkFile(AppPrefs.getBackupDirectory(), "com.test.alpha", "Alpha", 700);
        File other = apkFile(Environment.getExternalStorageDirectory() + "/Download", "com.test.other", "Other", 500);
        View page = openTab(AppFilesFragment.class, 2);
        assertTrue(rowNames(page).containsAll(Arrays.asList("Alpha", "Other")));

        row(page, "Alpha").performClick();
        idle(500);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(app.getString(R.string.replace), text(dialog, R.id.tv_install));
        click(dialog, R.string.replace);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith(backup.getName()));

        row(page, "Other").performClick();
        idle(500);
        dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(app.getString(R.string.install), text(dialog, R.id.tv_install));
        click(dialog, R.string.apk_delete);
        idleUntil(() -> rowNames(page).equals(Arrays.asList("Alpha")));
        assertFalse(other.exists());
    }

    @Test
    public void selectAllDeletesTheFilesAndShowsTheFreedSize() throws Exception {
        File one = apkFile(AppPrefs.getBackupDirectory(), "com.test.one", "One", 700);
        File two = apkFile(Environment.getExternalStorageDirectory() + "/Download", "com.test.two", "Two", 500);
        View page = openTab(AppFilesFragment.class, 2);
        click(page, R.string.apk_select_all);
        assertEquals(app.getString(R.string.format_apk_selected, Formatter.formatFileSize(app, 1200)), text(page, R.id.tv_size));
        click(page, R.string.apk_delete);
        String freed = app.getString(R.string.format_apk_freed, Formatter.formatFileSize(app, 1200));
        idleUntil(() -> rowNames(page).isEmpty() && freed.equals(text(page, R.id.tv_size)));
        assertFalse(one.exists());
        assertFalse(two.exists());
    }

    private File install(String pkg, String name, int size, long installTime) throws Exception {
        File apk = new File(app.getFilesDir(), pkg + ".apk");
        Files.write(apk.toPath(), new byte[size]);
        PackageInfo pi = packageInfo(pkg, name);
        pi.versionName = "1.0";
        pi.firstInstallTime = installTime;
        pi.lastUpdateTime = installTime;
        pi.applicationInfo.sourceDir = apk.getPath();
        shadowOf(app.getPackageManager()).installPackage(pi);
        return apk;
    }

    private File apkFile(String dir, String pkg, String name, int size) throws Exception {
        File apk = new File(dir, name + ".apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[size]);
        PackageInfo pi = packageInfo(pkg, name);
        pi.versionName = "1.0";
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), pi);
        return apk;
    }

    /** The tab's page, once its list shows this many rows. */
    private View openTab(Class<? extends Fragment> tab, int rows) throws InterruptedException {
        AppManagerActivity activity = Robolectric.buildActivity(AppManagerActivity.class).setup().get();
        idle(500);
        View page = fragment(activity, tab).getView();
        idleUntil(() -> rowNames(page).size() == rows);
        return page;
    }

    private static View row(View page, String name) {
        return Device.row(page.findViewById(R.id.recycler_view), name);
    }

    /**
     * The names in the list, this app's own row left out.
     */
    private List<String> rowNames(View page) {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.tv_app_name));
        }
        names.remove(app.getString(R.string.app_name));
        return names;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the clickable view that shows this text or has it as its description.
     */
    private void click(View root, int textId) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, app.getString(textId),
                View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : views) {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            if (clickable.isClickable() && clickable.performClick()) {
                idle(500);
                return;
            }
        }
        throw new AssertionError("nothing to click for " + app.getString(textId));
    }
}
