/*
 * Drives AcWeatherRepository against the stub server and Room supplied by StubbedBackend,
 * collecting each stream's Resources with run. With an empty database a request emits LOADING
 * without data and then SUCCESS with the row stored from the network answer. A later request is
 * shown to come from Room alone by stopping the server first. An unknown key ends in a single
 * ERROR resource.
 */
package com.quaronia.weather.repository;

import com.quaronia.weather.model.Resource;
import com.quaronia.weather.model.Status;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.quaronia.weather.repository.StubbedBackend.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class AcWeatherRepositoryTest {

    @Rule
    public final StubbedBackend backend = new StubbedBackend();

    @Test
    public void cityWeatherIsFetchedStoredAndThenServedFromCacheWithinTheRateLimit() {
        // Built by hand from the rule's DAO and API, not through dependency injection.
        AcWeatherRepository repository = new AcWeatherRepository(backend.dao, backend.api);

        // run fails the test unless the stream completes without error, and returns every Resource
        // in emission order.
        List<Resource<CurrentConditionModel>> current =
                run(repository.requestCurrentCondition("100003", true, true, false));
        List<Resource<List<HourlyForecastModel>>> hourly =
                run(repository.requestHourlyForecast(24, "100003", true, true, false));
        List<Resource<DailyForecastModel>> daily =
                run(repository.requestDailyForecast(10, "100003", true, true, false));

        // empty database: loading without data, then the network answer read back from Room
        assertEquals(Status.LOADING, current.get(0).status);
        assertNull(current.get(0).data);
        Resource<CurrentConditionModel> stored = current.get(1);
        assertEquals(Status.SUCCESS, stored.status);
        assertEquals("100003", stored.data.getLocationKey());
        assertNotNull(stored.data.getTemperature());
        // The sizes match the counts requested: 24 hours and 10 days.
        assertEquals(24, hourly.get(1).data.size());
        assertEquals(10, daily.get(1).data.dailyForecasts.size());

        // the first cached read starts the rate-limit window (and refreshes); the next stays in Room
        run(repository.requestCurrentCondition("100003", true, true, false));
        // With the server stopped, any network call would fail. A single SUCCESS with the stored
        // epoch time therefore shows the answer was read from Room.
        backend.server.stop();
        List<Resource<CurrentConditionModel>> cached =
                run(repository.requestCurrentCondition("100003", true, true, false));
        // Only one emission: a cached read skips the LOADING step.
        assertEquals(1, cached.size());
        assertEquals(Status.SUCCESS, cached.get(0).status);
        assertEquals(stored.data.getEpochTime(), cached.get(0).data.getEpochTime());
    }

    @Test
    public void unknownCityKeyGivesAnErrorResource() {
        AcWeatherRepository repository = new AcWeatherRepository(backend.dao, backend.api);

        List<Resource<CurrentConditionModel>> result =
                run(repository.requestCurrentCondition("no-such-key", true, false, false));

        assertEquals(1, result.size());
        assertEquals(Status.ERROR, result.get(0).status);
        assertNull(result.get(0).data);
    }
}
