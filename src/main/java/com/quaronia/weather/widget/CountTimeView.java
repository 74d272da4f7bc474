/*
 * Draws a circular countdown indicator: a translucent white ring plus an opaque white arc that
 * starts at the top, runs clockwise and covers the fraction last passed to setProgress.
 */
package com.quaronia.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.quaronia.weather.util.CommonUtils;

public class CountTimeView extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PointF center = new PointF();
    private float radius = 0f;
    private RectF arcRect = new RectF();
    private float progress = 0;

    public CountTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CountTimeView(Context context) {
        this(context, null);
    }

    public CountTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        initPaint();
    }

    private void initPaint() {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(CommonUtils.dip2px(getContext(), 2f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Alpha 122 of 255 gives the full-circle background track roughly half opacity.
        paint.setColor(Color.argb(122, 255, 255, 255));
        canvas.drawCircle(center.x, center.y, radius, paint);

        paint.setColor(Color.WHITE);
        if (progress > 0) {
            // -90 degrees is the top of the circle and progress is a fraction, so 0.25 sweeps 90
            // degrees; values above 1 are not clamped.
            canvas.drawArc(arcRect, -90f, 360 * progress, false, paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float strokeWidth = paint.getStrokeWidth();
        // Insetting by the stroke width keeps the stroke inside the bounds; e.g. w=100, h=81 gives
        // 81/2 = 40 by integer division, minus a 4px stroke = radius 36, centred at (50, 40).
        radius = Math.min(w, h) / 2 - strokeWidth;
        center.set(w / 2, h / 2);
        arcRect.set(center.x - radius, center.y - radius, center.x + radius, center.y + radius);
    }

    public void setProgress(float percent) {
        progress = percent;
        // postInvalidate allows calls from a non-UI thread, such as a timer.
        postInvalidate();
    }
}
