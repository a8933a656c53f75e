/*
 * Opens the optimization result screen. start packs the action title, title and description into
 * the intent and launches this activity. onCreate reads them back and shows an
 * OptimizeFinishFragment in its container.
 */
package com.vellaria.speed.booster.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cool.down.phone.temperature.battery.cooler.R;

public class OptimzeResultActivity extends BaseActivity {

    private static final String EXTRA_DESC = "KEY_DESC";
    private static final String EXTRA_TITLE = "KEY_TITLE";
    private static final String EXTRA_ACTION_TITLE = "KEY_ACTION_TITLE";


    public static void start(Context context, String action, String title, String desExtra) {
        Intent intent = new Intent(context, OptimzeResultActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_DESC, desExtra);
        intent.putExtra(EXTRA_ACTION_TITLE, action);
        // The fade transition applies only when the context is an Activity, because
        // overridePendingTransition belongs to Activity.
        context.startActivity(intent);
        if ( context instanceof  Activity) {
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        Intent intent = getIntent();
        if ( intent != null ) {
            String actionTitle = intent.getStringExtra(EXTRA_ACTION_TITLE);
            String title = intent.getStringExtra(EXTRA_TITLE);
            // A missing extra comes back as null and is passed on as null.
            String desExtra = intent.getStringExtra(EXTRA_DESC);
            
            // Runs on every onCreate, including a recreation, so any restored fragment in the
            // container is replaced by a new one built from the intent.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, OptimizeFinishFragment.newInstance(actionTitle,  title, desExtra))
                    .commitAllowingStateLoss();
        }
    }


}
