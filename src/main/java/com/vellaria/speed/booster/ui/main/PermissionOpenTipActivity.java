/*
 * Shows a brief tip screen that closes itself after 2 seconds or when its root layout is tapped,
 * and shows a long toast naming the app as it closes.
 */
package com.vellaria.speed.booster.ui.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.vellaria.speed.booster.databinding.ActivityOpenPermissionTipBinding;
import com.vellaria.speed.booster.util.MainThread;

import cool.down.phone.temperature.battery.cooler.R;

public class PermissionOpenTipActivity extends AppCompatActivity {

    private com.vellaria.speed.booster.databinding.ActivityOpenPermissionTipBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionOpenTipActivity.class);
        // NO_ANIMATION suppresses the opening transition. No NEW_TASK flag is set, so the context
        // passed in should be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_permission_tip);
        binding.rootLayout.setOnClickListener(this::onOpenClicked);

        // Runs 2000 ms after creation whether or not the user tapped first.
        MainThread.postDelayed(this::finish, 2000);
    }

    private void onOpenClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        try{
            // The message fills turn_on_note with the app name; any failure to show it is only
            // printed.
            Toast.makeText(this, getString(R.string.turn_on_note, getString(R.string.app_name)), Toast.LENGTH_LONG).show();
        }catch (Exception e) {
            e.printStackTrace();
        }

    }
}
