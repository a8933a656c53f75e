package com.vellaria.speed.booster.ui.cleanphoto;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.Toast;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vellaria.speed.booster.databinding.CleanPhotoBinding;
import com.vellaria.speed.booster.ui.common.BaseActivity;

import javax.inject.Inject;

import cool.down.phone.temperature.battery.cooler.R;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * The photo cleaner: a tab of similar-photo groups and a tab of all photos, both fed by one
 * CleanPhotoViewModel once storage access is granted.
 */
public class CleanPhotoActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private CleanPhotoViewModel viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CleanPhotoActivity.class));
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CleanPhotoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_clean_photo);
        binding.toolBar.setTitle("");
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? SimilarPhotoFragment.newInstance() : GridPhotoFragment.newInstance();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.photo_tab_similar : R.string.photo_tab_all);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CleanPhotoViewModel.class);
        if (viewModel.getPhotos().getValue() == null) {
            new RxPermissions(this).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .all(permission -> permission.granted)
                    .subscribe(this::onStoragePermission);
        }
    }

    private void onStoragePermission(boolean granted) {
        if (granted) {
            viewModel.loadPhotos();
        } else {
            Toast.makeText(this, R.string.photo_permission_denied, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Photos deleted in the photo browser leave the lists here.
        viewModel.refresh();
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
