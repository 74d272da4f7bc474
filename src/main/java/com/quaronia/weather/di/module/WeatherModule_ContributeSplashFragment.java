/*
 * Lets Dagger inject SplashFragment: it declares a subcomponent whose injector targets that
 * fragment, and binds its builder as the fragment's injector factory in a map keyed by fragment
 * class.
 */
package com.quaronia.weather.di.module;

import android.support.v4.app.Fragment;

import com.quaronia.weather.ui.main.SplashFragment;

import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = WeatherModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class WeatherModule_ContributeSplashFragment {
    private WeatherModule_ContributeSplashFragment() {
    }

    /**
     * The key is SplashFragment.class, so the dispatching fragment injector picks this builder for
     * SplashFragment instances.
     */
    @dagger.Binds
    @IntoMap
    @FragmentKey(value = SplashFragment.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SplashFragmentSubcomponent extends dagger.android.AndroidInjector<SplashFragment> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<SplashFragment> {
        }
    }
}
