/*
 * Runnable that calls SplashFragment._lambda$null$0 with the fragment given at construction each
 * time it is run.
 */
package com.quaronia.weather.ui.main;

public final class SplashFragmentRunnable implements Runnable {

    private final SplashFragment splashFragment;

    public SplashFragmentRunnable(SplashFragment splashFragment) {
        this.splashFragment = splashFragment;
    }

    @Override
    public final void run() {
        SplashFragment._lambda$null$0(splashFragment);
    }
}
