/*
 * LiveData observer that casts each new value to Integer and passes it, with the fragment given at
 * construction, to SplashFragment._lambda$onActivityCreated$1.
 */
package com.quaronia.weather.ui.main;

import android.arch.lifecycle.Observer;

public final class SplashFragmentIntegerObserver implements Observer {

    private final SplashFragment splashFragment;

    public SplashFragmentIntegerObserver(SplashFragment splashFragment) {
        this.splashFragment = splashFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SplashFragment._lambda$onActivityCreated$1(splashFragment, (Integer) obj);
    }
}
