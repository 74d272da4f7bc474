/*
 * Robolectric test that opens the Room database the way the app does and writes one row per table
 * for location key k1 on an io thread. It then reads each row back through the first emission of
 * its Flowable query. Models are parsed by Gson from API-shaped JSON, so nested objects pass
 * through Room's storage. The checks cover values that survive the round trip, nested parts absent
 * from the JSON staying null, the order of hourly rows, and deletion emptying the added-cities
 * query.
 */
package com.quaronia.weather.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.arch.persistence.room.Room;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The database job: the rows of each table go in through AcWeatherDao and come back through its
 * Flowable queries, with the database built as AppModule builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherDbTest {

    private final Gson gson = new Gson();
    /**
     * Fresh per test: opened in setUp and closed in tearDown, so no test keeps a live database
     * handle.
     */
    private WeatherDb db;
    private AcWeatherDao dao;

    @Before
    public void setUp() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class, "NSWeather.db")
                .fallbackToDestructiveMigration().build();
        dao = db.acWeatherDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /** The app writes on a background thread (Room refuses the main one). */
    private void onIo(Runnable write) {
        // blockingAwait holds the test until the writes finish on the io thread and rethrows any
        // exception they raise there.
        Completable.fromRunnable(write).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Test
    public void eachTableStoresAndReadsBack() {
        // The nested Country carries no TimeZone, which the read-back later expects to stay null.
        CityModel city = gson.fromJson("{\"Version\":1,\"Key\":\"k1\",\"Type\":\"City\",\"Rank\":10,\"LocalizedName\":\"Lyon\","
                + "\"Country\":{\"ID\":\"FR\",\"LocalizedName\":\"France\"},\"AdministrativeArea\":{\"ID\":\"69\",\"LocalizedName\":\"Rhone\",\"Level\":2}}", CityModel.class);
        LocationModel location = gson.fromJson("{\"Key\":\"k1\",\"LocalizedName\":\"Lyon\",\"IsAlias\":true,"
                + "\"TimeZone\":{\"Name\":\"Europe/Paris\",\"GmtOffset\":1.0},\"GeoPosition\":{\"Latitude\":45.75,\"Longitude\":4.85}}", LocationModel.class);
        // Temperature.Metric.Value is a string here ("21.5") and is read back as the float 21.5
        // through getTempC. Only Past6HourRange is given, so Past24HourRange should come back
        // null.
        CurrentConditionModel current = gson.fromJson("{\"EpochTime\":100,\"IsDayTime\":true,"
                + "\"Temperature\":{\"Metric\":{\"Value\":\"21.5\",\"Unit\":\"C\",\"UnitType\":17}},"
                + "\"Wind\":{\"Direction\":{\"Degrees\":270,\"Localized\":\"W\"}},"
                + "\"TemperatureSummary\":{\"Past6HourRange\":{\"Minimum\":{\"Metric\":{\"Value\":\"12.0\"}}}}}", CurrentConditionModel.class);
        // The JSON has no location key; it is set by hand because every query below selects rows
        // by it.
        current.setLocationKey("k1");
        // The anonymous TypeToken subclass keeps the List element type, which erasure would
        // otherwise drop for Gson.
        List<HourlyForecastModel> hours = gson.fromJson("[{\"EpochDateTime\":2},{\"EpochDateTime\":1}]",
                new TypeToken<List<HourlyForecastModel>>() {}.getType());
        // Parsed order is epoch 2 then 1, but the positions given are 1 and 0, so position order
        // and epoch order agree on 1 before 2.
        hours.get(0).setLocationKey("k1");
        hours.get(0).setHourlyPosition(1);
        hours.get(1).setLocationKey("k1");
        hours.get(1).setHourlyPosition(0);
        DailyForecastModel daily = gson.fromJson("{\"Headline\":{\"Text\":\"Rain tomorrow\",\"Severity\":3},"
                + "\"DailyForecasts\":[{\"EpochDate\":1},{\"EpochDate\":2}]}", DailyForecastModel.class);
        daily.setLocationKey("k1");

        onIo(() -> {
            dao.insertCity(city);
            dao.insertLocationModel(location);
            dao.insertCurrentCondtion(current);
            dao.insertHourlyModels(hours);
            dao.insertDailyModel(daily);
        });

        // Room's Flowable queries do not complete, so blockingFirst takes the first emission,
        // which reflects the rows written above.
        CityModel storedCity = dao.queryCityByLocationKey("k1").blockingFirst();
        assertEquals("Lyon - Rhone/France", storedCity.getLocalizedName() + " - " + storedCity.getAdministrativeName()
                + "/" + storedCity.getCountry().getLocalizedName());
        assertNull(storedCity.getCountry().getTimeZone());

        LocationModel storedLocation = dao.queryLocationByKey("k1").blockingFirst();
        assertEquals("Europe/Paris", storedLocation.getTimeZone().getName());
        assertEquals(45.75, storedLocation.getGeoPosition().getLatitude(), 0.0);
        assertTrue(storedLocation.isIsAlias());

        CurrentConditionModel storedCurrent = dao.queryCurrentConditionByKey("k1").blockingFirst();
        // An exact comparison (delta 0) works because 21.5 is exactly representable as a float.
        assertEquals(21.5f, storedCurrent.getTempC(), 0.0f);
        assertEquals("W", storedCurrent.getWind().getDirectionName());
        assertEquals("12.0", storedCurrent.getTemperatureSummary().getPast6HourRange().getMinimum().getMetric().getValue());
        assertNull(storedCurrent.getTemperatureSummary().getPast24HourRange());

        List<HourlyForecastModel> storedHours = dao.queryHourlyForecasts("k1").blockingFirst();
        // Epoch 1 first, although the list was inserted as 2, 1.
        assertEquals(1, storedHours.get(0).getEpochDateTime());
        assertEquals(2, storedHours.get(1).getEpochDateTime());

        DailyForecastModel storedDaily = dao.queryDailyForecastByKey("k1").blockingFirst();
        // headline and dailyForecasts are read as fields, the nested Headline and list both
        // restored from storage.
        assertEquals("Rain tomorrow", storedDaily.headline.getText());
        assertEquals(2, storedDaily.dailyForecasts.get(1).getEpochDate());

        // Deletes using the entity read back from Room. k1 was the only city, so the added-cities
        // list must then be empty.
        onIo(() -> dao.deleteCitys(storedCity));
        assertTrue(dao.queryAddedCitys().blockingFirst().isEmpty());
    }
}
