/*
 * Configures the widget backed by classicConfig21 with the 2x1 preview drawable: the preview is
 * 110dp high, its width comes from a 1.51:1 ratio, and it reports widget type 0.
 */
package com.quaronia.weather.ui.appwidget;

import android.support.annotation.NonNull;

import com.quaronia.weather.R;
import com.quaronia.weather.appwidget.AppWidgetConfig;
import com.quaronia.weather.util.CommonUtils;

public class ClassicWidget21ConfigActivity extends AbsClassicWidgetConfigActivity {

    @NonNull
    @Override
    protected AppWidgetConfig.ClassicWidgetConfig provideWidgetConfig() {
        return AppWidgetConfig.getInstance().classicConfig21;
    }

    @Override
    protected void relayout() {
        applyConstraintSet.constrainHeight(R.id.img_preview, CommonUtils.dip2px(this, 110));
        // "W" makes the width follow the fixed height: 110dp × 1.51 ≈ 166dp wide.
        applyConstraintSet.setDimensionRatio(R.id.img_preview, "W,1.51:1");
    }

    @Override
    protected int providePreviewImage() {
        return R.drawable.widget_2x1_transparent;
    }

    @Override
    protected int provideWidgetType() {
        // Passed to AppWidgetService on Done, so it must match the type this widget refreshes
        // under.
        return 0;
    }
}
