/*
 * RxJava consumer that casts each emitted value to Boolean and passes it, together with the
 * presenter and the flag fixed at construction, to InnerPresenter._lambda$permissionLocation$0;
 * every emission reuses that flag.
 */
package com.quaronia.weather.ui.main;

import com.quaronia.weather.ui.main.WeatherFragment.InnerPresenter;

import io.reactivex.functions.Consumer;

public final class WeatherFragmentPermissionConsumer implements Consumer {

    private final InnerPresenter presenter;
    private final boolean flag;

    public WeatherFragmentPermissionConsumer(InnerPresenter presenter, boolean flag) {
        this.presenter = presenter;
        this.flag = flag;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        InnerPresenter._lambda$permissionLocation$0(presenter, flag, (Boolean) obj);
    }
}
