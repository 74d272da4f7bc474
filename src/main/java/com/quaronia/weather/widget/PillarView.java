/*
 * Fills a white tapered shape centred horizontally: a short top edge widening toward the bottom,
 * closed by a quadratic curve whose control point sits on the bottom edge. Every offset passes
 * through getFitSize, so the shape scales with the view's width.
 */
package com.quaronia.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class PillarView extends View {

    private Path path;
    private int width;
    private int height;
    private Paint mHolderPaint;

    public PillarView(Context context) {
        this(context, null);
    }

    public PillarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PillarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        path = new Path();
        mHolderPaint = new Paint();
        mHolderPaint.setStyle(Paint.Style.FILL);
        mHolderPaint.setStrokeWidth(2.0f);
        mHolderPaint.setAntiAlias(true);
        mHolderPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure mode is ignored, so wrap_content gets the full offered size; width and
        // height are cached for onDraw.
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();

        path.reset();
        // The top edge is 20 scaled units wide and sits width/2 plus 40 units down, so its
        // position depends on width, not height.
        path.moveTo(width / 2 + getFitSize(10f), width / 2 + getFitSize(40f));
        path.lineTo(width / 2 - getFitSize(10f), width / 2 + getFitSize(40f));
        path.lineTo(width / 2 - getFitSize(20f), height - getFitSize(20f));
        path.quadTo(width / 2, height, width / 2 + getFitSize(20f), height - getFitSize(20f));
        path.close();

        canvas.drawPath(path, mHolderPaint);

        canvas.restore();
    }

    private float getFitSize(float size) {
        // Example: at width 248 a size of 40 becomes 40 * 248 / 496 = 20 pixels; the multiply
        // happens in float, so nothing is truncated.
        return size * width / 496;
    }
}
