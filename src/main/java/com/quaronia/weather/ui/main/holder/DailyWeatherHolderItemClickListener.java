/*
 * Item-click callback that hands each clicked item, cast to DailyForecastBean, to
 * DailyWeatherHolder's static handler, with no holder reference.
 */
package com.quaronia.weather.ui.main.holder;

import com.quaronia.weather.ui.common.AdapterClickListener;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

public final class DailyWeatherHolderItemClickListener implements AdapterClickListener {
    /**
     * With no fields, one shared instance serves every caller; the private constructor prevents
     * others.
     */
    public static final DailyWeatherHolderItemClickListener INSTANCE = new DailyWeatherHolderItemClickListener();

    private DailyWeatherHolderItemClickListener() {}

    @Override
    public final void onItemClicked(Object item) {
        DailyWeatherHolder._lambda$initView$1((DailyForecastBean)item);
    }
}
