package com.quaronia.weather.di;

/**
 * Marker interface for classes that need to be injected
 */
public interface Injectable {
}
