/*
 * Requests an injector subcomponent for RadarDarkSkyFragment, so the fragment can receive its
 * dependencies through Dagger's Android support.
 */
package com.quaronia.weather.di.module;

import com.quaronia.weather.ui.radar.RadarDarkSkyFragment;

import dagger.android.ContributesAndroidInjector;
import dagger.Module;

@Module
public abstract class RadarModule {
    @ContributesAndroidInjector
    abstract RadarDarkSkyFragment contributeRadarFragment();
}
