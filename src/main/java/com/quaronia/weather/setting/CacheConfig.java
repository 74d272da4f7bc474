/*
 * Holds three shared RateLimiter instances keyed by strings, each built from a count and a
 * TimeUnit, for location, city and weather data.
 */
package com.quaronia.weather.setting;

import com.quaronia.weather.util.RateLimiter;

import java.util.concurrent.TimeUnit;

public class CacheConfig {

    public static final RateLimiter<String> LOCATION_MODEL_LIMITER = new RateLimiter<>(10, TimeUnit.DAYS);
    public static final RateLimiter<String> CITY_MODEL_LIMITER = new RateLimiter<>(1, TimeUnit.DAYS);
    public static final RateLimiter<String> WEATHER_DATA_LIMITER = new RateLimiter<>(10, TimeUnit.MINUTES);
}
