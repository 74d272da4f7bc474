/*
 * Tests the daily forecast screens with the app located in Tokyo. From the main weather page,
 * openDailyForecast scrolls the card list until the daily card's "more" button exists, clicks it,
 * and builds the activity it started. shownForecast reads the model from that activity's view
 * model, so the expected dates come from the same data the screen shows. The checks cover the
 * 25-day list, the error toast when the stub server is stopped, and DailyDetailActivity with one
 * tab per day opened on a chosen day.
 */
package com.quaronia.weather.ui.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.quaronia.stubserver.StubServer;
import com.quaronia.weather.R;
import com.quaronia.weather.StartedApp;
import com.quaronia.weather.ui.main.WeatherFragment;
import com.quaronia.weather.util.TimeUtils;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DailyForecastJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    /**
     * Dates must come out in the city's zone, not the JVM default, so the expected strings are
     * formatted with this zone.
     */
    private static final TimeZone TOKYO = TimeZone.getTimeZone("Asia/Tokyo");

    /** From the app's start in Tokyo, taps the daily card's "more" and opens the screen it starts. */
    private FragmentActivity openDailyForecast() throws Exception {
        StartedApp.setPosition(35.69, 139.69);
        FragmentActivity main = (FragmentActivity) StartedApp.launch().get();
        // Takes the card list of the WeatherFragment. If there are several, the last one found
        // wins.
        RecyclerView cards = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WeatherFragment) {
                cards = f.getView().findViewById(R.id.recycler_view);
            }
        }
        // A final copy is needed because cards is reassigned above and so cannot be used inside
        // the lambdas.
        RecyclerView list = cards;
        // btn_more exists only once the daily card is bound. The loop scrolls one position further
        // each round, after waiting for the adapter to have that many items.
        for (int i = 0; main.findViewById(R.id.btn_more) == null; i++) {
            int position = i;
            StartedApp.idleUntil(() -> list.getAdapter().getItemCount() > position);
            list.scrollToPosition(position);
            // The condition is already true. It only lets the work queued by the scroll run before
            // btn_more is looked up again.
            StartedApp.idleUntil(() -> true);
        }
        main.findViewById(R.id.btn_more).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(DailyForecastActivity.class, started).setup().get();
    }

    private static DailyForecastModel shownForecast(FragmentActivity daily) throws Exception {
        DailyForecastViewModel viewModel = ViewModelProviders.of(daily).get(DailyForecastViewModel.class);
        // The forecast loads asynchronously, so the view model's value is awaited before it is
        // read.
        StartedApp.idleUntil(() -> viewModel.getDailyForecastLiveData().getValue() != null);
        return viewModel.getDailyForecastLiveData().getValue();
    }

    @Test
    public void moreOnTheDailyCardLists25DaysInTheCitysTimeZone() throws Exception {
        FragmentActivity daily = openDailyForecast();
        DailyForecastModel forecast = shownForecast(daily);
        RecyclerView rows = daily.findViewById(R.id.recycler_view);
        StartedApp.idleUntil(() -> rows.getChildCount() > 0);

        // One row per day, 25 in all.
        assertEquals(25, rows.getAdapter().getItemCount());
        long firstDay = forecast.dailyForecasts.get(0).getEpochDateMillis();
        String first = StartedApp.texts(rows.getChildAt(0));
        // The first row shows the weekday and date of the first forecast day, both in Tokyo time.
        assertTrue(first, first.contains(TimeUtils.dateFormateToWeek(firstDay, TOKYO)));
        assertTrue(first, first.contains(TimeUtils.getFormatDate(firstDay, TOKYO)));
    }

    @Test
    public void aFailedRequestShowsTheErrorToast() throws Exception {
        StartedApp.setPosition(35.69, 139.69);
        Activity main = StartedApp.launch().get();
        TextView location = main.findViewById(R.id.tv_location);
        // Waiting for "Tokyo" means the location has been resolved before the server is stopped.
        StartedApp.idleUntil(() -> location.getText().toString().equals("Tokyo"));
        // the network goes away: the location is known from the database, the forecast request fails
        Field server = StartedApp.class.getDeclaredField("server");
        server.setAccessible(true);
        ((StubServer) server.get(app)).stop();

        DailyForecastActivity.start(main);
        Robolectric.buildActivity(DailyForecastActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // The failure is reported through a toast, which appears asynchronously.
        StartedApp.idleUntil(() -> ShadowToast.getLatestToast() != null);

        // The toast uses the current-weather error string even for the daily request.
        assertEquals(main.getString(R.string.warning_request_current_weather_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dailyDetailOpensOneTabPerDayOnTheGivenDay() throws Exception {
        FragmentActivity daily = openDailyForecast();
        DailyForecastModel forecast = shownForecast(daily);

        // Index 3 is the fourth forecast day, which the tab and pager checks below rely on.
        DailyDetailActivity.start(daily, forecast, 3);
        Activity detail = Robolectric.buildActivity(DailyDetailActivity.class,
                shadowOf(daily).getNextStartedActivity()).setup().get();
        TabLayout tabs = detail.findViewById(R.id.tab_layout);
        StartedApp.idleUntil(() -> tabs.getTabCount() > 0);

        assertEquals(25, tabs.getTabCount());
        long day = forecast.dailyForecasts.get(3).getEpochDateMillis();
        // A tab label is the weekday, a line break, then the date, both in Tokyo time.
        assertEquals(TimeUtils.dateFormateToWeek(day, TOKYO) + "\n" + TimeUtils.getFormatDate(day, TOKYO),
                tabs.getTabAt(3).getText().toString());
        assertEquals(3, ((ViewPager) detail.findViewById(R.id.view_pager)).getCurrentItem());
        // The pager lives in a fragment in the container, whose child fragments include the day
        // pages.
        Fragment pager = ((FragmentActivity) detail).getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(pager.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DailyDetailFragment));
        // The toolbar title is the city name.
        assertEquals("Tokyo", ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle().toString());
    }
}
