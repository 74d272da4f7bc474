/*
 * Holds a latitude, longitude, accuracy range and time, and converts them to an Android Location.
 */
package com.quaronia.weather.model;

import android.location.Location;

/**
 * 描述:
 * 经纬度model
 */


public class GeoLocationModel {
    /**
     * 纬度
     */
    private float lat;
    /**
     * 经度
     */
    private float lon;
    /**
     * 精准度
     */
    private float range;

    public float getLat() {
        return lat;
    }

    public float getRange() {
        return range;
    }

    public float getLon() {
        return lon;
    }

    private long time;

    public long getTime() {
        return time;
    }

    /**
     * Only latitude and longitude are copied; range and time are not set on the returned Location.
     */
    public Location toAndroidLocation(){
        Location location = new Location("");
        location.setLatitude(lat);
        location.setLongitude(lon);
        return location;
    }
}
