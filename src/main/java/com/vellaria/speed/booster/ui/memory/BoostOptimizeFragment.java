/*
 * Plays the boost animation once the view is ready: the two down layouts slide away inside their
 * scroll container, and after a pause a flaming rocket flies up by one screen height. onCreateView
 * looks up the views, and onActivityCreated sets the context and starts both animations. The
 * rocket's end callback hides the rocket and tells the OnOptimizeEndListener given to newInstance
 * that the sequence is over. The scroll part is chained through posted runnables: scroll the
 * container to its bottom, wait 100 ms, then reveal and move both down layouts with one shared
 * animation.
 */
package com.vellaria.speed.booster.ui.memory;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.vellaria.speed.booster.ui.common.BackHomeOverride;
import com.vellaria.speed.booster.util.MarketLauncher;

import cool.down.phone.temperature.battery.cooler.R;

public class BoostOptimizeFragment extends Fragment implements BackHomeOverride {

    private Context context;
    private ScrollView scrollView;
    private LinearLayout down1Layout, down2Layout;
    private RelativeLayout rocketLayout;
    private ImageView rocketBigFireView;
    /**
     * Held only in this field, not in the arguments bundle, so a copy the system recreates through
     * the no-argument constructor has it null; onAnimationEnd checks for that.
     */
    private OnOptimizeEndListener optimizeEndListener;
    private View rootView;

    public static BoostOptimizeFragment newInstance(OnOptimizeEndListener listener) {
        BoostOptimizeFragment boostOptimizeFragment = new BoostOptimizeFragment();

        boostOptimizeFragment.optimizeEndListener = listener;

        return boostOptimizeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_boost_optimize, container, false);
        scrollView = rootView.findViewById(R.id.downsContainer);
        down1Layout = rootView.findViewById(R.id.down1);
        down2Layout = rootView.findViewById(R.id.down2);
        rocketLayout = rootView.findViewById(R.id.rocket);
        rocketBigFireView = rootView.findViewById(R.id.rocketBigFire);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must be set before startRocketAnimations, which loads the fire animation with it.
        context = getActivity();


        // Both start in the same pass. The rocket's 1800 ms start offset lets the scroll play
        // first, and the rocket's end at 1800 + 800 = 2600 ms is what ends the fragment.
        startScrollAnimation();
        startRocketAnimations();

    }


    private void startRocketAnimations() {
        Animation fireAnim = AnimationUtils.loadAnimation(context, R.anim.fire);
        rocketBigFireView.startAnimation(fireAnim);

        // Translating by minus this height carries the rocket up one full screen from where it
        // stands.
        int screenHeight = MarketLauncher.getScreenHeight(getContext());

        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -screenHeight);
        translateAnimation.setDuration(800);
        translateAnimation.setStartOffset(1800);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Cancels the flame and hides the rocket before reporting the end, so none of it
                // is left drawn when the owner swaps in the next screen.
                try {
                    fireAnim.cancel();
                    rocketLayout.setVisibility(View.GONE);
                    if (optimizeEndListener != null) {
                        optimizeEndListener.onOptimizeEnd();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        rocketLayout.startAnimation(translateAnimation);
    }

    private void startScrollAnimation() {
        int sh = MarketLauncher.getScreenHeight(getContext());
        // Scales a move of 2400 against a height of 450. For example, a 1800 px screen gives 2400
        // × 1800 / 450 = 9600 px downward.
        int distance2Scroll = (int) (2400.0f * sh / 450);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, distance2Scroll);
        translateAnimation.setDuration(2500);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                try {
                    // Hides the container once the move is done, because a translate animation
                    // without fill-after would snap the layouts back into view.
                    scrollView.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Posted so the scroll runs after layout, when the ScrollView knows its content height.
        scrollView.post(() -> scrollToBottom(translateAnimation));
    }

    private void scrollToBottom(TranslateAnimation translateAnimation) {
        try {
            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            // The 100 ms delay separates the jump to the bottom from the start of the slide.
            scrollView.postDelayed(() -> {
                animateDowns(translateAnimation);
            }, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void animateDowns(TranslateAnimation translateAnimation) {
        try {
            // The down layouts become visible only here, as the animation starts. One animation
            // instance drives both, so they move in step.
            down1Layout.setVisibility(View.VISIBLE);
            down2Layout.setVisibility(View.VISIBLE);
            down1Layout.startAnimation(translateAnimation);
            down2Layout.startAnimation(translateAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean interceptBackPressed() {
        // Intercepts unconditionally, so back stays blocked for the whole animation.
        // MemoryScanFragment, by contrast, intercepts only once a boost has started.
        return true;
    }

    /**
     * Called when the rocket animation ends. CleanMemoryActivity uses it to mark the boost done
     * and show the finish screen.
     */
    public interface OnOptimizeEndListener {
        void onOptimizeEnd();
    }
}
