/*
 * Shows a completion screen by passing a title, a description and an action title through the
 * Intent to OptimizeFinishFragment. start accepts any context and only prints launch failures.
 * onCreate substitutes defaults for a missing title or description and turns off window
 * animations.
 */
package com.vellaria.speed.booster.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.vellaria.speed.booster.ui.common.BaseActivity;
import com.vellaria.speed.booster.ui.common.OptimizeFinishFragment;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * 优化清理完成的结果显示
 */
public class OptimisizeResultActivity extends BaseActivity {
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_DESC = "KEY_DESC";
    private static final String KEY_ACTION_TITLE = "KEY_ACTION_TITLE";

    public static void start(Context context, String cleanTitle, String desc, String actionTitle) {
        try{
            Intent intent = new Intent(context, OptimisizeResultActivity.class);
            // NEW_TASK allows a non-Activity context. CLEAR_TOP removes activities above an existing
            // instance and recreates it with the new extras, instead of stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // onCreate passes KEY_ACTION_TITLE on without a default, so a null action title
            // reaches the fragment as null.
            intent.putExtra(KEY_TITLE, cleanTitle);
            intent.putExtra(KEY_ACTION_TITLE, actionTitle);
            intent.putExtra(KEY_DESC, desc);

            context.startActivity(intent);
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing 0 removes the window's enter and exit animations.
        getWindow().setWindowAnimations(0);

        setContentView(R.layout.activity_container);

        String cleanTitle = getIntent().getStringExtra(KEY_TITLE);
        // A missing title falls back to "Phone" and a missing description to "Optimized"; both are
        // literals, not string resources.
        if(cleanTitle == null) {
            cleanTitle = "Phone";
        }
        String desc = getIntent().getStringExtra(KEY_DESC);
        if(desc == null) {
            desc = "Optimized";
        }
        // commitAllowingStateLoss, unlike the commitNow used by the other hosts, attaches the
        // fragment asynchronously.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, OptimizeFinishFragment.newInstance(getIntent().getStringExtra(KEY_ACTION_TITLE), cleanTitle, desc))
                .commitAllowingStateLoss();
    }

}
