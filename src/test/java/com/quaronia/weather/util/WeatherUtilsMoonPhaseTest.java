/*
 * Checks WeatherUtils moon-phase lookups against the app's resources: a known phase name picks its
 * text and icon, while an unknown name or null falls back to the new moon.
 */
package com.quaronia.weather.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherUtilsMoonPhaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void forecastPhaseNamePicksItsTextAndIcon() {
        assertEquals("Waxing gibbous", WeatherUtils.getMoonPhaseDesc(context, "WaxingGibbous"));
        assertEquals(R.mipmap.moon_lastquarter, WeatherUtils.getMoonIcon(context, "Last"));
    }

    @Test
    public void unknownOrMissingPhaseFallsBackToNewMoon() {
        // Differs from "WaxingGibbous" only in case yet gets the fallback, so the phase name is
        // matched case-sensitively.
        assertEquals("New moon", WeatherUtils.getMoonPhaseDesc(context, "waxinggibbous"));
        assertEquals(R.mipmap.moon_new, WeatherUtils.getMoonIcon(context, null));
    }
}
