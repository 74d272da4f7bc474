/*
 * Tests the settings screen against what the main screen and the notification show. openSettings
 * launches at Paris, waits for the wind card, runs the started services, opens settings through
 * the menu and builds SettingActivity from the intent the main activity started, returning both
 * activities. notificationTexts renders the first posted notification's content view and joins its
 * TextView texts with "|". choose clicks a settings row and picks an item from the list dialog it
 * opens. The tests check that unit choices reach both screens and that the notification and locker
 * switches turn their features off and on.
 */
package com.quaronia.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaronia.weather.R;
import com.quaronia.weather.StartedApp;
import com.quaronia.weather.service.RemoteUpdateService;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.locker.LockerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SettingsJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    private static String card(Activity main, int position) {
        return StartedApp.texts(((RecyclerView) main.findViewById(R.id.recycler_view)).getChildAt(position));
    }

    private static String notificationTexts() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        // Returns an empty string when nothing is posted, which the switch test reads as the
        // notification being off.
        if (notifications.size() == 0) {
            return "";
        }
        Notification notification = notifications.getAllNotifications().get(0);
        // contentView is RemoteViews; applying it inflates a real view tree whose texts can be
        // read.
        return texts(notification.contentView.apply(context, null));
    }

    /**
     * Depth-first; each TextView adds its text followed by "|" and other leaves add nothing, so a
     * group holding "21°" and "Paris" gives "21°|Paris|".
     */
    private static String texts(View view) {
        if (view instanceof ViewGroup) {
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
            return out.toString();
        }
        return view instanceof TextView ? ((TextView) view).getText() + "|" : "";
    }

    /** Launches the app on Paris, lets the system run its services, and opens the settings from the menu. */
    private static Activity[] openSettings() throws Exception {
        StartedApp.setPosition(48.85, 2.35);
        Activity main = StartedApp.launch().get();
        // The km/h in card 5 shows the default wind unit has rendered.
        assertTrue(StartedApp.idleUntil(() -> card(main, 5).contains("km/h")));
        // Runs the services that the launch started before settings opens; the notification checks
        // depend on what they post.
        StartedApp.runStartedServices();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
        return new Activity[]{main, Robolectric.buildActivity(SettingActivity.class, started).setup().get()};
    }

    private static void choose(Activity settings, int row, int item) {
        // Position and id both equal item; index 1 of the temperature list gives °F and index 2 of
        // the wind list gives m/s, as the assertions show.
        settings.findViewById(row).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
    }

    @Test
    public void unitChoicesReachTheWeatherPageAndTheNotification() throws Exception {
        Activity[] screens = openSettings();
        Activity main = screens[0];
        Activity settings = screens[1];
        // The temperature number is the text of card 0 before its first "|"; the notification must
        // begin with it followed by "°|Paris|".
        String celsius = card(main, 0).substring(0, card(main, 0).indexOf('|'));
        assertTrue(StartedApp.idleUntil(() -> notificationTexts().startsWith(celsius + "°|Paris|")));
        // The rows are listed in order, with the default units °C and km/h.
        assertEquals("Temperature unit|°C|Wind speed unit|km/h|Notification|Lock screen weather|Restore purchase|v1.0",
                StartedApp.texts(settings.findViewById(R.id.container)));

        choose(settings, R.id.ly_temp_unit, 1);
        assertTrue(StartedApp.texts(settings.findViewById(R.id.container)).contains("|°F|"));
        assertTrue(StartedApp.idleUntil(() -> card(main, 0).matches("\\d+\\|°F\\|.*")));
        String fahrenheit = card(main, 0).substring(0, card(main, 0).indexOf('|'));
        assertTrue(StartedApp.idleUntil(() -> notificationTexts().startsWith(fahrenheit + "°|Paris|")));
        // Some text in the main window must also begin with the Fahrenheit value followed by "°,
        // ".
        assertTrue(StartedApp.texts(main.getWindow().getDecorView()).contains("|" + fahrenheit + "°, "));

        choose(settings, R.id.ly_wind_unit, 2);
        assertTrue(StartedApp.idleUntil(() -> card(main, 5).contains(" m/s|")));
        // The wind choice is stored as unit 2.
        assertEquals(2, AppSettings.getWindUnit(settings));
    }

    @Test
    public void notificationAndLockerSwitchesTurnTheirScreensOffAndOn() throws Exception {
        Activity settings = openSettings()[1];
        assertTrue(StartedApp.idleUntil(() -> !notificationTexts().isEmpty()));

        // The first click turns the notification off and running services clears it; the second
        // starts RemoteUpdateService, which is peeked without being consumed, and running services
        // again brings the notification back.
        settings.findViewById(R.id.ly_notiication_switch).performClick();
        StartedApp.runStartedServices();
        assertEquals("", notificationTexts());
        settings.findViewById(R.id.ly_notiication_switch).performClick();
        Intent request = shadowOf(settings).peekNextStartedService();
        assertEquals(RemoteUpdateService.class.getName(), request.getComponent().getClassName());
        StartedApp.runStartedServices();
        assertTrue(StartedApp.idleUntil(() -> !notificationTexts().isEmpty()));

        // Switching the locker on starts LockerActivity; switching it off stores the off state and
        // starts nothing.
        settings.findViewById(R.id.ly_locker_switch).performClick();
        assertEquals(LockerActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.ly_locker_switch).performClick();
        assertFalse(AppSettings.isLockerOpen(settings));
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
