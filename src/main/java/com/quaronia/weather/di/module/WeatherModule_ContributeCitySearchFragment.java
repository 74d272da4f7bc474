/*
 * Lets Dagger inject CitySearchFragment: it declares a subcomponent whose injector targets that
 * fragment, and binds the subcomponent's builder as its injector factory in a map keyed by
 * fragment class.
 */
package com.quaronia.weather.di.module;

import android.support.v4.app.Fragment;

import com.quaronia.weather.ui.cityselect.CitySearchFragment;

import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = WeatherModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent.class)
public abstract class WeatherModule_ContributeCitySearchFragment {
    private WeatherModule_ContributeCitySearchFragment() {
    }

    /**
     * The key is CitySearchFragment.class, so a dispatching fragment injector finds this builder
     * by the class of the fragment being injected.
     */
    @dagger.Binds
    @IntoMap
    @FragmentKey(value = CitySearchFragment.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CitySearchFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CitySearchFragmentSubcomponent extends dagger.android.AndroidInjector<CitySearchFragment> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<CitySearchFragment> {
        }
    }
}
