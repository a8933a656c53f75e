package com.vellaria.speed.booster.ui.common;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's activities. It injects nothing, because several subclasses are not in the
 * injector map.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
