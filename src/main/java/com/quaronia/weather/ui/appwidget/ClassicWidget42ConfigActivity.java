/*
 * Configures the widget backed by classicConfig42 with the 4x2 preview drawable: the preview is
 * 140dp high, its width comes from a 2.08:1 ratio, and it reports widget type 2.
 */
package com.quaronia.weather.ui.appwidget;

import android.support.annotation.NonNull;

import com.quaronia.weather.R;
import com.quaronia.weather.appwidget.AppWidgetConfig;
import com.quaronia.weather.util.CommonUtils;

public class ClassicWidget42ConfigActivity extends AbsClassicWidgetConfigActivity {

    @NonNull
    @Override
    protected AppWidgetConfig.ClassicWidgetConfig provideWidgetConfig() {
        return AppWidgetConfig.getInstance().classicConfig42;
    }

    @Override
    protected void relayout() {
        applyConstraintSet.constrainHeight(R.id.img_preview, CommonUtils.dip2px(this, 140));
        // "W" makes the width follow the fixed height: 140dp × 2.08 ≈ 291dp wide.
        applyConstraintSet.setDimensionRatio(R.id.img_preview, "W,2.08:1");
    }

    @Override
    protected int providePreviewImage() {
        return R.drawable.widget_4x2_transparent;
    }

    @Override
    protected int provideWidgetType() {
        // Passed to AppWidgetService on Done to pick which widget type is refreshed.
        return 2;
    }

}
