/*
 * Checks SplashActivity's timing. It hides the status and navigation bars, then after a delay
 * starts MainWeatherActivity with the splash action and finishes; once destroyed, it starts
 * nothing. The delay is pinned by advancing the main looper's clock instead of waiting in real
 * time.
 */
package com.quaronia.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.quaronia.weather.StartedApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    @Test
    public void splashHidesTheBarsAndOpensTheMainScreenAfterItsTimer() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        int ui = splash.getWindow().getDecorView().getSystemUiVisibility();
        // The flags must equal exactly these two, so any other system UI flag fails the test.
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN, ui);

        // Nothing has started at 9 seconds and one more second starts the main screen, so the
        // timer fires after more than 9 and at most 10 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainWeatherActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("ACTION_FROM_SPLASH", main.getAction());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void destroyedSplashOpensNothing() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.pause().stop().destroy();
        // Idling 11 seconds passes the point where the first test sees the start, so a null here
        // shows that the destroyed splash never starts the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
