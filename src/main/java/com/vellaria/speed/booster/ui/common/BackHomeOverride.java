package com.vellaria.speed.booster.ui.common;

/**
 * A fragment that may take a back press before its NeedBackHomeActivity handles it.
 */
public interface BackHomeOverride {

    /**
     * @return true when the fragment consumed the back press
     */
    boolean interceptBackPressed();
}
