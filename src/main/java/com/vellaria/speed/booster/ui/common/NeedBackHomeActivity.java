/*
 * Base activity that routes back presses. A visible fragment implementing BackHomeOverride may
 * consume the press. Otherwise, an activity opened from a notification goes to HomeActivity
 * instead of simply closing. The notification flag comes from a boolean extra in the launch intent
 * and defaults to false.
 */
package com.vellaria.speed.booster.ui.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.vellaria.speed.booster.ui.main.HomeActivity;

import java.util.List;

public abstract class NeedBackHomeActivity extends BaseActivity {
    public static final String EXTRA_FROM_NOTIFICATION = "KEY_FROM_NOTIFICATION";
    private boolean fromNotification = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromNotification = getIntent().getBooleanExtra(EXTRA_FROM_NOTIFICATION, false);
        Log.d("devlog",""+fromNotification);
    }

    public boolean isFromNotification() {
        return fromNotification;
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                // Checks fragments in manager order and stops at the first one that consumes the
                // press. Hidden fragments are skipped even if they implement the interface.
                if (fragment.isVisible() && fragment instanceof BackHomeOverride) {
                    if (((BackHomeOverride) fragment).interceptBackPressed()) {
                        return;
                    }
                }
            }
        }
        if (isFromNotification()) {
            Log.d("devlog","isFromNotification");
            // Opens home without its splash and finishes this activity, so back does not return
            // here.
            HomeActivity.launchWithoutSplash(this);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
