/*
 * Draws a sun or moon path as a dashed arc over a horizon line, fills the part of the arc covered
 * so far, marks both ends with dots and rise/set time labels, and places an icon at the current
 * point. onMeasure works out the size, radius, horizon height, the arc's bounding box and its
 * start angle, then derives the swept angle from the stored rise and set times and the clock.
 * onDraw only reads these fields, so geometry exists only after a measure pass. setTimeInformation
 * stores times and labels, and startAnim runs a 0–100 progress value over 1.5 s that moves the
 * fill and icon from the rise point to the current position.
 */
package com.quaronia.weather.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.quaronia.weather.R;
import com.quaronia.weather.util.CommonUtils;
import com.quaronia.weather.util.FontUtils;
import com.quaronia.weather.util.TimeUtils;

import java.lang.ref.WeakReference;
import java.util.TimeZone;

public class SunMoonRiseSetView extends View {


    public static final int MODE_SUN = 0;
    public static final int MODE_MOON = 1;
    public static final long ANIMATION_DURATION = 1500;
    /**
     * One paint shared by every draw helper, so each helper sets the color, style and path effect
     * it needs before drawing.
     */
    private Paint paint;
    //画布的宽和高
    private float width, height;
    //字体大小
    private float textSize;
    //半径
    private float radius;
    /**
     * Y of the horizon line, kept 1.2 text sizes above 90% of the height so the time labels fit
     * below it.
     */
    private float horizonY;

    private float minCircleRadius;

    //阴影进度
    private int progress;
    /**
     * Animates progress from 0 to 100; progress starts at 0, so before startAnim the fill is empty
     * and the icon sits at the rise point.
     */
    private ValueAnimator valueAnimator;

    /**
     * Swept angle from the arc start to now, between 0 and 180 - 2 * startDegress, as computed by
     * getDegree.
     */
    private float degree = 0;

    private String strStartTime = "06:00";
    private String strStopTime = "18:00";
    private long lgRiseTime;
    private long lgSetTime;

    /*
     *外接矩形左边x;
     *外接矩形上边y;
     *外接矩形右边x;
     *外接矩形下边y
     */
    private float[] rect = new float[4];


    private String TAG = "SunRiseSetView";
    private Context context = null;
    private WeakReference<Bitmap> referenceSunBitmap;
    private WeakReference<Bitmap> referenceMoonBitmap;
    private float sunSize = 0;
    //开始角度
    private float startDegress = 0;

    @ColorInt
    private int colorArcOutline = Color.parseColor("#a3fceb5f");
    @ColorInt
    private int colorText = Color
            .parseColor("#b4ffffff");
    @ColorInt
    private int colorBaseline = Color.parseColor("#cefdfeff");
    @ColorInt
    private int colorShape = Color
            .parseColor("#a3fceb5f");

    //显示模式，默认太阳
    private int currentMode = MODE_SUN;

    public SunMoonRiseSetView(Context context) {
        super(context);
        init(context);
    }

