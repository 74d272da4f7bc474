/*
 * Registers injectors for eight activities. For each one, Dagger generates a subcomponent whose
 * extra bindings come from the named module, and binds its factory into the activity injector map
 * used by AndroidInjectionModule.
 */
package com.quaronia.weather.di.module;

import com.quaronia.weather.ui.alert.AlertActivity;
import com.quaronia.weather.ui.cityselect.SelectCityActivity;
import com.quaronia.weather.ui.daily.DailyDetailActivity;
import com.quaronia.weather.ui.daily.DailyForecastActivity;
import com.quaronia.weather.ui.locker.LockerActivity;
import com.quaronia.weather.ui.main.MainWeatherActivity;
import com.quaronia.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.weather.ui.setting.SettingActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {
    /**
     * Each module named here is installed only in that activity's subcomponent. Its bindings, such
     * as a fragment injector, are therefore visible only inside that activity's graph.
     */
    @ContributesAndroidInjector(modules = WeatherModule.class)
    abstract MainWeatherActivity contributeMainWeatherActivity();

    @ContributesAndroidInjector(modules = DailyForecastModule.class)
    abstract DailyForecastActivity contributeDailyForecastActivity();

    @ContributesAndroidInjector(modules = DailyDetailModule.class)
    abstract DailyDetailActivity contributeDailyDetailActivity();

    @ContributesAndroidInjector(modules = RadarModule.class)
    abstract WeatherRadarActivity contributeWeatherRadarActivity();

    @ContributesAndroidInjector(modules = LockerModule.class)
    abstract LockerActivity contributeLockerActivity();

    /**
     * The map key is the returned type SelectCityActivity; the method name plays no part in
     * lookup.
     */
    @ContributesAndroidInjector(modules = SelectCityModule.class)
    abstract SelectCityActivity contributeCitySearchActivity();

    @ContributesAndroidInjector(modules = SettingModule.class)
    abstract SettingActivity contributeSettingActivity();

    @ContributesAndroidInjector(modules = AlertModule.class)
    abstract AlertActivity contributeAlertActivity();
}
