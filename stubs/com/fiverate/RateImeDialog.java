/*
 * Small working replacement for the com.fiverate RateImeDialog (served by no package registry
 * here): a star-rating dialog. "Rate" reports the chosen stars (0 to 5, 0 when none is chosen) to
 * onRate; "No thanks" and "Later" report their clicks. The dialog leaves dismissing to its owner.
 */
package com.fiverate;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public class RateImeDialog extends Dialog {

    public interface OnRateListener {
        void onRate(int i);

        void onClickNoThanks();

        void onClickLate();
    }

    private RateImeDialog(Context context, final OnRateListener listener) {
        super(context);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setBackgroundColor(Color.WHITE);
        content.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText("Rate this app");
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        content.addView(title);

        final RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        ratingBar.setRating(0f);
        content.addView(ratingBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.addView(button(context, "No thanks", v -> listener.onClickNoThanks()));
        buttons.addView(button(context, "Later", v -> listener.onClickLate()));
        buttons.addView(button(context, "Rate", v -> listener.onRate(Math.round(ratingBar.getRating()))));
        content.addView(buttons);

        setContentView(content);
    }

    private static Button button(Context context, String text, View.OnClickListener onClick) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(onClick);
        return button;
    }

    public static RateImeDialog create(Context context, OnRateListener listener) {
        return new RateImeDialog(context, listener);
    }
}
