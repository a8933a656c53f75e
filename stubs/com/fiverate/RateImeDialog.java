// Stand-in for com.fiverate.RateImeDialog, a rating dialog from a library no registry serves.
// The user picks one to five stars: a low rating offers feedback, five stars offer the store;
// each choice and the close button go to the Callback, which decides what to do and dismisses.
package com.fiverate;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public class RateImeDialog extends Dialog {

    public interface Callback {
        void onLowRateFeedback(int rating);

        void onLowRateNoFeedback();

        void onRateToStore();

        void onRateSkipStore();

        void onClose();
    }

    private final Callback callback;
    private final TextView messageView;
    private final Button positiveButton;
    private final Button negativeButton;
    private int rating;

    private RateImeDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(0xFFFFFFFF);

        messageView = new TextView(context);
        messageView.setText("Do you like this app? Please rate it.");
        messageView.setTextColor(0xFF333333);
        messageView.setGravity(Gravity.CENTER);
        root.addView(messageView);

        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        ratingBar.setOnRatingBarChangeListener((bar, value, fromUser) -> onRated(Math.round(value)));
        root.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        positiveButton = new Button(context);
        positiveButton.setVisibility(View.GONE);
        positiveButton.setOnClickListener(v -> onPositive());
        root.addView(positiveButton);

        negativeButton = new Button(context);
        negativeButton.setText("Close");
        negativeButton.setOnClickListener(v -> onNegative());
        root.addView(negativeButton);

        setContentView(root);
    }

    public static RateImeDialog create(Context context, Callback callback) {
        return new RateImeDialog(context, callback);
    }

    private void onRated(int stars) {
        rating = stars;
        if (stars <= 0) {
            return;
        }
        positiveButton.setVisibility(View.VISIBLE);
        if (stars < 5) {
            messageView.setText("Sorry to hear that. Would you tell us what went wrong?");
            positiveButton.setText("Send feedback");
        } else {
            messageView.setText("Thank you! Would you rate us on Google Play?");
            positiveButton.setText("Rate on Google Play");
        }
        negativeButton.setText("No, thanks");
    }

    private void onPositive() {
        if (rating < 5) {
            callback.onLowRateFeedback(rating);
        } else {
            callback.onRateToStore();
        }
    }

    private void onNegative() {
        if (rating <= 0) {
            callback.onClose();
        } else if (rating < 5) {
            callback.onLowRateNoFeedback();
        } else {
            callback.onRateSkipStore();
        }
    }
}
