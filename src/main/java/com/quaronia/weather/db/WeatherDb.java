/*
 * Declares the Room database over the five weather entity tables at schema version 3, and exposes
 * its single DAO.
 */
package com.quaronia.weather.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

@Database(entities = {
    CityModel.class,
    LocationModel.class,
    CurrentConditionModel.class,
    HourlyForecastModel.class,
    DailyForecastModel.class},
    version = 3)
public abstract class WeatherDb extends RoomDatabase {

  public abstract AcWeatherDao acWeatherDao();

  // Runs no SQL, so when this migration is applied to a version-1 database only the stored version
  // number moves to 2.
  public static final android.arch.persistence.room.migration.Migration MIGRATION_1_2 = new android.arch.persistence.room.migration.Migration(1, 2) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      // No schema changes between versions 1 and 2.
    }
  };
}
