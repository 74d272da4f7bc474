/*
 * Exposes one accessor per view model, so a single factory can produce any of them with
 * dependencies drawn from the parent graph. AppModule declares it as a subcomponent and builds it
 * through the Builder.
 */
package com.quaronia.weather.di.component;

import com.quaronia.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.weather.ui.daily.DailyDetailViewModel;
import com.quaronia.weather.ui.daily.DailyForecastViewModel;
import com.quaronia.weather.ui.locker.LockerViewModel;
import com.quaronia.weather.ui.main.WeatherViewModel;
import com.quaronia.weather.ui.radar.RadarViewModel;
import com.quaronia.weather.ui.setting.SettingViewModel;

import dagger.Subcomponent;

@Subcomponent
public interface ViewModelSubComponent {

    /**
     * The builder takes no inputs, so build() needs nothing set first.
     */
    @Subcomponent.Builder
    interface Builder {
        ViewModelSubComponent build();
    }

    DailyForecastViewModel dailyForecastViewModel();

    DailyDetailViewModel dailyDetailViewModel();

    RadarViewModel radarViewModel();

    LockerViewModel lockerViewModel();

    CitySearchViewModel citySearchViewModel();

    SettingViewModel settingViewModel();

    WeatherViewModel weatherViewModel();

}
