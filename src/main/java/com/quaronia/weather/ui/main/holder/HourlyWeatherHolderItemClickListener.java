/*
 * Item-click callback that hands each clicked item, cast to HourlyForecastModel, to
 * HourlyWeatherHolder's static handler, with no holder reference.
 */
package com.quaronia.weather.ui.main.holder;

import com.quaronia.weather.ui.common.AdapterClickListener;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

public final class HourlyWeatherHolderItemClickListener implements AdapterClickListener {
    /**
     * With no fields, one shared instance serves all callers; the private constructor prevents
     * others.
     */
    public static final HourlyWeatherHolderItemClickListener INSTANCE = new HourlyWeatherHolderItemClickListener();

    private HourlyWeatherHolderItemClickListener() {}

    @Override
    public final void onItemClicked(Object item) {
        HourlyWeatherHolder._lambda$initView$0((HourlyForecastModel)item);
    }
}
