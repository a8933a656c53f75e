// Stand-in for com.vellaria.ad.view.NativeView of the maker's ad SDK: a native ad container that
// never receives an ad, so it stays empty and no callback ever fires.
package com.vellaria.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeView extends FrameLayout {

    public interface Callback {
        void onClickedAd();

        void onFirstShowAd();
    }

    public static class CallbackAdapter implements Callback {
        @Override
        public void onClickedAd() {
        }

        @Override
        public void onFirstShowAd() {
        }
    }

    public NativeView(Context context) {
        super(context);
    }

    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // No ad ever loads, so the callback is never called.
    public void setCallback(Callback callback) {
    }

    public void preloadAd() {
    }

    public void fetchAd() {
    }

    public void requestForce() {
    }

    public boolean hasLoaded() {
        return false;
    }
}
