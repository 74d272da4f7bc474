/*
 * Converts temperatures with F = C × 1.8 + 32 and its inverse; 20 °C gives 68 °F.
 */
package com.wm.weather.accuapi;

public class UnitConverter {
    public static float celsiusToFahrenheit(float celsius) {
        return celsius * 1.8f + 32;
    }

    public static float fahrenheitToCelsius(float fahrenheit) {
        return (fahrenheit - 32) / 1.8f;
    }
}
