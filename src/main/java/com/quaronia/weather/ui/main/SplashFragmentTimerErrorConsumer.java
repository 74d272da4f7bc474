/*
 * Stateless RxJava consumer that casts each value to Throwable and passes it to
 * SplashFragment._lambda$startLoadingTimer$3, so one shared INSTANCE serves every subscription.
 */
package com.quaronia.weather.ui.main;

import io.reactivex.functions.Consumer;

public final class SplashFragmentTimerErrorConsumer implements Consumer {
    public static final SplashFragmentTimerErrorConsumer INSTANCE = new SplashFragmentTimerErrorConsumer();

    private SplashFragmentTimerErrorConsumer() {}

    @Override
    public final void accept(Object obj) throws Exception {
        SplashFragment._lambda$startLoadingTimer$3((Throwable) obj);
    }
}
