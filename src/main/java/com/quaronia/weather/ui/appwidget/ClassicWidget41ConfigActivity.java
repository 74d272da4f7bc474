/*
 * Configures the widget backed by classicConfig41 with the 4x1 preview drawable: the preview spans
 * the screen width less 16dp, its height comes from a 3.14:1 ratio, and it reports widget type 1.
 */
package com.quaronia.weather.ui.appwidget;

import android.support.annotation.NonNull;

import com.quaronia.weather.R;
import com.quaronia.weather.appwidget.AppWidgetConfig;
import com.quaronia.weather.util.CommonUtils;

public class ClassicWidget41ConfigActivity extends AbsClassicWidgetConfigActivity {

    @NonNull
    @Override
    protected AppWidgetConfig.ClassicWidgetConfig provideWidgetConfig() {
        return AppWidgetConfig.getInstance().classicConfig41;
    }

    @Override
    protected void relayout() {
        applyConstraintSet.constrainWidth(R.id.img_preview, CommonUtils.screenWidth(this) - CommonUtils.dip2px(this, 16));
        // "H" makes the height follow the fixed width; if screenWidth gives 1080 and 16dp converts
        // to 48, the width is 1032 and the height 1032 / 3.14 ≈ 329.
        applyConstraintSet.setDimensionRatio(R.id.img_preview, "H,3.14:1");
    }

    @Override
    protected int providePreviewImage() {
        return R.drawable.widget_4x1_transparent;
    }

    @Override
    protected int provideWidgetType() {
        // Passed to AppWidgetService on Done to pick which widget type is refreshed.
        return 1;
    }


}
