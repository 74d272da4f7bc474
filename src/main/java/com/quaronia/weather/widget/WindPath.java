package com.quaronia.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The three blades of a windmill, drawn around the view's centre on top of a PillarView.
 */
public class WindPath extends View {

    private Path path;
    private Paint mBladePaint;

    public WindPath(Context context) {
        this(context, null);
    }

    public WindPath(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindPath(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        path = new Path();
        mBladePaint = new Paint();
        mBladePaint.setStyle(Paint.Style.FILL);
        mBladePaint.setAntiAlias(true);
        mBladePaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float length = Math.min(cx, cy);
        float half = length / 10f;

        // One blade pointing up from the centre; the other two are the same blade turned by 120
        // and 240 degrees.
        path.reset();
        path.moveTo(cx - half, cy);
        path.lineTo(cx, cy - length);
        path.lineTo(cx + half, cy);
        path.close();

        for (int i = 0; i < 3; i++) {
            canvas.save();
            canvas.rotate(i * 120f, cx, cy);
            canvas.drawPath(path, mBladePaint);
            canvas.restore();
        }
        canvas.drawCircle(cx, cy, half * 1.5f, mBladePaint);
    }
}
