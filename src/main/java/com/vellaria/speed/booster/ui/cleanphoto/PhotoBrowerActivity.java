package com.vellaria.speed.booster.ui.cleanphoto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.view.View;

import com.vellaria.speed.booster.model.map.MediaInfoModel;
import com.vellaria.speed.booster.ui.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import cool.down.phone.temperature.battery.cooler.R;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Hosts the full-screen photo browser over one group of photos.
 */
public class PhotoBrowerActivity extends BaseActivity implements HasSupportFragmentInjector {
    private static final String EXTRA_PHOTOS = "KEY_PHOTOS";
    private static final String EXTRA_INDEX = "KEY_INDEX";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * The browser opens at index and grows out of the tapped view.
     */
    public static void start(Activity activity, View view, List<MediaInfoModel> photos, int index) {
        Intent intent = new Intent(activity, PhotoBrowerActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PHOTOS, new ArrayList<>(photos));
        intent.putExtra(EXTRA_INDEX, index);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight());
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        if (savedInstanceState == null) {
            List<MediaInfoModel> photos = getIntent().getParcelableArrayListExtra(EXTRA_PHOTOS);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, PhotoBrowserFragment.newInstance(photos, getIntent().getIntExtra(EXTRA_INDEX, 0)),
                            PhotoBrowserFragment.TAG)
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
