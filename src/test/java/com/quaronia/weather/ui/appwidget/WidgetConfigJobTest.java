/*
 * Drives the classic widget configuration activities the way a home screen starts them, with
 * Robolectric's ShadowAppWidgetManager acting as the widget host. Two widgets of the same provider
 * are created so the test can show that a saved alpha reaches only the configured id. The slider
 * works in whole percent, the store keeps a fraction, and the widget shows the value as the alpha
 * of its root background colour. Widget redraws go through started services, so the waits run
 * those services by hand on each poll.
 */
package com.quaronia.weather.ui.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quaronia.weather.R;
import com.quaronia.weather.StartedApp;
import com.quaronia.weather.appwidget.AppWidgetConfig;
import com.quaronia.weather.appwidget.ClassicWeatherWidget21;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The classic widget's configuration screen, as the home screen starts it. */
@RunWith(RobolectricTestRunner.class)
public class WidgetConfigJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    @Test
    public void doneSavesTheChosenAlphaForThatWidgetAndRedrawsIt() throws Exception {
        StartedApp.setPosition(48.85, 2.35);
        // The shadow manager serves as the host. createWidget returns a new id and keeps an
        // inflated view for it, which background() reads.
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int configured = host.createWidget(ClassicWeatherWidget21.class, R.layout.widget_layout_2x1_transparent);
        int other = host.createWidget(ClassicWeatherWidget21.class, R.layout.widget_layout_2x1_transparent);
        // The first draw comes from a started service, so services are run on every poll until the
        // widget root has a ColorDrawable background.
        assertTrue(StartedApp.idleUntil(() -> {
            StartedApp.runStartedServices();
            return background(host, configured) != null;
        }));

        // This is the configure intent a home screen would send, carrying the id of the widget to
        // configure.
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, configured);
        Activity activity = Robolectric.buildActivity(ClassicWidget21ConfigActivity.class, configure).setup().get();
        ImageView preview = activity.findViewById(R.id.img_preview);
        // The preview image matches the widget's transparent 2x1 layout.
        assertEquals(R.drawable.widget_2x1_transparent, shadowOf(preview.getDrawable()).getCreatedFromResId());
        ((SeekBar) activity.findViewById(R.id.seek_bar_alpha)).setProgress(40);
        assertEquals("40%", ((TextView) activity.findViewById(R.id.tv_alpha_percent)).getText().toString());
        // 40% becomes 0.4 × 255 = 102 as the colour alpha of the preview background.
        assertEquals(102, Color.alpha(((ColorDrawable) preview.getBackground()).getColor()));

        activity.findViewById(R.id.btn_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // The value is stored as the fraction 0.4 for that id only, checked with zero tolerance.
        assertEquals(0.4f, AppWidgetConfig.getInstance().classicConfig21.getBackgroundAlpha(configured), 0f);
        // Done triggers a redraw through a service, so the test keeps running services until the
        // configured widget shows alpha 102.
        assertTrue(StartedApp.idleUntil(() -> {
            StartedApp.runStartedServices();
            return Color.alpha(background(host, configured).getColor()) == 102;
        }));
        // The other widget keeps alpha 0, so the saved value is per id.
        assertEquals(0, Color.alpha(background(host, other).getColor()));
    }

    @Test
    public void reopeningShowsTheStoredAlphaOnTheSliderAndTheLabel() {
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = host.createWidget(ClassicWeatherWidget21.class, R.layout.widget_layout_2x1_transparent);
        // A stored 0.53 should come back as progress 53 and the label "53%".
        AppWidgetConfig.getInstance().classicConfig21.updateBackgroundAlpha(id, 0.53f);
        Activity activity = Robolectric.buildActivity(ClassicWidget21ConfigActivity.class,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
        assertEquals(53, ((SeekBar) activity.findViewById(R.id.seek_bar_alpha)).getProgress());
        assertEquals("53%", ((TextView) activity.findViewById(R.id.tv_alpha_percent)).getText().toString());
    }

    @Test
    public void anyOtherStartFinishesTheScreen() {
        // The 4x2 screen is started without the configure action or a widget id and finishes at
        // once.
        Activity activity = Robolectric.buildActivity(ClassicWidget42ConfigActivity.class, new Intent()).setup().get();
        assertTrue(activity.isFinishing());
    }

    /**
     * Casts the background of the widget root in the host's view for that id. The first wait
     * relies on this being null before the widget is drawn.
     */
    private static ColorDrawable background(ShadowAppWidgetManager host, int id) {
        return (ColorDrawable) host.getViewFor(id).findViewById(R.id.widget_root).getBackground();
    }
}