    public SunMoonRiseSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SunMoonRiseSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        minCircleRadius = CommonUtils.dip2px(context, 5);
        initPaint();
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(ANIMATION_DURATION);
        valueAnimator.setInterpolator(new LinearInterpolator());
        // Each frame stores the new percentage and redraws, so the fill and icon advance together.
        valueAnimator.addUpdateListener(animation -> {
            progress = (int) animation.getAnimatedValue();
            invalidate();
        });
        // Both end and cancel pin progress at 100, so a stopped animation still shows the full
        // current position.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                progress = 100;
                invalidate();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                progress = 100;
                invalidate();
            }
        });
        this.context = context;
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setCurrentMode(int currentMode) {
        this.currentMode = currentMode;
        invalidate();
    }

    //绘制
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawDetails(canvas);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    //测量
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 宽度
        textSize = CommonUtils.dip2px(this.getContext(), 14);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        // When not given an exact width, defaults to 300 dp.
        if (widthSpecMode != MeasureSpec.EXACTLY) {
            width = CommonUtils.dip2px(this.getContext(), 300);
        } else if (widthSpecMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            width = MeasureSpec.getSize(widthMeasureSpec);
        }

        // 高度
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightSpecMode != MeasureSpec.EXACTLY) {
            height = CommonUtils.dip2px(this.getContext(), 150) + (float) (textSize * 1.2);
        } else if (heightSpecMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            height = MeasureSpec.getSize(heightMeasureSpec);
        }

        sunSize = CommonUtils.dip2px(this.getContext(), 24.57f);

        //计算半径
        radius = (float) (width > ((height - textSize * 1.2) * 1.8) ? width * 0.4 : height * 0.8 - textSize * 1.2);

        //地平线位置
        horizonY = (float) (height * 0.9 - textSize * 1.2);

        rect[0] = width / 2 - radius;
        rect[1] = sunSize / 2;
        rect[2] = width / 2 + radius;
        rect[3] = sunSize / 2 + radius * 2;

        //弧起始弧度
        startDegress = (float) Math.toDegrees(Math.asin((radius - horizonY + sunSize / 2) / radius));

        // Recomputed here because the full sweep depends on startDegress, which only exists after
        // measuring.
        Long systemCurrentTime = System.currentTimeMillis();
        degree = getDegree(lgRiseTime, lgSetTime, systemCurrentTime);
        setMeasuredDimension((int) width, (int) height);
    }

    private void drawDetails(Canvas canvas) {

        //弧线
        drawArcOutline(canvas, colorArcOutline);
        //padding
        drawArcPadding(canvas, colorArcOutline);
        //文本
        drawRiseSetTime(canvas, colorText);
        //基线
        drawBaseLine(canvas, colorBaseline);
        //坐标点
        drawRiseSetSun(canvas, colorShape);

        // The icon appears only after sunrise; at or before it degree is 0.
        if (degree > 0) {
            drawLittleSun(canvas);
        }
    }

    private void drawBaseLine(Canvas canvas, int colorBaseline) {
        paint.setColor(colorBaseline);
        paint.setPathEffect(null);
        paint.setStrokeWidth(CommonUtils.dip2px(getContext(), 0.5f));
        canvas.drawLine(0, (int) horizonY, width, (int) horizonY, paint);
    }

    private void drawArcOutline(Canvas canvas, int colorArcOutline) {
        paint.setColor(colorArcOutline);
        paint.setStrokeWidth(CommonUtils.dip2px(getContext(), 0.5f));
        float spaceSize = CommonUtils.dip2px(getContext(), 2f);
        // 2 dp dashes and gaps with phase 1; the effect is cleared after drawing because the paint
        // is shared.
        DashPathEffect effects = new DashPathEffect(new float[]{spaceSize, spaceSize, spaceSize, spaceSize}, 1);
        paint.setPathEffect(effects);
        paint.setStyle(Paint.Style.STROKE);

        RectF rectF = new RectF();
        rectF.set((int) rect[0], (int) rect[1], (int) rect[2], (int) rect[3]);
        canvas.drawArc(rectF, startDegress + 180, 180 - (startDegress * 2), false, paint);
        paint.setPathEffect(null);
    }

    //已走过部分的填充
    private void drawArcPadding(Canvas canvas, int colorArcOutline) {
        paint.setColor(colorArcOutline);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);

        RectF rectF = new RectF();
        rectF.set((int) rect[0], (int) rect[1], (int) rect[2], (int) rect[3]);
        // Arc from the rise point to the current point, a line straight down to the horizon, then
        // close back to the rise point, which also lies on the horizon, giving the filled region
        // under the covered arc.
        Path path = new Path();
        path.addArc(rectF, startDegress + 180, degree * progress / 100);
        path.lineTo(getSunCoordinateX(startDegress + degree * progress / 100), (int) horizonY);
        path.close();
        canvas.drawPath(path, paint);


    }

    /**
     * Bitmap is held weakly and decoded again if it was collected.
     */
    private Bitmap getSunBitmap() {
        if (referenceSunBitmap == null) {
            referenceSunBitmap = new WeakReference<>(BitmapFactory
                    .decodeResource(getResources(), R.mipmap.litte_sun));
        }
        Bitmap bitmap = referenceSunBitmap.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.litte_sun);
            referenceSunBitmap = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    private Bitmap getMoonBitmap() {
        if (referenceMoonBitmap == null) {
            referenceMoonBitmap = new WeakReference<>(BitmapFactory
                    .decodeResource(getResources(), R.mipmap.litte_moon));
        }
        Bitmap bitmap = referenceMoonBitmap.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.litte_moon);
            referenceMoonBitmap = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    Matrix matrix = new Matrix();

    //小太阳图标
    private void drawLittleSun(Canvas canvas) {
        //小太阳图标
        Bitmap sunBitmap = null;
        if (currentMode == MODE_SUN) {
            sunBitmap = getSunBitmap();
        } else {
            sunBitmap = getMoonBitmap();
        }
        matrix.reset();
        // Scales the bitmap to a sunSize square, then offsets by half that size so it is centred
        // on the current arc point.
        matrix.postScale(sunSize / (float) sunBitmap.getWidth(), sunSize / (float) sunBitmap.getHeight());
        float dx = getSunCoordinateX(startDegress + degree * progress / 100) - sunSize / 2;
        float dy = getSunCoordinateY(startDegress + degree * progress / 100) - sunSize / 2;
        matrix.postTranslate(dx, dy);
        paint.setPathEffect(null);
        canvas.drawBitmap(sunBitmap, matrix, paint);

    }

    private void drawRiseSetSun(Canvas canvas, int colorShape) {
        // Dot radius grows with the arc, with 5 dp as the minimum.
        float circleRadius = Math.max(radius / 35, minCircleRadius);
        paint.setColor(colorShape);
        paint.setPathEffect(null);
        // Angle 360 - startDegress gives x = centre - radius * cos(startDegress), the left end of
        // the arc; startDegress + 180 below gives the right end.
        canvas.drawCircle(getSunCoordinateX(360 - startDegress), horizonY, circleRadius, paint);

        float coordinateY = getSunCoordinateY(startDegress + degree * progress / 100);
        // In moon mode the right-end dot is hidden while the icon is within 10 dp of the horizon;
        // in sun mode it is always drawn.
        if (Math.abs(horizonY - coordinateY) > CommonUtils.dip2px(context, 10) || currentMode == MODE_SUN) {
            canvas.drawCircle(getSunCoordinateX(startDegress + 180), horizonY, circleRadius, paint);
        }

    }

    //日出日落时间
    private void drawRiseSetTime(Canvas canvas, int colorText) {
        paint.setColor(colorText);
        paint.setTextSize(CommonUtils.dip2px(getContext(), 13));
        paint.setTypeface(FontUtils.getLight());
        paint.setPathEffect(null);
        // Labels are shifted left by a share of textSize per character, e.g. "06:00" with textSize
        // 14 moves 7 px left of the arc's left edge and 28 px left of its right edge.
        canvas.drawText(strStartTime, (float) (rect[0] - textSize * 0.1 * strStartTime.length()), (float) (horizonY + sunSize / 2 + textSize * 0.6), paint);
        canvas.drawText(strStopTime, (float) (rect[2] - textSize * 0.4 * strStopTime.length()), (float) (horizonY + sunSize / 2 + textSize * 0.6), paint);
    }

    //得到坐标
    public int getSunCoordinateX(double degree) {
        return (int) ((rect[0]) + radius * (1 - Math.cos(degree * 2 * Math.PI / 360)));
    }

    public int getSunCoordinateY(double degree) {
        return (int) (rect[1] + radius * (1 - Math.sin(degree * 2 * Math.PI / 360)));
    }

    /**
     * Times are compared in milliseconds. With rise at 6:00, set at 18:00, now 12:00 and
     * startDegress 30, the result is 120 * 6 / 12 = 60, truncated to an int. When set is not after
     * rise, any time after rise takes the sunset branch.
     */
    public int getDegree(long sunriseTime, long sunstetTime, long sysCurTime) {
        int resultDegree = 0;
        // At or before sunrise the result is 0. At or after sunset it is the full sweep.
        if (sysCurTime <= sunriseTime) {
            resultDegree = 0;
        } else if (sysCurTime >= sunstetTime) {
            resultDegree = (int) (180 - startDegress * 2);
        } else if (sysCurTime < sunstetTime && sysCurTime > sunriseTime && sunstetTime > sunriseTime) {
            resultDegree = (int) ((180 - startDegress * 2) * ((sysCurTime - sunriseTime)) / (sunstetTime - sunriseTime));
        }
        return resultDegree;
    }

    /**
     * Labels use a 12-hour or 24-hour pattern per the time setting and are formatted in the given
     * zone. The angle uses the last measured startDegress, and the next measure computes it again.
     */
    public void setTimeInformation(int mode, long sunriseTime, long sunstetTime, TimeZone tz) {
        this.currentMode = mode;
        String forMatter;
        if (TimeUtils.isTimeFormat12()) {
            forMatter = "h:mm a";
        } else {
            forMatter = "HH:mm";
        }
        strStartTime = TimeUtils.getFormatDate(sunriseTime, forMatter, tz);
        strStopTime = TimeUtils.getFormatDate(sunstetTime, forMatter, tz);
        lgRiseTime = sunriseTime;
        lgSetTime = sunstetTime;
        Long systemCurrentTime = System.currentTimeMillis();
        degree = getDegree(lgRiseTime, lgSetTime, systemCurrentTime);
        invalidate();
    }

    public void startAnim() {
        // Guarded so repeated calls do not restart a running animation.
        if (!valueAnimator.isStarted() && !valueAnimator.isRunning()) {
            valueAnimator.start();
        }
    }

    public void stopAnim() {
        if (valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
    }
}
