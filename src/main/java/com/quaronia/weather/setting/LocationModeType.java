/*
 * Integer codes for how the location is chosen: automatic or manual.
 */
package com.quaronia.weather.setting;

public @interface LocationModeType {

    int AUTOMATIC_LOCATION = 0;
    int MANUALLY_SELECT = 1;
}
