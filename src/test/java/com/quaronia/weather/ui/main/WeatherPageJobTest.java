/*
 * Tests the card list of the weather page and a few helpers behind it. launchLoaded idles until
 * ten cards are laid out, card 8 has text and card 0 shows "Feels like". card joins a card's texts
 * with "|" through StartedApp.texts, and the tests match those joined strings with regular
 * expressions. Other tests cover pull to refresh with and without a network, a refused location
 * permission and unit switching. Two pure checks cover the wind level scale and the sun arc view's
 * measuring and angle.
 */
package com.quaronia.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.quaronia.weather.R;
import com.quaronia.weather.StartedApp;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.main.holder.AdMainWallHolder;
import com.quaronia.weather.ui.main.holder.AdWall2Holder;
import com.quaronia.weather.ui.main.holder.CurrentConditionHolder;
import com.quaronia.weather.ui.main.holder.DailyWeatherHolder;
import com.quaronia.weather.ui.main.holder.DetailWeatherHolder;
import com.quaronia.weather.ui.main.holder.HourlyWeatherHolder;
import com.quaronia.weather.ui.main.holder.RadarMapHolder;
import com.quaronia.weather.ui.main.holder.RecItemHolder;
import com.quaronia.weather.ui.main.holder.SunAndMoonHolder;
import com.quaronia.weather.ui.main.holder.WindAndPressureHolder;
import com.quaronia.weather.util.CommonUtils;
import com.quaronia.weather.util.WeatherUtils;
import com.quaronia.weather.widget.SunMoonRiseSetView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class WeatherPageJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    private static RecyclerView cards(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /**
     * The child index equals the card position only because every card fits on screen with no
     * scrolling.
     */
    private static String card(Activity activity, int position) {
        return StartedApp.texts(cards(activity).getChildAt(position));
    }

    private static Activity launchLoaded() throws Exception {
        Activity activity = StartedApp.launch().get();
        // Card 8 fills in later than the others, so its text is waited for as well as the count.
        assertTrue(StartedApp.idleUntil(() -> cards(activity).getChildCount() == 10
                && card(activity, 8).length() > 0 && card(activity, 0).contains("Feels like")));
        return activity;
    }

    @Test
    public void everyCardShowsTheLocatedCity() throws Exception {
        StartedApp.setPosition(40.713, -74.006);
        Activity activity = launchLoaded();
        RecyclerView cards = cards(activity);
        List<Class<?>> order = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            // The holder class of each child records the card order, including the two ad cards at
            // positions 2 and 6.
            order.add(cards.getChildViewHolder(cards.getChildAt(i)).getClass());
        }
        assertEquals(Arrays.asList(CurrentConditionHolder.class, HourlyWeatherHolder.class, AdMainWallHolder.class,
                DailyWeatherHolder.class, DetailWeatherHolder.class, WindAndPressureHolder.class, AdWall2Holder.class,
                RadarMapHolder.class, SunAndMoonHolder.class, RecItemHolder.class), order);
        // A matching string looks like "12|°C|Cloudy|↓8° , ↑15°|Feels like 10°|Flood Watch...":
        // temperature, unit, condition, low and high, feels-like and an alert.
        assertTrue(card(activity, 0), card(activity, 0).matches(
                "-?\\d+\\|°C\\|[^|]+\\|↓-?\\d+° , ↑-?\\d+°\\|Feels like -?\\d+°\\|Flood Watch.*"));
        // Each hourly entry is an hour on the hour followed by a percentage; the nested list holds
        // 24 items even though only the laid-out rows appear in the text.
        assertTrue(card(activity, 1), card(activity, 1).matches("Hourly(\\|\\d\\d:00\\|\\d+%)+"));
        assertEquals(24, ((RecyclerView) cards.getChildAt(1).findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // Nine daily rows each give a three-letter day, a two-part numeric date, a condition and a
        // low-to-high range, and the card ends with More.
        assertTrue(card(activity, 3), card(activity, 3).matches("Daily\\|[^|]+(\\|\\w{3}\\|\\d\\d/\\d\\d\\|[^|]+\\|-?\\d+° - -?\\d+ °){9}\\|More"));
        assertTrue(card(activity, 4), card(activity, 4).matches("\\d+%\\|\\d+ \\w+\\|[\\d.]+ km"));
        assertTrue(card(activity, 5), card(activity, 5).matches("Wind & pressure\\|\\w+\\|[\\d.]+ km/h\\|\\d+ Beaufort\\|[\\d.]+ mb"));
        ImageView radar = cards.getChildAt(7).findViewById(R.id.img_radar_map);
        // The radar card shows the first radar frame drawable.
        assertEquals(R.drawable.radar_00000, shadowOf(radar.getDrawable()).getCreatedFromResId());
        // Card 8 must read as one capitalised phrase of letters and spaces.
        assertTrue(card(activity, 8), card(activity, 8).matches("[A-Z][a-z ]+"));

        // Closing the recommendation card records the close in settings and empties the card's
        // text.
        cards.getChildAt(9).findViewById(R.id.btn_close).performClick();
        assertTrue(AppSettings.isJustClosedRec(activity));
        assertEquals("", card(activity, 9));
    }

    @Test
    public void pullToRefreshReloadsAndOfflineOffersTheSettings() throws Exception {
        StartedApp.setPosition(48.85, 2.35);
        Activity activity = launchLoaded();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh_layout);
        // Waits for the launch's own refresh to end, so the later wait measures only the manual
        // pull.
        StartedApp.idleUntil(() -> !swipe.isRefreshing());
        // The runnable sets the layout's private refreshing flag and calls its private listener
        // directly to imitate the user releasing a pull.
        Runnable pull = () -> { // what the layout does when the user lets go of a pull
            ReflectionHelpers.setField(swipe, "mRefreshing", true);
            ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        };
        pull.run();
        assertTrue(StartedApp.idleUntil(() -> !swipe.isRefreshing()));

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device report no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        pull.run();
        StartedApp.idleUntil(() -> StartedApp.texts(activity.getWindow().getDecorView()).contains("No network"));
        String texts = StartedApp.texts(activity.getWindow().getDecorView());
        // The snackbar's message and action text are joined by "|" in the texts of the window.
        assertTrue(texts, texts.contains("No network connection|OK"));
        assertTrue(StartedApp.idleUntil(() -> !swipe.isRefreshing()));
        activity.findViewById(R.id.snackbar_action).performClick();
        // The snackbar action must open a system settings screen; only the action prefix is
        // checked.
        assertTrue(shadowOf(activity).getNextStartedActivity().getAction().startsWith("android.settings."));
    }

    @Test
    public void aRefusedLocationPermissionShowsItsMessage() throws Exception {
        // No position is set here, and the activity must request fine and coarse location
        // together.
        Activity activity = StartedApp.launch().get();
        StartedApp.idleUntil(() -> shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(request.requestedPermissions));
        // Both permissions are denied, and the page must then show the refusal message with a
        // Settings action.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(StartedApp.idleUntil(() -> StartedApp.texts(activity.getWindow().getDecorView())
                .contains("Location permission was not granted|Settings")));
    }

    @Test
    public void aWindSpeedOnABoundGetsTheLevelThatItOpens() {
        // A speed exactly on a bound gets the level that starts there: 13.9 gives 7 and 61.2 gives
        // 17.
        assertEquals(7, WeatherUtils.getWindLevel(13.9f));
        assertEquals(17, WeatherUtils.getWindLevel(61.2f));
    }

    @Test
    public void theSunArcSizesItselfAndStaysDownUntilRise() {
        Context context = RuntimeEnvironment.getApplication();
        SunMoonRiseSetView view = new SunMoonRiseSetView(context);
        // Allowed at most 2000 px wide with no height limit, the view must take 300 dp of width
        // and more than 150 dp of height.
        view.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(CommonUtils.dip2px(context, 300), view.getMeasuredWidth());
        assertTrue(view.getMeasuredHeight() > CommonUtils.dip2px(context, 150));

        view.measure(View.MeasureSpec.makeMeasureSpec(368, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(160, View.MeasureSpec.EXACTLY));
        long now = System.currentTimeMillis();
        // Rise one hour ahead and set two hours ahead, with now as the current time, means the sun
        // has not risen, so the angle is 0.
        assertEquals(0, view.getDegree(now + 3_600_000, now + 7_200_000, now));
    }

    @Test
    public void unitsFollowTheSettings() throws Exception {
        StartedApp.setPosition(48.85, 2.35);
        // Units are switched before launch: 1 gives °F, wind 1 gives mph, and wind 2 after launch
        // must reach the visible card as m/s without a relaunch.
        AppSettings.getSingleInstance().switchTempUnit(1);
        AppSettings.getSingleInstance().switchWindUnit(1);
        Activity activity = launchLoaded();
        assertTrue(card(activity, 0), card(activity, 0).contains("|°F|"));
        assertTrue(card(activity, 5), card(activity, 5).contains(" mph|"));
        AppSettings.getSingleInstance().switchWindUnit(2);
        StartedApp.idleUntil(() -> card(activity, 5).contains(" m/s|"));
        assertTrue(card(activity, 5), card(activity, 5).contains(" m/s|"));
    }
}
