/*
 * Tests the background refresh cycle under the StartedApp rule. RemoteUpdateService.requestData
 * only records a start intent, which startSent turns into a created and started service. The test
 * then waits until that service's GlobalDataSource holds data for the located or selected city. It
 * checks the pending refresh job, and runs RemoteUpdateJobService by hand to show that it asks the
 * service for data and reschedules itself.
 */
package com.quaronia.weather.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;

import com.quaronia.weather.StartedApp;
import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.setting.AppSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundRefreshJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    private final Application context = RuntimeEnvironment.getApplication();

    /** Starts RemoteUpdateService from the intent a caller sent, as the system would. */
    private RemoteUpdateService startSent() {
        // Robolectric records started services instead of running them; this takes the oldest
        // recorded intent.
        Intent sent = shadowOf(context).getNextStartedService();
        assertEquals(RemoteUpdateService.class.getName(), sent.getComponent().getClassName());
        // create, then startCommand(flags 0, startId 1), the order in which the system drives a
        // started service.
        return Robolectric.buildService(RemoteUpdateService.class, sent).create().startCommand(0, 1).get();
    }

    @Test
    public void requestDataFetchesTheLocatedCityAndTheJobAsksAgain() throws Exception {
        // Expected to resolve to Paris through the stub server.
        StartedApp.setPosition(48.85, 2.35);
        RemoteUpdateService.requestData(context, 0);
        GlobalDataSource data = startSent().globalDataSource;
        // Checks both the Resource and its data, since a value without data (such as a loading
        // one) can be published first. assertTrue turns an idleUntil timeout into a failure.
        assertTrue(StartedApp.idleUntil(() -> data.currentConditionLiveData().getValue() != null
                && data.currentConditionLiveData().getValue().data != null
                && data.dailyForecastLiveData().getValue() != null
                && data.dailyForecastLiveData().getValue().data != null));
        assertEquals("Paris", data.locationLiveData().getValue().getLocationName());
        assertTrue(data.currentConditionLiveData().getValue().data.getWeatherDesc().length() > 0);
        assertTrue(data.dailyForecastLiveData().getValue().data.dailyForecasts.size() > 0);

        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        // The refresh job is expected to be the first pending job.
        JobInfo job = scheduler.getAllPendingJobs().get(0);
        assertEquals(RemoteUpdateJobService.class.getName(), job.getService().getClassName());
        assertEquals(RemoteUpdateService.INTERVAL_WAKE_UP_TIME, job.getMinLatencyMillis());

        // the system runs the job: it asks the service for data and schedules the next run
        scheduler.cancelAll();
        shadowOf(context).clearStartedServices();
        // false reports the job finished at once; no JobParameters are needed, so null is passed.
        assertFalse(Robolectric.buildService(RemoteUpdateJobService.class).create().get().onStartJob(null));
        Intent asked = shadowOf(context).getNextStartedService();
        assertEquals(RemoteUpdateService.class.getName(), asked.getComponent().getClassName());
        // Exactly one pending job after cancelAll means onStartJob scheduled the next run.
        assertEquals(1, scheduler.getAllPendingJobs().size());
    }

    @Test
    public void aSelectedCityIsShownWhileTheLocatedOneIsKeptAsCurrent() throws Exception {
        StartedApp.setPosition(48.85, 2.35);
        // 100001 is expected to resolve to London through the stub server.
        AppSettings.getSingleInstance().setSelectedCityLocationKey("100001");
        RemoteUpdateService.requestData(context, 0);
        GlobalDataSource data = startSent().globalDataSource;
        assertTrue(StartedApp.idleUntil(() -> data.currentLocationLiveData().getValue() != null
                && data.locationLiveData().getValue() != null
                && "London".equals(data.locationLiveData().getValue().getLocationName())));
        // The located city stays in currentLocationLiveData while locationLiveData shows the
        // selected one.
        assertEquals("Paris", data.currentLocationLiveData().getValue().getLocationName());
    }
}
