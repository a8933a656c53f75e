package com.vellaria.speed.booster.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {

    private boolean scanEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * When false, the pager neither intercepts nor handles touches, so swiping between pages
     * stops.
     */
    public void setScanScroll(boolean debug) {
        scanEnabled = debug;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scanEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scanEnabled && super.onTouchEvent(ev);
    }
}
