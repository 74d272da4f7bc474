/*
 * Integer codes for temperature units, with NONE set below both.
 */
package com.quaronia.weather.setting;

public @interface TempUnitType {

    int NONE = -1;
    int C = 0;
    int F = 1;
}
