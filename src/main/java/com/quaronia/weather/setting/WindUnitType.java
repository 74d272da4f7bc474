/*
 * Integer codes for three wind-speed units, plus NONE as -1.
 */
package com.quaronia.weather.setting;

public @interface WindUnitType {

    int NONE = -1;
    int KMH = 0;
    int MPH = 1;
    int MS = 2;
}
