package com.quaronia.weather.di.module;

import android.support.v4.app.Fragment;

import com.quaronia.weather.ui.radar.RadarDarkSkyFragment;

import dagger.android.support.g;
import dagger.b.d;
import dagger.h;
import dagger.k;

@h(b = RadarModule_ContributeRadarFragment.RadarDarkSkyFragmentSubcomponent.class)
public abstract class RadarModule_ContributeRadarFragment {
    private RadarModule_ContributeRadarFragment() {
    }

    /**
     * Takes this file's own Builder. The result is bounded to support-library Fragment subtypes
     * and is paired with RadarDarkSkyFragment.
     */
    @dagger.a_2
    @d
    @g(a = RadarDarkSkyFragment.class)
    abstract dagger.android.d.b_2<? extends Fragment> bindAndroidInjectorFactory(RadarDarkSkyFragmentSubcomponent.Builder builder);

    @k
    public interface RadarDarkSkyFragmentSubcomponent extends dagger.android.d<RadarDarkSkyFragment> {
        /**
         * The type argument must stay RadarDarkSkyFragment, the same as on the enclosing
         * interface.
         */
        @k.a_2
        abstract class Builder extends dagger.android.d.a_2<RadarDarkSkyFragment> {
        }
    }
}
