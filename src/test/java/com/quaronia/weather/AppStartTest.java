package com.quaronia.weather;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public StartedApp app = new StartedApp();

    @Test
    public void launcherShowsTheLocatedCityAndItsTemperature() throws Exception {
        StartedApp.setPosition(48.85, 2.35);
        Activity activity = StartedApp.launch().get();
        StartedApp.idleUntil(() -> StartedApp.texts(activity.getWindow().getDecorView()).matches(".*Paris.*\\|-?\\d+°.*"));
        String texts = StartedApp.texts(activity.getWindow().getDecorView());
        assertTrue(texts, texts.contains("Paris"));
        assertTrue(texts, texts.matches(".*\\|-?\\d+°.*"));
    }
}
