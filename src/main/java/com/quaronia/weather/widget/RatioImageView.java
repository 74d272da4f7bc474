/*
 * Image view whose height is set to its offered width divided by an aspect ratio read from the
 * first RatioImageView styleable attribute.
 */
package com.quaronia.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.quaronia.weather.R;

/**
 * <p>自定义宽度和高度的比例的ImageView</p>
 */

public class RatioImageView extends AppCompatImageView {
    private static final float DEFAULT_ASPECT_RATIO = 1.91f;
    private float aspectRatio;

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        aspectRatio = DEFAULT_ASPECT_RATIO;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        // This replaces the 1.91 default at once: when the attribute is absent getFloat returns 1,
        // which gives a square view.
        aspectRatio = a.getFloat(0, 1f);
        a.recycle();
    }

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: a 382px width with ratio 1.91 gives a height of 200, which is forced EXACTLY
        // whatever height the parent allowed.
        int height = (int) (MeasureSpec.getSize(widthMeasureSpec) / aspectRatio);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public void setAspectRatio(float ratio) {
        aspectRatio = ratio;
        // invalidate only redraws, so the new ratio changes the size only at the next measure
        // pass.
        invalidate();
    }
}
