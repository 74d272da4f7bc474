package com.quaronia.weather.di.module;

import android.support.v4.app.Fragment;

import com.quaronia.weather.ui.main.WeatherFragment;

import dagger.android.support.g;
import dagger.b.d;
import dagger.h;
import dagger.k;

@h(b = WeatherModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.class)
public abstract class WeatherModule_ContributeWeatherFragment {
    private WeatherModule_ContributeWeatherFragment() {
    }

    /**
     * Takes this file's own Builder. The result is bounded to support-library Fragment subtypes
     * and is paired with WeatherFragment.
     */
    @dagger.a_2
    @d
    @g(a = WeatherFragment.class)
    abstract dagger.android.d.b_2<? extends Fragment> bindAndroidInjectorFactory(WeatherFragmentSubcomponent.Builder builder);

    @k
    public interface WeatherFragmentSubcomponent extends dagger.android.d<WeatherFragment> {
        /**
         * The type argument must stay WeatherFragment, the same as on the enclosing interface.
         */
        @k.a_2
        abstract class Builder extends dagger.android.d.a_2<WeatherFragment> {
        }
    }
}
