package com.vellaria.speed.booster.ui.common;

import static com.vellaria.speed.booster.ui.common.Device.*;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import cool.down.phone.temperature.battery.cooler.R;

@RunWith(RobolectricTestRunner.class)
public class OptimzeResultActivityTest {

    @Test
    public void animatesThenShowsTheResultPage() throws Exception {
        ShadowChoreographer.setPaused(true);
        OptimzeResultActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), "Junk Files", "Cleaned", "12 MB");
        Activity activity = Robolectric.buildActivity(OptimzeResultActivity.class,
                shadowOf(app()).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        idleUntil(() -> shows(root, "Junk Files"));
        assertTrue(root.findViewById(R.id.result_container).isShown());
        assertTrue(shows(root, "12 MB"));
        assertTrue(shows(root, "Cleaned"));
    }
}
