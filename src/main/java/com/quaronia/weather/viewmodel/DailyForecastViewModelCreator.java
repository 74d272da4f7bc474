/*
 * Callable adapter whose call() hands back the sub-component's dailyForecastViewModel(), letting
 * ViewModelFactory defer building it until it is requested.
 */
package com.quaronia.weather.viewmodel;

import com.quaronia.weather.di.component.ViewModelSubComponent;

import java.util.concurrent.Callable;

public final class DailyForecastViewModelCreator implements Callable {
    private final ViewModelSubComponent component;

    public DailyForecastViewModelCreator(ViewModelSubComponent component) {
        this.component = component;
    }

    @Override
    public final Object call() {
        return this.component.dailyForecastViewModel();
    }
}
