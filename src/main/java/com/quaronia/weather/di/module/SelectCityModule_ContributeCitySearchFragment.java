package com.quaronia.weather.di.module;

import android.support.v4.app.Fragment;

import com.quaronia.weather.ui.cityselect.CitySearchFragment;

import dagger.android.support.g;
import dagger.b.d;
import dagger.h;
import dagger.k;

@h(b = SelectCityModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent.class)
public abstract class SelectCityModule_ContributeCitySearchFragment {
    private SelectCityModule_ContributeCitySearchFragment() {
    }

    /**
     * Takes this file's own Builder. The result is bounded to support-library Fragment subtypes
     * and is paired with CitySearchFragment.
     */
    @dagger.a_2
    @d
    @g(a = CitySearchFragment.class)
    abstract dagger.android.d.b_2<? extends Fragment> bindAndroidInjectorFactory(CitySearchFragmentSubcomponent.Builder builder);

    /**
     * Has the same simple name as WeatherModule's nested subcomponent but is a distinct type.
     */
    @k
    public interface CitySearchFragmentSubcomponent extends dagger.android.d<CitySearchFragment> {
        @k.a_2
        abstract class Builder extends dagger.android.d.a_2<CitySearchFragment> {
        }
    }
}
