/*
 * Checks that a coordinate pair is usable: latitude within -90..90 and longitude within -180..180,
 * with the bounds included. The pair must not be exactly 0,0, and neither value may equal
 * Double.MIN_VALUE or Double.MAX_VALUE.
 */
package com.quaronia.weather.location;

public class LocationUtil {

    public static boolean vaildLatLng(double latitude, double longitude) {

        if (latitude > 90) {
            return false;
        }

        if (latitude < -90) {
            return false;
        }

        if (longitude > 180) {
            return false;
        }

        if (longitude < -180) {
            return false;
        }

        // For example, (0, 0) fails while (0, 0.5) passes.
        if (latitude == 0 && longitude == 0) {
            return false;
        }

        if (latitude == Double.MIN_VALUE
                || longitude ==
                Double.MIN_VALUE) {
            return false;
        }

        if (latitude == Double.MAX_VALUE
                || longitude ==
                Double.MAX_VALUE) {
            return false;
        }

        return true;
    }
}
