package com.quaronia.weather.di.module;

import android.support.v4.app.Fragment;

import com.quaronia.weather.ui.main.SplashFragment;

import dagger.android.support.g;
import dagger.b.d;
import dagger.h;
import dagger.k;

@h(b = WeatherModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class WeatherModule_ContributeSplashFragment {
    private WeatherModule_ContributeSplashFragment() {
    }

    /**
     * Takes this file's own Builder. The result is bounded to support-library Fragment subtypes
     * and is paired with SplashFragment.
     */
    @dagger.a_2
    @d
    @g(a = SplashFragment.class)
    abstract dagger.android.d.b_2<? extends Fragment> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Builder builder);

    @k
    public interface SplashFragmentSubcomponent extends dagger.android.d<SplashFragment> {
        /**
         * The type argument must stay SplashFragment, the same as on the enclosing interface.
         */
        @k.a_2
        abstract class Builder extends dagger.android.d.a_2<SplashFragment> {
        }
    }
}
