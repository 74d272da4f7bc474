/*
 * Tests the persistent weather notification. A refresh starts NotificationService, which posts
 * notification 18; the test renders its RemoteViews to read the shown texts. It compares them and
 * the small icon with the current conditions held by the same RemoteUpdateService. Switching the
 * temperature unit reposts the notification in Fahrenheit, and switching the setting off then
 * delivering the close intent removes it.
 */
package com.quaronia.weather.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.widget.TextView;

import com.quaronia.weather.R;
import com.quaronia.weather.StartedApp;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.util.TempIconUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class OngoingNotificationJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    private final Application context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);

    /**
     * Reads a TextView's text from a view inflated by applying RemoteViews.
     */
    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheWeatherFollowsTheUnitAndGoesWhenSwitchedOff() throws Exception {
        StartedApp.setPosition(48.85, 2.35);
        RemoteUpdateService.requestData(context, 0);
        // The service instance is kept so the notification can be compared with the exact
        // conditions it was built from.
        RemoteUpdateService remote = Robolectric.buildService(RemoteUpdateService.class,
                shadowOf(context).getNextStartedService()).create().startCommand(0, 1).get();
        // the refresh (re)starts the notification service, the setting being on by default
        ServiceController<NotificationService> controller = Robolectric.buildService(NotificationService.class,
                shadowOf(context).getNextStartedService()).create().startCommand(0, 1);
        // Waits for a notification naming Paris, not just any posting of id 18, so the checks
        // below see the located city.
        assertTrue(StartedApp.idleUntil(() -> shadowOf(manager).getNotification(18) != null
                && text(shadowOf(manager).getNotification(18).contentView.apply(context, null),
                R.id.tv_weather_location).equals("Paris")));
        Notification notification = shadowOf(manager).getNotification(18);
        CurrentConditionModel current = remote.globalDataSource.currentConditionLiveData().getValue().data;
        View view = notification.contentView.apply(context, null);
        // Rounded to the nearest whole degree, e.g. 21.5 becomes 22, shown as "22°".
        int celsius = Math.round(current.getTempC());
        assertEquals("WEATHER", notification.getChannelId());
        assertEquals(celsius + "°", text(view, R.id.tv_temp));
        assertEquals(current.getWeatherDesc(), text(view, R.id.tv_weather_desc));
        // The small icon is chosen from the same rounded value as the text.
        assertEquals(TempIconUtils.getDrwableIDByTemp(celsius), notification.getSmallIcon().getResId());
        // FLAG_NO_CLEAR keeps the notification from being dismissed by clearing all notifications.
        assertTrue((notification.flags & Notification.FLAG_NO_CLEAR) != 0);
        assertEquals("ACTION_FROM_NOTIFICATION", shadowOf(notification.contentIntent).getSavedIntent().getAction());

        // Unit 1 is expected to be Fahrenheit, since the checks below use getTempF.
        AppSettings.getSingleInstance().switchTempUnit(1);
        StartedApp.idleUntil(() -> true);
        // Re-read after the switch, because the service reposts under the same id.
        notification = shadowOf(manager).getNotification(18);
        int fahrenheit = Math.round(current.getTempF());
        assertEquals(fahrenheit + "°", text(notification.contentView.apply(context, null), R.id.tv_temp));
        assertEquals(TempIconUtils.getDrwableIDByTemp(fahrenheit), notification.getSmallIcon().getResId());

        // switched off as the settings screen does it
        AppSettings.getSingleInstance().switchNotification();
        // Only records a start intent; the next line delivers it to the existing service instance
        // with startId 2.
        NotificationService.sendCloseNotification(context);
        controller.withIntent(shadowOf(context).getNextStartedService()).startCommand(0, 2);
        assertNull(shadowOf(manager).getNotification(18));
    }
}
