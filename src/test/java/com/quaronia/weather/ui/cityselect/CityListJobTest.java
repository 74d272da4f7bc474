/*
 * Exercises the city list used to pick which city the weather page shows. One end-to-end test
 * starts the app in Paris, adds London through the floating search, selects rows, switches the
 * temperature unit, deletes the selected city, and opens the same list in SelectCityActivity. A
 * second test drives CitySelectyAdapter directly and records each observer notification, to check
 * which row ranges change on every reload. The helper idle advances the main looper by a fixed
 * time, and rowWith finds an on-screen row by its text. The city and wrap helpers build adapter
 * input from inline JSON.
 */
package com.quaronia.weather.ui.cityselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.google.gson.Gson;
import com.quaronia.weather.R;
import com.quaronia.weather.StartedApp;
import com.quaronia.weather.model.WrapCityModel;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.setting.TempUnitType;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class CityListJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    /**
     * Advances the main looper's clock by the given time, so delayed work posted up to then gets
     * run.
     */
    private static void idle(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Only attached children are scanned, so a row that is not laid out yields null, as for no
     * match.
     */
    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StartedApp.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void addSelectAndDeleteACityFromTheList() throws Exception {
        // These coordinates are in Paris, which becomes the located city and the list's first row.
        StartedApp.setPosition(48.85, 2.35);
        FragmentActivity main = (FragmentActivity) StartedApp.launch().get();
        StartedApp.idleUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CitySearchFragment));
        Fragment cities = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CitySearchFragment).findFirst().get();
        RecyclerView list = cities.getView().findViewById(R.id.recycler_view);
        // A row reads as the name, a bracketed name, the temperature in degrees, then text after a
        // comma. Waiting for this exact shape means the located row is complete and nothing else
        // is listed yet.
        StartedApp.idleUntil(() -> StartedApp.texts(list).matches("Paris\\|\\(Paris\\)\\|-?\\d+°, .+"));
        assertTrue(StartedApp.texts(list), StartedApp.texts(list).matches("Paris\\|\\(Paris\\)\\|-?\\d+°, .+"));

        // the empty list's add button opens the search; the user types and picks a suggestion
        cities.getView().findViewById(R.id.btn_add_city).performClick();
        // Gives the search view time to open before text is typed.
        idle(500);
        FloatingSearchView search = main.findViewById(R.id.floating_search_view);
        // Typing grows one letter at a time with 50 ms gaps, as a user would, before the
        // suggestions are awaited.
        for (String typed : new String[]{"L", "Lo", "Lon", "Lond"}) {
            search.setSearchText(typed);
            idle(50);
        }
        RecyclerView suggestions = search.findViewById(com.arlib.floatingsearchview.R.id.suggestions_list);
        // Suggestions arrive asynchronously, so the test waits for a London row before clicking
        // it.
        StartedApp.idleUntil(() -> rowWith(suggestions, "London") != null);
        rowWith(suggestions, "London").performClick();

        StartedApp.idleUntil(() -> StartedApp.texts(list).matches(".*London\\|\\(London\\)\\|-?\\d+°, .+"));
        // London is appended after the Paris row, and its key, "100001", becomes the selection.
        assertTrue(StartedApp.texts(list), StartedApp.texts(list).matches("Paris\\|.*\\|London\\|\\(London\\)\\|-?\\d+°, .+"));
        assertEquals("100001", AppSettings.getSingleInstance().getSelectedCityLocationKey());
        TextView location = main.findViewById(R.id.tv_location);
        // tv_location on the weather page follows the selected city.
        StartedApp.idleUntil(() -> location.getText().toString().equals("London"));
        assertEquals("London", location.getText().toString());

        // tapping a row selects its city for the weather page
        rowWith(list, "Paris").performClick();
        // Tapping the located Paris row switches the weather page to Paris. Tapping London
        // afterwards selects "100001" again.
        StartedApp.idleUntil(() -> location.getText().toString().equals("Paris"));
        assertEquals("Paris", location.getText().toString());
        rowWith(list, "London").performClick();
        StartedApp.idleUntil(() -> location.getText().toString().equals("London"));
        assertEquals("100001", AppSettings.getSingleInstance().getSelectedCityLocationKey());
        assertEquals("London", location.getText().toString());

        // the unit follows the settings
        Matcher celsius = Pattern.compile("London\\|\\(London\\)\\|(-?\\d+)°").matcher(StartedApp.texts(list));
        assertTrue(celsius.find());
        AppSettings.getSingleInstance().switchTempUnit(TempUnitType.F);
        // Gives the unit change 100 ms to reach the list.
        idle(100);
        Matcher fahrenheit = Pattern.compile("London\\|\\(London\\)\\|(-?\\d+)°").matcher(StartedApp.texts(list));
        assertTrue(fahrenheit.find());
        // Fahrenheit must equal C × 9/5 + 32 within 1 degree to allow for rounding of the shown
        // whole numbers. For example, 11° becomes 51.8, shown as 52.
        assertEquals(Integer.parseInt(celsius.group(1)) * 9 / 5.0 + 32, Integer.parseInt(fahrenheit.group(1)), 1.0);

        // deleting the selected city removes its row (the list is read from the database) and the selection
        rowWith(list, "London").findViewById(R.id.btn_delete).performClick();
        StartedApp.idleUntil(() -> !StartedApp.texts(list).contains("London"));
        assertTrue(StartedApp.texts(list), StartedApp.texts(list).matches("Paris\\|\\(Paris\\)\\|-?\\d+°, .+"));
        // Deleting the selected city also clears the selection, which matches the AppSettings
        // rule.
        assertNull(AppSettings.getSingleInstance().getSelectedCityLocationKey());

        // SelectCityActivity hosts the same list
        SelectCityActivity.start(main);
        FragmentActivity select = Robolectric.buildActivity(SelectCityActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView selectList = select.findViewById(R.id.recycler_view);
        StartedApp.idleUntil(() -> StartedApp.texts(selectList).matches("Paris\\|\\(Paris\\)\\|-?\\d+°, .+"));
        assertTrue(StartedApp.texts(selectList), StartedApp.texts(selectList).matches("Paris\\|\\(Paris\\)\\|-?\\d+°, .+"));
    }

    /**
     * Builds a city whose name is "City " plus the key and whose area is "Area".
     */
    private static CityModel city(String key) {
        return new Gson().fromJson("{\"Key\":\"" + key + "\",\"LocalizedName\":\"City " + key
                + "\",\"AdministrativeArea\":{\"LocalizedName\":\"Area\"}}", CityModel.class);
    }

    private static List<WrapCityModel> wrap(CityModel... models) {
        List<WrapCityModel> list = new ArrayList<>();
        for (CityModel model : models) {
            list.add(new WrapCityModel(model));
        }
        return list;
    }

    @Test
    public void reloadsKeepTheLocatedRowAndNotifyOnlyTheRowsThatChanged() {
        // The adapter is built with null, and only its data and notifications are used here.
        CitySelectyAdapter adapter = new CitySelectyAdapter(null);
        List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                events.add("all");
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                events.add("change " + start + "+" + count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                events.add("insert " + start + "+" + count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                events.add("remove " + start + "+" + count);
            }
        });
        // The located city fills row 0 and reports "change 0+1".
        adapter.updateLocation(new Gson().fromJson("{\"Key\":\"9\",\"LocalizedName\":\"Here\"}", LocationModel.class));
        CityModel a = city("1");
        CityModel b = city("2");

        // replace(a) inserts row 1 and then refreshes row 0. replace(a, b) inserts row 2 and
        // refreshes rows 0–1. replace(b) refreshes row 2, removes row 1, then refreshes row 0.
        // Only a single full "all" notification would fail the check.
        adapter.replace(wrap(a));
        adapter.replace(wrap(a, b));
        adapter.replace(wrap(b));

        // row 0 stays the located city; only the added or removed cities are inserted or removed
        assertEquals(Arrays.asList("change 0+1",
                "insert 1+1", "change 0+1",
                "insert 2+1", "change 0+2",
                "change 2+1", "remove 1+1", "change 0+1"), events);
        // The remaining rows are the located city plus b.
        assertEquals(2, adapter.getItemCount());
    }
}
