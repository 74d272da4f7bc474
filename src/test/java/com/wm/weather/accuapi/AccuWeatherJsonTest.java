/*
 * Builds AccuWeatherApi over an OkHttp client whose interceptor answers with one of three fixed
 * JSON bodies. The test then reads each endpoint once with blockingFirst and checks the model
 * getters, including a rounded temperature and the fallbacks for missing fields.
 */
package com.wm.weather.accuapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * AccuWeather-shaped payloads parsed into the models through AccuWeatherApi, with Retrofit set up
 * as AppModule sets it up (RxJava2 call adapter, default Gson converter). The HTTP exchange is
 * answered in-process by an interceptor keyed on the request path.
 */
@RunWith(RobolectricTestRunner.class)
public class AccuWeatherJsonTest {

    /**
     * Two cities, the second without AdministrativeArea, so that getAdministrativeName's
     * empty-string case is exercised.
     */
    private static final String CITIES = "[{\"Version\":1,\"Key\":\"623\",\"Type\":\"City\",\"Rank\":10,"
            + "\"LocalizedName\":\"Paris\",\"Country\":{\"ID\":\"FR\",\"LocalizedName\":\"France\"},"
            + "\"AdministrativeArea\":{\"ID\":\"75\",\"LocalizedName\":\"Ile-de-France\"}},"
            + "{\"Version\":1,\"Key\":\"700\",\"Type\":\"City\",\"Rank\":45,\"LocalizedName\":\"Paris\","
            + "\"Country\":{\"ID\":\"US\",\"LocalizedName\":\"United States\"}}]";
    /**
     * One forecast whose maximum is 18.6 °C, the value behind the rounded 19 checked below.
     */
    private static final String DAILY = "{\"Headline\":{\"EffectiveDate\":\"2024-05-02T07:00:00+02:00\","
            + "\"EffectiveEpochDate\":1714626000,\"Severity\":4,\"Text\":\"Showers Thursday\",\"Category\":\"rain\"},"
            + "\"DailyForecasts\":[{\"Date\":\"2024-05-01T07:00:00+02:00\",\"EpochDate\":1714539600,"
            + "\"Temperature\":{\"Minimum\":{\"Value\":9.4,\"Unit\":\"C\",\"UnitType\":17},"
            + "\"Maximum\":{\"Value\":18.6,\"Unit\":\"C\",\"UnitType\":17}},"
            + "\"Day\":{\"Icon\":4,\"IconPhrase\":\"Intermittent clouds\"}}]}";
    /**
     * The second alert has only an English description and no Area, for the fallback and null
     * checks.
     */
    private static final String ALERTS = "[{\"Description\":{\"Localized\":\"Orages\",\"English\":\"Thunderstorms\"},"
            + "\"Area\":[{\"Name\":\"Paris\",\"Summary\":\"Orange warning\",\"Text\":\"<b>Storms</b> expected\"}]},"
            + "{\"Description\":{\"English\":\"Wind\"}}]";

    private AccuWeatherApi api() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            // The path alone picks the body: one containing "autocomplete" gets CITIES, one
            // containing "daily" gets DAILY, and any other gets ALERTS. The chain is never
            // proceeded, so no request leaves the process.
            String path = chain.request().url().encodedPath();
            String body = path.contains("autocomplete") ? CITIES : path.contains("daily") ? DAILY : ALERTS;
            // OkHttp's Response.Builder needs request, protocol, code and message set before
            // build.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), body)).build();
        }).build();
        // The base URL from AccuWeatherApi resolves the interface's relative paths as in the app.
        // The RxJava2 adapter supplies the stream types read with blockingFirst, and with no
        // scheduler given the call runs on the test thread.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(AccuWeatherApi.BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AccuWeatherApi.class);
    }

    @Test
    public void parsesLocationSearchDailyForecastAndAlerts() {
        AccuWeatherApi api = api();

        // The query and language arguments do not affect the answer, since the interceptor ignores
        // everything but the path.
        List<CityModel> cities = api.autocompleteCities("par", "fr").blockingFirst();
        assertEquals("623", cities.get(0).getKey());
        assertEquals("Ile-de-France", cities.get(0).getAdministrativeName());
        assertEquals("France", cities.get(0).getCountry().getLocalizedName());
        // A city without an administrative area names none.
        assertEquals("", cities.get(1).getAdministrativeName());

        DailyForecastModel daily = api.getDailyForecasts(5, "623", "fr", true, true).blockingFirst();
        assertEquals("Showers Thursday", daily.headline.getText());
        // 18.6 becomes 19, so getTempMaxC rounds rather than truncates, which would give 18.
        assertEquals(19, daily.dailyForecasts.get(0).getTempMaxC());
        assertEquals("Intermittent clouds", daily.dailyForecasts.get(0).getDayDesc());

        List<AlertModel> alerts = api.getAlerts("623", "fr", true).blockingFirst();
        assertEquals("Orages", alerts.get(0).descriptionString());
        assertEquals("Orange warning", alerts.get(0).getAeraBean().getSummary());
        // The area's Text comes back through getDetail with its HTML tags left in place.
        assertEquals("<b>Storms</b> expected", alerts.get(0).getAeraBean().getDetail());
        // Without a localized text the English one is shown; without an area there is none.
        assertEquals("Wind", alerts.get(1).descriptionString());
        assertNull(alerts.get(1).getAeraBean());
    }
}
