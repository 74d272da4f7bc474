/*
 * Checks the weather alert in two ways. End to end, from the main activity launched at a New York
 * position, the alert line is shown and clicking it opens AlertActivity. Directly, an
 * AlertActivity is built from a hand-made AlertModel, and a LocationModel is parsed from JSON to
 * check its country name. The StartedApp rule and its static helpers supply the position, the
 * launch, the waiting and the joining of view texts. An activity started by a click is only
 * recorded, so each test builds it from the recorded intent.
 */
package com.quaronia.weather.ui.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.view.View;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quaronia.weather.R;
import com.quaronia.weather.StartedApp;
import com.quaronia.weather.model.Resource;
import com.quaronia.weather.model.Status;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.main.WeatherViewModel;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlertJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    @Test
    public void alertLineOpensTheAlertWithItsTextsAndCity() throws Exception {
        // These coordinates locate New York, whose alert the assertions below expect to be "Flood
        // Watch".
        StartedApp.setPosition(40.713, -74.006);
        Activity main = StartedApp.launch().get();
        // The alert line appears only once the alert data has arrived, so the test waits for it to
        // exist and be shown before reading it.
        StartedApp.idleUntil(() -> main.findViewById(R.id.ly_alert) != null && main.findViewById(R.id.ly_alert).isShown());
        View line = main.findViewById(R.id.ly_alert);
        assertEquals("Flood Watch", ((TextView) main.findViewById(R.id.tv_alert)).getText().toString());

        line.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity alert = Robolectric.buildActivity(AlertActivity.class, intent).setup().get();
        // The patterns rely on texts() joining the visible texts with "|". The wait ends once the
        // city line is followed by further text.
        StartedApp.idleUntil(() -> StartedApp.texts(alert.getWindow().getDecorView()).contains("New York, United States|"));
        String texts = StartedApp.texts(alert.getWindow().getDecorView());
        // Expected order is city with country, alert title, the "in effect until" summary, then
        // the description.
        assertTrue(texts, texts.matches(".*New York, United States\\|Flood Watch\\|Flood Watch in effect until .+\\|FLOOD WATCH FOR NEW YORK\\. .+"));
    }

    @Test
    public void switchingToACityWithoutAlertHidesTheLine() throws Exception {
        StartedApp.setPosition(40.713, -74.006);
        Activity main = StartedApp.launch().get();
        // The same LiveData instance is taken before the switch, so the wait below observes the
        // request made for the new city.
        LiveData<Resource<AlertModel>> alert = ViewModelProviders.of((FragmentActivity) main)
                .get(WeatherViewModel.class).loadAlertModel();
        StartedApp.idleUntil(() -> main.findViewById(R.id.ly_alert) != null && main.findViewById(R.id.ly_alert).isShown());

        // The wait below requires a key whose alert request ends in ERROR.
        AppSettings.getSingleInstance().setSelectedCityLocationKey("100002");
        StartedApp.idleUntil(() -> alert.getValue().status == Status.ERROR);
        assertEquals(Status.ERROR, alert.getValue().status);
        // An ERROR result hides the alert line completely (GONE), not just makes it invisible.
        assertEquals(View.GONE, main.findViewById(R.id.ly_alert).getVisibility());
    }

    @Test
    public void summaryNamingTheProviderIsLeftOut() {
        // The model is parsed from inline JSON. Its only area summary names the provider, and its
        // text carries HTML tags.
        AlertModel model = new Gson().fromJson("{\"Description\":{\"English\":\"Heat\"},"
                + "\"Area\":[{\"Summary\":\"Heat by Accu provider\",\"Text\":\"<b>Hot</b> day\"}]}", AlertModel.class);
        Activity alert = Robolectric.buildActivity(AlertActivity.class,
                new Intent().putExtra(AlertActivity.KEY_ALERT_MODEL, model)).setup().get();
        // A summary naming the provider shows as empty. The title comes from Description.English,
        // and the description has its tags stripped.
        assertEquals("", ((TextView) alert.findViewById(R.id.tv_alert_summary)).getText().toString());
        assertEquals("Heat", ((TextView) alert.findViewById(R.id.tv_alert_title)).getText().toString());
        assertEquals("Hot day", ((TextView) alert.findViewById(R.id.tv_alert_desc)).getText().toString());
    }

    @Test
    public void theCityLineNamesTheCountryInTheDeviceLanguage() {
        LocationModel munich = new Gson().fromJson("{\"LocalizedName\":\"München\","
                + "\"Country\":{\"LocalizedName\":\"Deutschland\",\"EnglishName\":\"Germany\"}}", LocationModel.class);
        // The country comes from LocalizedName, not EnglishName, so a German location reads
        // "Deutschland".
        assertEquals("Deutschland", munich.getCountryName());
    }
}
