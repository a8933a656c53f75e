package com.vellaria.speed.booster.ui.common;

import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.vellaria.speed.booster.ui.memory.CleanMemoryActivity;
import com.vellaria.speed.booster.util.AccessibilityChecker;

/**
 * Watches the accessibility settings after the app opened them, and brings the user back to the
 * waiting screen as soon as the app's service is turned on.
 */
public class AccessibilityRequester {

    private static final AccessibilityRequester INSTANCE = new AccessibilityRequester();

    private ContentObserver observer;

    public static AccessibilityRequester getInstance() {
        return INSTANCE;
    }

    /**
     * @param type the job waiting for the service, as AppAccessibilityService takes it; only the
     *             memory boost (2) asks, and its screen goes on with the boost when it resumes
     */
    public void request(Context app, int type) {
        if (observer != null) {
            app.getContentResolver().unregisterContentObserver(observer);
        }
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                if (AccessibilityChecker.isEnabled(app)) {
                    app.getContentResolver().unregisterContentObserver(this);
                    observer = null;
                    returnToApp(app);
                }
            }
        };
        app.getContentResolver().registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES), false, observer);
    }

    private void returnToApp(Context app) {
        // Reorders the running screen to the front instead of starting a new one.
        Intent intent = new Intent(app, CleanMemoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        app.startActivity(intent);
    }
}
