package com.quaronia.weather.di.module;

import android.support.v4.app.Fragment;

import com.quaronia.weather.ui.daily.DailyForecastFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of a fragment into the {@link dagger.android.AndroidInjector} map.
 */

@Module(subcomponents = DailyForecastModule_ContributeDailyForecastFragment.DailyForecastFragmentSubcomponent.class)
public abstract class DailyForecastModule_ContributeDailyForecastFragment {
    /**
     * Holds only abstract binding declarations, so it is never instantiated.
     */
    private DailyForecastModule_ContributeDailyForecastFragment() {
    }

    /**
     * Keyed with the support-library FragmentKey. Each injection of DailyForecastFragment builds a
     * fresh subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(DailyForecastFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DailyForecastFragmentSubcomponent.Builder builder);

    // subcomponent is only used to know how to inject the fragment.
    @Subcomponent
    public interface DailyForecastFragmentSubcomponent extends AndroidInjector<DailyForecastFragment> {

        /**
         * The subcomponent has no modules. The fragment sees itself plus DailyForecastActivity and
         * app bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyForecastFragment> {
        }
    }
}
