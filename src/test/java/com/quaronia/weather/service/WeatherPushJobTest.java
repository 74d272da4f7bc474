/*
 * Tests the scheduled weather push. With a selected city, scheduling the refresh and push jobs
 * leaves two pending jobs, the push one with a 12-hour latency. runJob plays the system running
 * LocNotificationJobService and starting the LocNotificationService it asks for. That service
 * posts notification 34 with a small and a big view, whose times follow the city's time zone and
 * the device's 12/24-hour setting. The JVM default time zone is changed in a test and restored
 * after each one.
 */
package com.quaronia.weather.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.quaronia.weather.R;
import com.quaronia.weather.StartedApp;
import com.quaronia.weather.setting.AppSettings;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WeatherPushJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    private final Application context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);

    /**
     * Captured when the test instance is built, before any test sets UTC, so restoreZone puts back
     * the real default.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The system runs the scheduled job; the service it starts is started as the system would. */
    private ServiceController<LocNotificationService> runJob() {
        // Cleared so the next recorded start is the one onStartJob makes.
        shadowOf(context).clearStartedServices();
        assertFalse(Robolectric.buildService(LocNotificationJobService.class).create().get().onStartJob(null));
        Intent sent = shadowOf(context).getNextStartedService();
        assertEquals(LocNotificationService.class.getName(), sent.getComponent().getClassName());
        // Only created here; the foreground check runs before the start command.
        ServiceController<LocNotificationService> service = Robolectric.buildService(LocNotificationService.class, sent).create();
        // started in the foreground, it enters and leaves it at once, as Android 8 asks
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        return service.startCommand(0, 1);
    }

    @Test
    public void theJobPostsTheSelectedCitysWeatherInItsTimeZone() throws Exception {
        // With the device on UTC, sunrise and sunset formatted in the device zone would miss the
        // ranges below; Tokyo's sunrise near 05:00 is about 20:00 UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // 100007 is expected to resolve to Tokyo through the stub server.
        AppSettings.getSingleInstance().setSelectedCityLocationKey("100007");
        RemoteUpdateJobService.scheduler(context);
        LocNotificationScheduler.schedule(context);
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        // the refresh job and the push job keep each other
        assertEquals(2, scheduler.getAllPendingJobs().size());
        JobInfo push = null;
        // Two jobs are pending, so the push job is picked out by its service class.
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            if (job.getService().getClassName().equals(LocNotificationJobService.class.getName())) {
                push = job;
            }
        }
        assertEquals(TimeUnit.HOURS.toMillis(12), push.getMinLatencyMillis());

        runJob();
        assertTrue(StartedApp.idleUntil(() -> shadowOf(manager).getNotification(34) != null));
        Notification notification = shadowOf(manager).getNotification(34);
        assertEquals("WEATHER PUSH", notification.getChannelId());
        assertEquals("ACTION_FROM_PUSH_NOTIFICATION", shadowOf(notification.contentIntent).getSavedIntent().getAction());
        View small = notification.contentView.apply(context, null);
        assertEquals("Tokyo", text(small, R.id.tv_local));
        // A down arrow, a space, an optional minus, digits and a degree sign, e.g. "↓ -3°".
        assertTrue(text(small, R.id.tv_temp_min).matches("↓ -?\\d+°"));
        assertTrue(text(small, R.id.tv_temp_max).matches("↑ -?\\d+°"));
        View big = notification.bigContentView.apply(context, null);
        assertTrue(text(big, R.id.tv_feel_temp).matches("-?\\d+°"));
        assertTrue(text(big, R.id.tv_humidity).matches("\\d+%"));
        // Tokyo's morning and evening, not the device's (UTC) ones
        assertTrue(text(big, R.id.tv_sunrise), text(big, R.id.tv_sunrise).matches("0[4-6]:\\d\\d"));
        assertTrue(text(big, R.id.tv_sunset), text(big, R.id.tv_sunset).matches("1[6-9]:\\d\\d"));

        // on a 12-hour clock
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "12");
        manager.cancelAll();
        runJob();
        assertTrue(StartedApp.idleUntil(() -> shadowOf(manager).getNotification(34) != null));
        big = shadowOf(manager).getNotification(34).bigContentView.apply(context, null);
        // Hours lose the leading zero and gain AM or PM, e.g. "5:12 AM".
        assertTrue(text(big, R.id.tv_sunrise), text(big, R.id.tv_sunrise).matches("[4-6]:\\d\\d AM"));
        assertTrue(text(big, R.id.tv_sunset), text(big, R.id.tv_sunset).matches("[4-9]:\\d\\d PM"));
    }

    @Test
    public void nothingIsPostedWithNoCityKnown() throws Exception {
        // No city is selected and no position is set, so after one idle of the main looper nothing
        // should be posted under id 34.
        runJob();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(manager).getNotification(34));
    }
}
