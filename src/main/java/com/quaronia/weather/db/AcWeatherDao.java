/*
 * Room data access for cached weather, keyed by location. Abstract methods carry the SQL for
 * cities, locations, current conditions, and hourly and daily forecasts. The concrete wrappers
 * turn these Flowable queries into RxJava Observables. Every wrapper except queryAllAddedCity
 * takes only the first emitted list, so it yields at most one result and then completes. Empty
 * lists are filtered out, so a missing row gives an Observable that completes with no item.
 */
package com.quaronia.weather.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.quaronia.weather.rx.predicate.CollectionNonEmplyPredicate;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class AcWeatherDao {

  /**
   * This converts the whole Flowable, so subscribers get the list again each time Room re-emits it
   * after the Citys table changes.
   */
  public Observable<List<CityModel>> queryAllAddedCity() {
    return queryAddedCitys().toObservable();
  }

  public Observable<CityModel> queryCityByLocationKey(String key) {
    // first supplies an empty list if the Flowable completes without emitting; the filter then
    // drops an empty list, and get(0) keeps the first of any matching cities.
    return queryCitysByLocationKey(key).first(new ArrayList<CityModel>())
        .toObservable()
        .filter(CollectionNonEmplyPredicate.instance())
        .map(it -> it.get(0));
  }

  public Observable<LocationModel> queryLocationByKey(String key) {
    return queryLocationsByKey(key).first(new ArrayList<LocationModel>())
        .toObservable()
        .filter(CollectionNonEmplyPredicate.instance())
        .map(it -> it.get(0));
  }

  public Observable<CurrentConditionModel> queryCurrentConditionByKey(String key) {
    return queryCurrentConditionsByKey(key)
        .first(new ArrayList<CurrentConditionModel>())
        .toObservable()
        .filter(CollectionNonEmplyPredicate.instance())
        .map(it -> it.get(0));
  }

  /**
   * Returns the whole list in position order rather than a single model.
   */
  public Observable<List<HourlyForecastModel>> queryHourlyForecasts(String key){
    return queryHourlyForecastsByKey(key)
        .first(new ArrayList<HourlyForecastModel>())
        .toObservable()
        .filter(CollectionNonEmplyPredicate.instance());
  }

  public Observable<DailyForecastModel> queryDailyForecastByKey(String key){
    return queryDailyForecastsByKey(key)
        .first(new ArrayList<DailyForecastModel>())
        .toObservable()
        .filter(CollectionNonEmplyPredicate.instance())
        .map(it -> it.get(0));
  }

  @Query(value = "SELECT * FROM Citys")
  public abstract Flowable<List<CityModel>> queryAddedCitys();

  @Query(value = "SELECT * FROM Citys WHERE locationKey = :key ")
  public abstract Flowable<List<CityModel>> queryCitysByLocationKey(String key);

  /**
   * onConflict 1 is Room's REPLACE strategy, so a row whose primary key already exists is
   * overwritten.
   */
  @Insert(onConflict = 1)
  public abstract void inserCitys(List<CityModel> citys);

  @Insert(onConflict = 1)
  public abstract void insertCity(CityModel... city);

  @Delete
  public abstract void deleteCitys(CityModel... citys);

  /**
   * Room deletes only the given entities, matched by primary key, not the whole table.
   */
  @Delete
  public abstract void deleteCityAll(List<CityModel> citys);
  //----------------------------------------------------------------
  @Query(value = "SELECT * FROM locations")
  public abstract Flowable<List<LocationModel>> queryLocationsAll();

  /**
   * Protected, so callers go through queryLocationByKey, which reduces the result to one model.
   */
  @Query(value = "SELECT * FROM locations WHERE locationKey = :key")
  protected abstract Flowable<List<LocationModel>> queryLocationsByKey(String key);

  @Insert(onConflict = 1)
  public abstract void insertLocationModel(LocationModel... models);
  //---------------------------------------------------------------

  @Query(value = "SELECT * FROM CCTable WHERE locationKey = :key ")
  protected abstract Flowable<List<CurrentConditionModel>> queryCurrentConditionsByKey(String key);

  @Insert(onConflict = 1)
  public abstract void insertCurrentCondtion(CurrentConditionModel... models);

  //----------------------------------------------------------------
  @Query(value = "SELECT * FROM HourlyTable WHERE locationKey = :key ORDER BY position")
  protected abstract Flowable<List<HourlyForecastModel>> queryHourlyForecastsByKey(String key);

  @Insert(onConflict = 1)
  public abstract void insertHourlyModels( List<HourlyForecastModel> models);
  //-------------------------------------------------------------
  @Insert(onConflict = 1)
  public abstract void insertDailyModel(DailyForecastModel... model);

  /**
   * With no ORDER BY, when several rows share the key, queryDailyForecastByKey keeps whichever row
   * SQLite returns first.
   */
  @Query(value = "SELECT * FROM DailyTable WHERE locationKey = :key")
  protected abstract Flowable<List<DailyForecastModel>> queryDailyForecastsByKey(String key);

  //-----------------------------------------------------------------
}
