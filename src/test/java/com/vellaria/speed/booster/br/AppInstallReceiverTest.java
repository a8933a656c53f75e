package com.vellaria.speed.booster.br;

import static com.vellaria.speed.booster.ui.common.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import com.vellaria.speed.booster.ui.common.OptimzeResultActivity;
import com.vellaria.speed.booster.ui.main.InstallApkCleanTipActivity;
import com.vellaria.speed.booster.ui.main.UninstallAppTipActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import cool.down.phone.temperature.battery.cooler.R;

@RunWith(RobolectricTestRunner.class)
public class AppInstallReceiverTest {

    private File apk;

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        apk = new File(Environment.getExternalStorageDirectory(), "Download/chat.apk");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[2048]);
        }
        shadowOf(app().getPackageManager()).setPackageArchiveInfo(apk.getPath(), packageInfo("com.example.chat", null));
        runApps("com.example.chat");
    }

    /** The tip the broadcast opens. */
    private static Intent broadcast(String action) throws Exception {
        app().sendBroadcast(new Intent(action, Uri.parse("package:com.example.chat")));
        idleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent tip = shadowOf(app()).getNextStartedActivity();
        shadowOf(app()).clearNextStartedActivities();
        return tip;
    }

    @Test
    public void installWithItsApkLeftOpensTheTipWhoseCleanDeletesTheApk() throws Exception {
        Intent tip = broadcast(Intent.ACTION_PACKAGE_ADDED);
        assertEquals(InstallApkCleanTipActivity.class.getName(), tip.getComponent().getClassName());
        InstallApkCleanTipActivity activity = Robolectric.buildActivity(InstallApkCleanTipActivity.class, tip).setup().get();
        idle(500);
        assertTrue(((TextView) activity.findViewById(R.id.tv_title)).getText().toString().contains("com.example.chat"));

        activity.findViewById(R.id.ly_action).performClick();
        idle(100);
        assertFalse(apk.exists());
        assertEquals(OptimzeResultActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tipCheckboxSilencesTheTip() throws Exception {
        InstallApkCleanTipActivity activity = Robolectric.buildActivity(InstallApkCleanTipActivity.class,
                broadcast(Intent.ACTION_PACKAGE_ADDED)).setup().get();
        idle(500);
        activity.findViewById(R.id.check_box).performClick();
        activity.findViewById(R.id.img_close).performClick();

        app().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.chat")));
        // A lookup, had one started, would find the tiny folder well within this.
        Thread.sleep(500);
        idle(500);
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertTrue(apk.exists());
    }

    @Test
    public void uninstallOpensTheResidueTipWhoseCleanShowsTheResult() throws Exception {
        // A tip that another test opened less than a real minute ago would hold this one back (once a
        // minute); only the private static clock of the receiver knows it.
        Field lastPromptTime = AppInstallReceiver.class.getDeclaredField("lastPromptTime");
        lastPromptTime.setAccessible(true);
        lastPromptTime.setLong(null, 0);
        Intent tip = broadcast(Intent.ACTION_PACKAGE_REMOVED);
        assertEquals(UninstallAppTipActivity.class.getName(), tip.getComponent().getClassName());
        UninstallAppTipActivity activity = Robolectric.buildActivity(UninstallAppTipActivity.class, tip).setup().get();
        idle(500);
        assertTrue(((TextView) activity.findViewById(R.id.tv_desc)).getText().toString().contains("com.example.chat"));

        find(activity.getWindow().getDecorView(), activity.getString(R.string.notif_clean)).performClick();
        assertEquals(OptimzeResultActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
