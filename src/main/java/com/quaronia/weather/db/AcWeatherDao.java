package com.quaronia.weather.db;

import android.arch.b.b.c_2;
import android.arch.b.b.f;
import android.arch.b.b.o;
import android.arch.b.b.s;

import com.quaronia.weather.rx.predicate.CollectionNonEmplyPredicate;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.a.ab;
import io.a.l_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The queries below select rows by locationKey. The non-abstract methods wrap them to emit a
 * single row or a list.
 */
@c_2
public abstract class AcWeatherDao {

  public ab<List<CityModel>> queryAllAddedCity() {
    return queryAddedCitys().Q();
  }

  public ab<CityModel> queryCityByLocationKey(String key) {
    // The key may match several rows, and only the first is emitted. get(0) would throw on an
    // empty list, so the filter must stay ahead of the map.
    return queryCitysByLocationKey(key).h(new ArrayList<CityModel>())
        .m()
        .filter(CollectionNonEmplyPredicate.instance())
        .map(it -> it.get(0));
  }

  public ab<LocationModel> queryLocationByKey(String key) {
    return queryLocationsByKey(key).h(new ArrayList<LocationModel>())
        .m()
        .filter(CollectionNonEmplyPredicate.instance())
        .map(it -> it.get(0));
  }

  public ab<CurrentConditionModel> queryCurrentConditionByKey(String key) {
    return queryCurrentConditionsByKey(key)
        .h(new ArrayList<CurrentConditionModel>())
        .m()
        .filter(CollectionNonEmplyPredicate.instance())
        .map(it -> it.get(0));
  }

  /**
   * Same chain, but the whole list is kept, in the position order set by the query.
   */
  public ab<List<HourlyForecastModel>> queryHourlyForecasts(String key){
    return queryHourlyForecastsByKey(key)
        .h(new ArrayList<HourlyForecastModel>())
        .m()
        .filter(CollectionNonEmplyPredicate.instance());
  }

  /**
   * The DailyTable query has no ORDER BY, so when several rows share the key, the row taken is
   * whichever SQLite returns first.
   */
  public ab<DailyForecastModel> queryDailyForecastByKey(String key){
    return queryDailyForecastsByKey(key)
        .h(new ArrayList<DailyForecastModel>())
        .m()
        .filter(CollectionNonEmplyPredicate.instance())
        .map(it -> it.get(0));
  }

  @s(a = "SELECT * FROM Citys")
  public abstract l_2<List<CityModel>> queryAddedCitys();

  @s(a = "SELECT * FROM Citys WHERE locationKey = :key ")
  public abstract l_2<List<CityModel>> queryCitysByLocationKey(String key);

  @o(a = 1)
  public abstract void inserCitys(List<CityModel> citys);

  @o(a = 1)
  public abstract void insertCity(CityModel... city);

  @f
  public abstract void deleteCitys(CityModel... citys);

  @f
  public abstract void deleteCityAll(List<CityModel> citys);
  //----------------------------------------------------------------
  @s(a = "SELECT * FROM locations")
  public abstract l_2<List<LocationModel>> queryLocationsAll();

  /**
   * This is protected so callers go through queryLocationByKey, which keeps only the first row.
   */
  @s(a = "SELECT * FROM locations WHERE locationKey = :key")
  protected abstract l_2<List<LocationModel>> queryLocationsByKey(String key);

  @o(a = 1)
  public abstract void insertLocationModel(LocationModel... models);
  //---------------------------------------------------------------

  @s(a = "SELECT * FROM CCTable WHERE locationKey = :key ")
  protected abstract l_2<List<CurrentConditionModel>> queryCurrentConditionsByKey(String key);

  @o(a = 1)
  public abstract void insertCurrentCondtion(CurrentConditionModel... models);

  //----------------------------------------------------------------
  @s(a = "SELECT * FROM HourlyTable WHERE locationKey = :key ORDER BY position")
  protected abstract l_2<List<HourlyForecastModel>> queryHourlyForecastsByKey(String key);

  @o(a = 1)
  public abstract void insertHourlyModels( List<HourlyForecastModel> models);
  //-------------------------------------------------------------
  @o(a = 1)
  public abstract void insertDailyModel(DailyForecastModel... model);

  @s(a = "SELECT * FROM DailyTable WHERE locationKey = :key")
  protected abstract l_2<List<DailyForecastModel>> queryDailyForecastsByKey(String key);

  //-----------------------------------------------------------------
}
