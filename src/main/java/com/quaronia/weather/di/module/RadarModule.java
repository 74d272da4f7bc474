package com.quaronia.weather.di.module;

import com.quaronia.weather.ui.radar.RadarDarkSkyFragment;

import dagger.android.j;
import dagger.h;

@h
public abstract class RadarModule {
    /**
     * The paired file is named after this method, RadarModule_ContributeRadarFragment, not after
     * RadarDarkSkyFragment.
     */
    @j
    abstract RadarDarkSkyFragment contributeRadarFragment();
}
