package com.vellaria.speed.booster.util;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Holds a value for the life of a fragment's view: get() returns null once the view is destroyed.
 * Create it while the fragment is added.
 */
public class BindingHolder<T> {

    private T value;

    public BindingHolder(Fragment fragment, T value) {
        this.value = value;
        fragment.getFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                        if (f == fragment) {
                            BindingHolder.this.value = null;
                            fm.unregisterFragmentLifecycleCallbacks(this);
                        }
                    }
                }, false);
    }

    public T get() {
        return value;
    }
}
