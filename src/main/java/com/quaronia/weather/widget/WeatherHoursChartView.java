/*
 * Draws an hourly temperature chart. Each forecast becomes a point: its x is spread evenly across
 * the width, and its y puts the highest temperature at the top and the lowest near the bottom.
 * Each point gets its temperature in a colored bubble, and a smooth curve joins the points.
 * setData and setTempUnit only store state and invalidate; onDraw rebuilds the points from the
 * current data and size, then draws dashed guides, dots, labels and the curve in that order. The
 * curve comes from calculate, which fits a cubic spline separately to the x and the y coordinates
 * so drawCurve can sample each segment.
 */
package com.quaronia.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.quaronia.weather.util.CommonUtils;
import com.quaronia.weather.util.FontUtils;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class WeatherHoursChartView extends View {

    private int pointColor = Color.WHITE;
    private int tempTextColor = Color.WHITE;
    private int lineColor = DEFAULT_LINE_COLOR;
    private int dashedLineColor = DEFAULT_DASH_LINE_COLOR;

    /**
     * These initializers can call getContext() because Java runs field initializers after the
     * super constructor has stored the context; each size is converted from sp or dp to pixels
     * once.
     */
    private final int fontSize = CommonUtils.sp2px(getContext(), 12);
    private final int textMargin = CommonUtils.dip2px(getContext(), 12);
    private final int bottomPadding = CommonUtils.dip2px(getContext(), 12);
    private final int pointRadius = CommonUtils.dip2px(getContext(), 2);
    private final int pointBigRadius = CommonUtils.dip2px(getContext(), 4);
    private final int textBgPadding = CommonUtils.dip2px(getContext(), 4);
    private final int slidePadding = CommonUtils.dip2px(getContext(), 26);
    private final int minDashedLineLength = CommonUtils.dip2px(getContext(), 12);
    private final int triangleLength = CommonUtils.dip2px(getContext(), 10);

    private Paint pointPaint;
    private Paint linePaint;
    private Paint tempPaint;
    private Paint dashedLinePaint;
    private Paint textBgPaint;

    private List<HourlyForecastModel> data;
    private List<Point> points = new ArrayList<>();

    private int viewWidth;
    private int viewHeight;

    /**
     * Set by setupPoints to the topmost and bottommost points; drawTextBackground compares against
     * them by identity to choose the bubble color.
     */
    Point minTempPoint;
    Point maxTempPoint;

    private static final int DEFAULT_POINT_COLOR = Color.WHITE;
    private static final int DEFAULT_LINE_COLOR = 0x88FFFFFF;
    private static final int DEFAULT_BIG_POINT_COLOR = 0x88FFFFFF;
    private static final int DEFAULT_TEXT_COLOR = Color.WHITE;
    private static final int DEFAULT_DASH_LINE_COLOR = 0x9AFFFFFF;

    /**
     * 最低温颜色
     */
    private static final int MIN_TEMP_COLOR = 0xFF056C21;
    /**
     * 最高温颜色
     */
    private static final int MAX_TEMP_COLOR = 0xFFDFA51B;
    /**
     * 其它温度的颜色
     */
    private static final int OTHER_TEMP_COLOR = 0xFF00C858;

    /**
     * Number of straight pieces used to approximate each spline segment in drawCurve.
     */
    private static final int STEPS = 20;

    /**
     * Marks int parameters that take TEMP_UNIT_C or TEMP_UNIT_F; with source retention it has no
     * runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TempUnit {

    }

    public static final int TEMP_UNIT_C = 0x0;
    public static final int TEMP_UNIT_F = 0x1;

    private int unit = TEMP_UNIT_C;

    public WeatherHoursChartView(Context context) {
        this(context, null);
    }

    public WeatherHoursChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherHoursChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        initPaints(context);
    }

    private void initPaints(Context context) {
        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setColor(pointColor);
        pointPaint.setStyle(Paint.Style.FILL);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(CommonUtils.dip2px(context, 1));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setDither(true);

        tempPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tempPaint.setColor(tempTextColor);
        tempPaint.setTextSize(fontSize);
        tempPaint.setTypeface(FontUtils.getLight());

        dashedLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashedLinePaint.setColor(dashedLineColor);
        dashedLinePaint.setStrokeWidth(CommonUtils.dip2px(context, 0.5f));
        dashedLinePaint.setStyle(Paint.Style.STROKE);
        dashedLinePaint.setDither(true);

        // Dash pattern of 2dp drawn, 2dp gap, with a phase of 1.
        int dashedSpaceLength = CommonUtils.dip2px(getContext(), 2);
        DashPathEffect pathEffect = new DashPathEffect(
                new float[]{dashedSpaceLength, dashedSpaceLength}, 1);
        dashedLinePaint.setPathEffect(pathEffect);

        textBgPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textBgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textBgPaint.setStrokeJoin(Paint.Join.ROUND);
        textBgPaint.setStrokeCap(Paint.Cap.ROUND);
        textBgPaint.setDither(true);
    }

    /**
     * Only the label text follows the unit; point positions always come from getTempC.
     */
    public void setTempUnit(@TempUnit int unit) {
        if (this.unit != unit) {
            this.unit = unit;
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Points are rebuilt on every draw, so they follow the latest data and size; the curve is
        // drawn last, so it lies over the dots and labels.
        setupPoints();
        if(!points.isEmpty()) {
            drawDashedLine(canvas);
            drawPoints(canvas);

            drawTemp(canvas);
            drawCurve(canvas);
        }
    }

    public void setData(List<HourlyForecastModel> forecastModels) {
        // Passing the same list instance again does not redraw, even if its contents changed in
        // place.
        if(this.data == forecastModels) return;

        this.data = forecastModels;
        invalidate();
    }

    private void setupPoints() {
        if (data == null || data.isEmpty()) {
            points.clear();
            return;
        }

        // The comparators and results truncate temperatures to int, so the extremes and the
        // average are whole degrees.
        int maxTemp = (int) Collections.max(data, (o1, o2) -> (int) o1.getTempC() - (int) o2.getTempC()).getTempC();
        int minTemp = (int) Collections.min(data, (o1, o2) -> (int) o1.getTempC() - (int) o2.getTempC()).getTempC();
        int averageTemp = 0;
        for (HourlyForecastModel model : data) {
            averageTemp += (int) model.getTempC();
        }
        averageTemp /= data.size();

        // When every truncated temperature is equal, all points sit at half the height, and the
        // division by maxTemp - minTemp below is never reached with zero.
        boolean isNoTempChange = averageTemp == minTemp && averageTemp == maxTemp;

        points.clear();
        // Example: width 1080, slidePadding 78, pointBigRadius 12, five items give baseX = (1080 -
        // 156 - 12) / 4 = 228, so x runs 84, 312, 540, 768, 996.
        int baseX = (viewWidth - 2 * slidePadding - pointBigRadius) / Math.max(1, (data.size() - 1));
        for (int i = 0; i < data.size(); i++) {
            int x = slidePadding + pointBigRadius / 2 + baseX * i;
            if(isNoTempChange) {
                points.add(new Point(x, viewHeight / 2));
            } else {
                // Example: fontSize, textMargin, bottomPadding and minDashedLineLength 36,
                // pointBigRadius 12, height 400: top = 102, range = 250; with max 30 and min 20, a
                // 25° point gets y = 102 + 250 * 5 / 10 = 227.
                int y = fontSize + textMargin + bottomPadding - pointBigRadius / 2
                        + (int) ((viewHeight - fontSize - textMargin - bottomPadding - pointBigRadius / 2 - minDashedLineLength)
                        * (maxTemp - data.get(i).getTempC()) / (maxTemp - minTemp));
                points.add(new Point(x, y));
            }
        }

        // Smaller y is higher on screen, so the minimum y is the hottest point; when all y are
        // equal, both fields refer to the first point.
        maxTempPoint = Collections.min(points, (point1, point2) -> point1.y - point2.y);
        minTempPoint = Collections.max(points, (point1, point2) -> point1.y - point2.y);
    }

    private void drawTextBackground(Canvas canvas, Point point, String textHasDigit) {
        if(points == null || data == null) return;
        if(points.size() != data.size()) return;

        // Checked in this order, so a flat chart colors its first bubble with MIN_TEMP_COLOR.
        int color = point == minTempPoint ? MIN_TEMP_COLOR :
                point == maxTempPoint ? MAX_TEMP_COLOR : OTHER_TEMP_COLOR;
        textBgPaint.setColor(color);

        Rect textBound = new Rect();
        tempPaint.getTextBounds(textHasDigit, 0, textHasDigit.length(), textBound);

        // The box reaches textBgPadding above the text bounds and textBgPadding below the baseline
        // that drawTemp uses, point.y - textMargin - pointBigRadius / 2.
        int bg_left = point.x - textBound.width() / 2 - textBgPadding;
        int bg_right = point.x + textBound.width() / 2 + textBgPadding;
        int bg_top = point.y - textMargin - pointBigRadius / 2 - textBound.height() - textBgPadding;
        int bg_bottom = bg_top + textBound.height() + 2 * textBgPadding;

        RectF bg_rect = new RectF();
        bg_rect.set(bg_left, bg_top, bg_right, bg_bottom);
        float corner = CommonUtils.dip2px(getContext(), 3);
        canvas.drawRoundRect(bg_rect, corner, corner, textBgPaint);

        Path triangle = new Path();
        triangle.moveTo(point.x - triangleLength / 2, bg_bottom);
        triangle.lineTo(point.x + triangleLength / 2, bg_bottom);
        // The tip points down toward the dot; its height is triangleLength times toRadians(30),
        // about 0.524, so 10 px gives about 5.2 px.
        triangle.lineTo(point.x, (float) (bg_bottom + triangleLength * Math.toRadians(30)));
        triangle.lineTo(point.x - triangleLength / 2, bg_bottom);
        triangle.close();

        canvas.drawPath(triangle, textBgPaint);
    }

    private void drawDashedLine(Canvas canvas) {
        if(points == null || data == null) return;
        if(points.size() != data.size()) return;

        int startX = points.get(0).x;
        int endX = points.get(points.size() - 1).x;
        // Baseline sits minDashedLineLength below the lowest point; in the setupPoints example
        // that is 352 + 36 = 388.
        int baseLineY = Collections.max(points, (point1, point2) -> point1.y - point2.y).y + minDashedLineLength;
        Path path = new Path();
        path.moveTo(startX, baseLineY);
        path.lineTo(endX, baseLineY);
        canvas.drawPath(path, dashedLinePaint);

        // One vertical dashed line runs from each point down to the baseline, reusing the same
        // Path after reset.
        for (Point point : points) {
            path.reset();
            path.moveTo(point.x, point.y);
            path.lineTo(point.x, baseLineY);
            canvas.drawPath(path, dashedLinePaint);
        }
    }

    private void drawPoints(Canvas canvas) {
        if(points == null || data == null) return;
        if(points.size() != data.size()) return;

        for (Point point : points) {
            // The shared paint is recolored for each circle: a semi-transparent disc of
            // pointBigRadius under a white core of pointRadius.
            pointPaint.setColor(DEFAULT_BIG_POINT_COLOR);
            canvas.drawCircle(point.x, point.y, pointBigRadius, pointPaint);
            pointPaint.setColor(Color.WHITE);
            canvas.drawCircle(point.x, point.y, pointRadius, pointPaint);
        }
    }

    private void drawTemp(Canvas canvas) {
        if(points == null || data == null) return;
        if(points.size() != data.size()) return;

        for (int i = 0; i < data.size(); i++) {
            String weather;
            if(unit == TEMP_UNIT_C) {
                // The int cast truncates toward zero, so 23.8 shows "23°" and -0.6 shows "0°".
                weather = (int) data.get(i).getTempC() + "°";
            }else {
                weather = (int) data.get(i).getTempF() + "°";
            }
            float textWidth = tempPaint.measureText(weather);
            drawTextBackground(canvas, points.get(i), weather);
            // x centers the measured text on the point; y is the text baseline, placed textMargin
            // plus half of pointBigRadius above the point's center.
            canvas.drawText(weather,
                    points.get(i).x - textWidth / 2,
                    points.get(i).y - textMargin - pointBigRadius / 2,
                    tempPaint);
        }
    }

    private void drawCurve(Canvas canvas) {
        List<Integer> pointsX = new ArrayList<>();
        List<Integer> pointsY = new ArrayList<>();
        for (Point point : points) {
            pointsX.add(point.x);
            pointsY.add(point.y);
        }
        // With fewer than three points, no curve is drawn.
        if(pointsX.size() <= 2 || pointsY.size() <= 2) return;

        // x and y are each fitted against the point index, giving a parametric curve through every
        // point.
        List<Cubic> xCubics = calculate(pointsX);
        List<Cubic> yCubics = calculate(pointsY);

        Path path = new Path();
        // The path starts at u = 0 of the first segment; each segment then adds STEPS lines at u =
        // 1/20 up to 1, so n + 1 points give 20n lines.
        path.moveTo(xCubics.get(0).eval(0),yCubics.get(0).eval(0));
    
        for (int i = 0; i < xCubics.size(); i++)
        {
            for (int j = 1; j <= STEPS; j++)
            {
                float u = j /(float) STEPS;
                path.lineTo(xCubics.get(i).eval(u),
                        yCubics.get(i).eval(u));
            }
        }
    
        canvas.drawPath(path,linePaint);

    }

    /**
     * Solves the tridiagonal system of a natural cubic spline by forward elimination and back
     * substitution; D holds the slope at each knot. For n + 1 values it returns n cubics, where
     * segment i has a = x_i and b = D_i, and c and d are chosen so that a + b·u + c·u² + d·u³ goes
     * from x_i at u = 0 to x_(i+1) at u = 1.
     */
    private List<Cubic> calculate(List<Integer> xvals) {
        int n = xvals.size() - 1;
        float[] gamma = new float[n + 1];
        float[] delta = new float[n + 1];
        float[] D = new float[n + 1];
        int i;
        // The rows are 2D0 + D1 = 3(x1 - x0), then D(i-1) + 4D(i) + D(i+1) = 3(x(i+1) - x(i-1))
        // for interior knots, and D(n-1) + 2D(n) = 3(x(n) - x(n-1)); gamma and delta hold the
        // eliminated coefficients.
        gamma[0] = 1.0f / 2.0f;
        for ( i = 1; i < n; i++)
        {
            gamma[i] = 1 /(4 - gamma[i - 1]);
        }
        gamma[n] = 1 /(2 - gamma[n - 1]);
    
        delta[0] = 3 *(xvals.get(1) - xvals.get(0)) * gamma[0];
        for ( i = 1; i < n; i++)
        {
            delta[i] = (3 *(xvals.get(i + 1) - xvals.get(i - 1)) - delta[i - 1]) * gamma[i];
        }
        delta[n] = (3 *(xvals.get(n) - xvals.get(n - 1)) - delta[n - 1]) * gamma[n];
    
        // Back substitution from the last knot gives each slope from the one after it.
        D[n] = delta[n];
        for ( i = n - 1; i >= 0; i--)
        {
            D[i] = delta[i] - gamma[i] * D[i + 1];
        }
    
        List<Cubic> cubics = new LinkedList<>();
        for ( i = 0; i < n; i++)
        {
            Cubic c = new Cubic(
                    xvals.get(i),
                    D[i],
                    3 *(xvals.get(i + 1) - xvals.get(i)) - 2 * D[i] - D[i + 1],
                    2 *(xvals.get(i) - xvals.get(i + 1)) + D[i] + D[i + 1]);
            cubics.add(c);
        }
        return cubics;
    }

    /**
     * Returns 0 when no data has been set.
     */
    public int getCount() {
        return data == null ? 0 : data.size();
    }

}
