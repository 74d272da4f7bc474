/*
 * RxJava consumer that takes the same presenter and flag as WeatherFragmentPermissionConsumer but
 * receives Throwable values, passing each one with both of them to
 * InnerPresenter._lambda$permissionLocation$1.
 */
package com.quaronia.weather.ui.main;

import com.quaronia.weather.ui.main.WeatherFragment.InnerPresenter;

import io.reactivex.functions.Consumer;

public final class WeatherFragmentPermissionLocationConsumer implements Consumer {

    private final InnerPresenter presenter;
    private final boolean flag;

    public WeatherFragmentPermissionLocationConsumer(InnerPresenter presenter, boolean flag) {
        this.presenter = presenter;
        this.flag = flag;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        InnerPresenter._lambda$permissionLocation$1(presenter, flag, (Throwable) obj);
    }
}
