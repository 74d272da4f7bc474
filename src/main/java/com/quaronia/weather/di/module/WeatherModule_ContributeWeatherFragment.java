/*
 * Lets Dagger inject WeatherFragment: it declares a subcomponent whose injector targets that
 * fragment, and binds its builder as the fragment's injector factory in a map keyed by fragment
 * class.
 */
package com.quaronia.weather.di.module;

import android.support.v4.app.Fragment;

import com.quaronia.weather.ui.main.WeatherFragment;

import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = WeatherModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.class)
public abstract class WeatherModule_ContributeWeatherFragment {
    /**
     * The constructor is private because Dagger only reads the abstract binding and the nested
     * types, so no instance is ever needed.
     */
    private WeatherModule_ContributeWeatherFragment() {
    }

    @dagger.Binds
    @IntoMap
    @FragmentKey(value = WeatherFragment.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WeatherFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WeatherFragmentSubcomponent extends dagger.android.AndroidInjector<WeatherFragment> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<WeatherFragment> {
        }
    }
}
