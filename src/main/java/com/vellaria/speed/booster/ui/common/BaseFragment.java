/*
 * Base fragment with shortcuts to finish the host activity and to reach it as an
 * AppCompatActivity.
 */
package com.vellaria.speed.booster.ui.common;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

public abstract class BaseFragment extends Fragment{

    protected final void finishActivity() {
        getActivity().finish();
    }

    public AppCompatActivity getAppCompatActivity() {
        return (AppCompatActivity) getActivity();
    }
}
