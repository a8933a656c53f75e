package com.vellaria.speed.booster.ui.common;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.vellaria.speed.booster.databinding.ScanningBinding;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * An overlay shown while a scan runs: the job's icon inside a turning ring, with a line of text
 * below. It takes the touches, so the screen under it can't be used until the host removes it.
 */
public class ScanningFragment extends BaseFragment {

    private static final String ARG_ICON = "icon";
    private static final String ARG_DESC = "desc";

    public static ScanningFragment newInstance(@DrawableRes int icon, String desc) {
        ScanningFragment fragment = new ScanningFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ICON, icon);
        args.putString(ARG_DESC, desc);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScanningBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scanning, container, false);
        binding.imgScanning.setImageResource(getArguments().getInt(ARG_ICON));
        binding.tvDesc.setText(getArguments().getString(ARG_DESC));

        RotateAnimation rotation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(1000);
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        binding.imgScanningFan.startAnimation(rotation);
        return binding.getRoot();
    }
}
