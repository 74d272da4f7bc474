/*
 * Lets Dagger inject RadarDarkSkyFragment: it declares a subcomponent whose injector targets that
 * fragment, and binds the subcomponent's builder as its injector factory in a map keyed by
 * fragment class.
 */
package com.quaronia.weather.di.module;

import android.support.v4.app.Fragment;

import com.quaronia.weather.ui.radar.RadarDarkSkyFragment;

import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = RadarModule_ContributeRadarFragment.RadarDarkSkyFragmentSubcomponent.class)
public abstract class RadarModule_ContributeRadarFragment {
    private RadarModule_ContributeRadarFragment() {
    }

    /**
     * The key is RadarDarkSkyFragment.class, so a dispatching fragment injector finds this builder
     * by the class of the fragment being injected.
     */
    @dagger.Binds
    @IntoMap
    @FragmentKey(value = RadarDarkSkyFragment.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RadarDarkSkyFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RadarDarkSkyFragmentSubcomponent extends dagger.android.AndroidInjector<RadarDarkSkyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<RadarDarkSkyFragment> {
        }
    }
}
