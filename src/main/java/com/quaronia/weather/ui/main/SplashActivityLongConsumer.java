/*
 * RxJava consumer that casts each emitted value to Long and passes it, with the activity given at
 * construction, to SplashActivity._lambda$onCreate$0.
 */
package com.quaronia.weather.ui.main;

import io.reactivex.functions.Consumer;

public final class SplashActivityLongConsumer implements Consumer {

    private final SplashActivity splashActivity;

    public SplashActivityLongConsumer(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        SplashActivity._lambda$onCreate$0(splashActivity, (Long) obj);
    }
}
