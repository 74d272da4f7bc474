/*
 * RxJava consumer that casts each emitted value to Long and passes it, with the fragment given at
 * construction, to SplashFragment._lambda$startLoadingTimer$2.
 */
package com.quaronia.weather.ui.main;

import io.reactivex.functions.Consumer;

public final class SplashFragmentTimerConsumer implements Consumer {

    private final SplashFragment splashFragment;

    public SplashFragmentTimerConsumer(SplashFragment splashFragment) {
        this.splashFragment = splashFragment;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        SplashFragment._lambda$startLoadingTimer$2(splashFragment, (Long) obj);
    }
}
