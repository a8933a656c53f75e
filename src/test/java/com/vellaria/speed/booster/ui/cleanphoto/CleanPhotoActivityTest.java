package com.vellaria.speed.booster.ui.cleanphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.vellaria.speed.booster.ui.clean.CleanActivity;
import com.vellaria.speed.booster.ui.common.Device;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cool.down.phone.temperature.battery.cooler.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp")
public class CleanPhotoActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private CleanPhotoActivity activity;
    private File first;
    private File second;
    private File other;

    /**
     * The device's image table: the columns the app reads, served under the media authority.
     */
    public static class MediaProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, _size INTEGER, date_modified INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return db.query("images", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return db.delete("images", selection, args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // Two near-identical photos (the newer one first) and a different one.
        first = addPhoto("a.png", 3000, false, true);
        second = addPhoto("b.png", 2000, false, false);
        other = addPhoto("c.png", 1000, true, false);
    }

    @Test
    public void similarTabGroupsAlikePhotosAndDeletesTheSelectedOne() throws Exception {
        start();
        Fragment similar = fragment(SimilarPhotoFragment.class);
        // The group's header and its two photos.
        assertEquals(3, list(similar).getChildCount());

        similar.getView().findViewById(R.id.btn_delete_similar).performClick();
        confirmDelete("Delete 1 photo(s)?");

        assertFalse(first.exists());
        assertTrue(second.exists() && other.exists());
        assertEquals(2, count());
        assertTrue(Device.shows(similar.getView(), app.getString(R.string.photo_no_similar)));
        assertEquals(2, list(fragment(GridPhotoFragment.class)).getChildCount());
    }

    @Test
    public void tappedPhotoOpensItsGroupInBrowserWhereItCanBeDeleted() throws Exception {
        start();
        list(fragment(SimilarPhotoFragment.class)).getChildAt(2).findViewById(R.id.img_photo).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PhotoBrowerActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<PhotoBrowerActivity> controller = Robolectric.buildActivity(PhotoBrowerActivity.class, intent).setup();
        PhotoBrowerActivity browser = controller.get();
        Device.idle(500);
        assertEquals("2 / 2", ((TextView) browser.findViewById(R.id.tv_index)).getText().toString());
        Device.find(browser.getWindow().getDecorView(), "Delete").performClick();
        confirmDelete("Delete 1 photo(s)?");

        assertFalse(second.exists());
        assertTrue(first.exists());
        assertEquals("1 / 1", ((TextView) browser.findViewById(R.id.tv_index)).getText().toString());

        // Recreated, as after a rotation, the browser keeps the photos that are left.
        Bundle state = new Bundle();
        controller.saveInstanceState(state).pause().stop().destroy();
        browser = Robolectric.buildActivity(PhotoBrowerActivity.class, intent).setup(state).get();
        Device.idle(500);
        assertFalse(browser.isFinishing());
        assertEquals("1 / 1", ((TextView) browser.findViewById(R.id.tv_index)).getText().toString());
    }

    @Test
    public void gridSelectsAllAndDeletesThem() throws Exception {
        start();
        Fragment grid = fragment(GridPhotoFragment.class);
        assertEquals(3, list(grid).getChildCount());

        ((View) Device.find(grid.getView(), "Select all").getParent()).performClick();
        grid.getView().findViewById(R.id.btn_delete_grid).performClick();
        confirmDelete("Delete 3 photo(s)?");

        assertEquals(0, list(grid).getChildCount());
        assertEquals(0, count());
        assertFalse(first.exists() || second.exists() || other.exists());
    }

    @Test
    public void emptySimilarTabLeadsToJunkClean() throws Exception {
        app.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{second.getPath()});
        start();
        Fragment similar = fragment(SimilarPhotoFragment.class);
        assertEquals(0, list(similar).getChildCount());

        ((View) Device.find(similar.getView(), app.getString(R.string.photo_go_clean_junk)).getParent()).performClick();
        assertEquals(CleanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedStoragePermissionClosesTheScreen() {
        activity = Robolectric.buildActivity(CleanPhotoActivity.class).setup().get();
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;

        int[] denied = new int[asked.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(requestCode, asked, denied);
        assertTrue(activity.isFinishing());
        assertEquals(app.getString(R.string.photo_permission_denied), ShadowToast.getTextOfLatestToast());
    }

    private File addPhoto(String name, long modified, boolean horizontal, boolean dot) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                boolean dark = horizontal ? y < 32 : x < 32;
                bitmap.setPixel(x, y, dark ? Color.BLACK : Color.WHITE);
            }
        }
        if (dot) {
            bitmap.setPixel(60, 60, Color.GRAY);
        }
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        values.put(MediaStore.Images.Media.SIZE, file.length());
        values.put(MediaStore.Images.Media.DATE_MODIFIED, modified);
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return file;
    }

    private void start() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(CleanPhotoActivity.class).setup().get();
        Device.idle(500);
        Device.idleUntil(() -> activity.findViewById(R.id.indicator).getVisibility() == View.GONE
                && fragment(GridPhotoFragment.class).getView().findViewById(R.id.indicator).getVisibility() == View.GONE);
        Device.idle(500);
    }

    private Fragment fragment(Class<? extends Fragment> type) {
        return Device.fragment(activity, type);
    }

    private static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recycler_view);
    }

    private void confirmDelete(String title) throws Exception {
        Device.idle(500);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        Device.find(dialog, "Delete").performClick();
        Device.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        Device.idle(500);
    }

    private int count() {
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, null, null, null)) {
            return cursor.getCount();
        }
    }
}
