/*
 * Checks both temperature conversions on known points: 25 °C is 77 °F and back, and -40 is the
 * same on both scales, each within 0.001.
 */
package com.wm.weather.accuapi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    @Test
    public void convertsBetweenCelsiusAndFahrenheit() {
        assertEquals(77f, UnitConverter.celsiusToFahrenheit(25f), 0.001f);
        assertEquals(-40f, UnitConverter.celsiusToFahrenheit(-40f), 0.001f);
        assertEquals(25f, UnitConverter.fahrenheitToCelsius(77f), 0.001f);
    }
}
