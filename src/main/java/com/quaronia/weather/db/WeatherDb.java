package com.quaronia.weather.db;

import android.arch.b.a.d;
import android.arch.b.b.d_2;
import android.arch.b.b.w;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

/**
 * Lists the five model classes whose tables AcWeatherDao reads and writes.
 */
@d_2(a = {
    CityModel.class,
    LocationModel.class,
    CurrentConditionModel.class,
    HourlyForecastModel.class,
    DailyForecastModel.class},
    b = 3)
public abstract class WeatherDb extends w {

  public abstract AcWeatherDao acWeatherDao();

  // Moving from 1 to 2 runs no SQL, so the rows already stored stay as they are.
  public static final android.arch.b.b.a.a_2 MIGRATION_1_2 = new android.arch.b.b.a.a_2(1, 2) {
    @Override
    public void migrate(d database) {
      // No schema changes between versions 1 and 2.
    }
  };
}
