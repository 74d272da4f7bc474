/*
 * Drives the app's home-screen widgets through Robolectric's ShadowAppWidgetManager and reads back
 * the views the providers drew. The first test places all eight widgets and runs the services
 * their updates start until each one names the located city. It then checks temperature formats,
 * the click intent and a unit switch. The other two tests call drawWidget directly with data that
 * Gson builds from JSON. The local texts helper flattens a widget's visible texts into one
 * "|"-joined string, which the assertions match with regexes.
 */
package com.quaronia.weather.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quaronia.weather.R;
import com.quaronia.weather.StartedApp;
import com.quaronia.weather.model.Resource;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.main.MainWeatherActivity;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.LinkedHashMap;
import java.util.Map;

/** The eight home-screen widgets, placed by the host and drawn by AppWidgetService. */
@RunWith(RobolectricTestRunner.class)
public class HomeWidgetsJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    @Test
    public void placedWidgetsShowTheLocatedWeatherOpenTheAppAndFollowTheUnit() throws Exception {
        // This is a Paris position; the waits below expect every widget to name Paris.
        StartedApp.setPosition(48.85, 2.35);
        Application context = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(context));
        // LinkedHashMap keeps the placing order, and its keys name each widget in failure
        // messages.
        Map<String, Integer> placed = new LinkedHashMap<>();
        placed.put("classic21", host.createWidget(ClassicWeatherWidget21.class, R.layout.widget_layout_2x1_transparent));
        placed.put("classic41", host.createWidget(ClassicWeatherWidget41.class, R.layout.widget_layout_4x1_transparent));
        placed.put("classic42", host.createWidget(ClassicWeatherWidget42.class, R.layout.widget_layout_4x2_transparent));
        placed.put("normal42", host.createWidget(NormalWeatherWidget42.class, R.layout.widget_layout_4x2_normal));
        placed.put("clock", host.createWidget(ClockSenseWidget.class, R.layout.widget_weather_sense));
        placed.put("daily", host.createWidget(WeatherDailyWidget.class, R.layout.widget_weather_daily));
        placed.put("transparent", host.createWidget(WeatherTransparentDailyWidget.class, R.layout.widget_weather_transparent_daily));
        placed.put("appollo", host.createWidget(AppolloWidget.class, R.layout.widget_appollo));

        // each provider's onUpdate asked for data; the system starts what it asked for
        assertTrue(StartedApp.idleUntil(() -> {
            // This runs on every pass, since the app may start further services while earlier ones
            // work.
            StartedApp.runStartedServices();
            // Every widget must name Paris, and the daily widget must also show "°/", before the
            // wait ends.
            return placed.values().stream().allMatch(id -> texts(host.getViewFor(id)).matches(".*Paris.*"))
                    && texts(host.getViewFor(placed.get("daily"))).contains("°/");
        }));
        for (Map.Entry<String, Integer> widget : placed.entrySet()) {
            String texts = texts(host.getViewFor(widget.getValue()));
            // A temperature such as "12°" or "-3°" must follow a "|" separator, so "Paris|12°"
            // matches but a temperature as the first text does not.
            assertTrue(widget.getKey() + ": " + texts, texts.matches(".*\\|-?\\d+°.*"));
        }
        View classic = host.getViewFor(placed.get("classic21"));
        // The 2x1 classic widget shows a range in the form "12° ~ 18 °", including the space
        // before the second degree sign.
        assertTrue(texts(classic), texts(classic).matches(".*-?\\d+° ~ -?\\d+ °.*"));
        assertNotNull(((ImageView) classic.findViewById(R.id.img_icon)).getDrawable());
        assertTrue(texts(host.getViewFor(placed.get("appollo"))).contains("°C"));

        // Clicking the root must open MainWeatherActivity with the widget action.
        classic.findViewById(R.id.widget_root).performClick();
        Intent opened = shadowOf(context).getNextStartedActivity();
        assertEquals(MainWeatherActivity.ACTION_FROM_WIDGET, opened.getAction());

        // Unit 1 changes the setting; the appollo widget must redraw on its own and show "°F".
        AppSettings.getSingleInstance().switchTempUnit(1);
        assertTrue(StartedApp.idleUntil(() -> texts(host.getViewFor(placed.get("appollo"))).contains("°F")));
    }

    @Test
    public void theDailyWidgetShowsOneRowPerDayAfterTodayAtMostFourReplacingTheOldRows() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(context));
        int id = host.createWidget(WeatherDailyWidget.class, R.layout.widget_weather_daily);
        // Two days give one row, the day after today. Seven days give four, the cap, and the
        // second draw replaces the old rows instead of adding to them.
        WeatherDailyWidget.drawWidget(context, id, Resource.success(null), days(2), null);
        assertEquals(1, ((ViewGroup) host.getViewFor(id).findViewById(R.id.grid_daily_weather)).getChildCount());
        WeatherDailyWidget.drawWidget(context, id, Resource.success(null), days(7), null);
        assertEquals(4, ((ViewGroup) host.getViewFor(id).findViewById(R.id.grid_daily_weather)).getChildCount());
    }

    @Test
    public void aLocationWithoutTimeZoneStillNamesItsCity() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(context));
        // JSON with only a name leaves the time zone, country and every other field null.
        LocationModel paris = new Gson().fromJson("{\"LocalizedName\":\"Paris\"}", LocationModel.class);
        int normal = host.createWidget(NormalWeatherWidget42.class, R.layout.widget_layout_4x2_normal);
        // The draw gets a null forecast and a success resource with no data; only the city name is
        // checked.
        NormalWeatherWidget42.drawWidget(context, normal, Resource.success(null), null, paris);
        assertEquals("Paris", ((TextView) host.getViewFor(normal).findViewById(R.id.tv_location)).getText().toString());
        int appollo = host.createWidget(AppolloWidget.class, R.layout.widget_appollo);
        AppolloWidget.drawWidget(context, appollo, Resource.success(null), null, paris);
        assertEquals("Paris", ((TextView) host.getViewFor(appollo).findViewById(R.id.tv_city_appollo)).getText().toString());
    }

    /** The texts a widget's view tree shows (it is in no window), joined by "|". */
    private static String texts(View view) {
        // A hidden or GONE view contributes nothing, and neither does anything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        // Putting the instanceof test in the loop condition makes a view that is neither text nor
        // group give "".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String child = texts(((ViewGroup) view).getChildAt(i));
            // A "|" goes only between two non-empty parts, so children "Paris", "" and "12°" give
            // "Paris|12°".
            texts.append(texts.length() > 0 && !child.isEmpty() ? "|" : "").append(child);
        }
        return texts.toString();
    }

    private static Resource<DailyForecastModel> days(int count) {
        StringBuilder json = new StringBuilder("{\"DailyForecasts\":[");
        for (int i = 0; i < count; i++) {
            // Day i gets EpochDate 1700000000 + i·86400, one day apart, so days(2) yields
            // 1700000000 and 1700086400, each with day icon 1.
            json.append(i == 0 ? "" : ",").append("{\"EpochDate\":").append(1700000000L + i * 86400L)
                    .append(",\"Day\":{\"Icon\":1}}");
        }
        return Resource.success(new Gson().fromJson(json.append("]}").toString(), DailyForecastModel.class));
    }
}
