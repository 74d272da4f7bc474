/*
 * Runs the app under Robolectric and checks the analytics events that the Answers stub writes to
 * the Android log, which StartedApp.log() returns. The first test launches with a fixed position
 * and expects entry, location-type and location-success events. The second test maps each launch
 * action to its entry source.
 */
package com.quaronia.weather.util;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quaronia.weather.StartedApp;
import com.quaronia.weather.ui.main.MainWeatherActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    @Test
    public void entryAndLocateResultReachTheAnalytics() throws Exception {
        StartedApp.setPosition(48.857, 2.352);
        StartedApp.launch();
        // Polls until the location-type event shows up, because the other two events are checked
        // only after it; the log is passed as the assertion message so a failure prints it.
        assertTrue(StartedApp.log(), StartedApp.idleUntil(() -> StartedApp.log().contains("Answers:定位相关 {定位type=ANDROID_SDK_LOCATION}")));
        String log = StartedApp.log();
        assertTrue(log, log.contains("Answers:应用 {进入app=开屏页进入app}"));
        assertTrue(log, log.contains("Answers:定位成功 {}"));
    }

    @Test
    public void entrySourceFollowsTheLaunchAction() {
        String[][] sources = {
                {MainWeatherActivity.ACTION_FROM_WIDGET, "widget进入app"},
                {MainWeatherActivity.ACTION_FROM_NOTIFICATION, "通知栏进入app"},
                {MainWeatherActivity.ACTION_FROM_PUSH_NOTIFICATION, "推送通知栏进入app"},
                {MainWeatherActivity.ACTION_FROM_LOCKER, "锁屏进入app"}};
        for (String[] source : sources) {
            Robolectric.buildActivity(MainWeatherActivity.class, new Intent(source[0])).create();
            assertTrue(source[0], StartedApp.log().contains("Answers:应用 {进入app=" + source[1] + "}"));
        }
        Robolectric.buildActivity(MainWeatherActivity.class, new Intent(MainWeatherActivity.ACTION_FROM_SPLASH)).create();
        // Counts entry events: split with limit -1 keeps trailing empty pieces, so four
        // occurrences give five pieces. Exactly four means one per action in the loop and none for
        // the splash action.
        assertTrue(StartedApp.log(), StartedApp.log().split("Answers:应用 ", -1).length - 1 == 4);
    }
}
