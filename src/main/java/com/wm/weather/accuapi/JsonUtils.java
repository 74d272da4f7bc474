/*
 * Room type converters that use Gson to store a List<DailyForecastBean> as one JSON string column
 * and rebuild it on read. Each call builds a new Gson instance.
 */
package com.wm.weather.accuapi;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.List;

/**
 * Accu Weather 数据工具类
 */

public class JsonUtils {

    /**
     * @param threeForecasts
     * @return JsonString
     */
    public static @TypeConverter String toJson2(List<DailyForecastBean> threeForecasts) {
        // GSON
        return new com.google.gson.Gson().toJson(threeForecasts);
    }

    /**
     * The anonymous TypeToken keeps the generic element type, so Gson builds DailyForecastBean
     * objects instead of maps. A null string gives null.
     */
    public static @TypeConverter List<DailyForecastBean> parseDailyForecasts(String str) {
        // GSON
        return new Gson().fromJson(str, new TypeToken<List<DailyForecastBean>>() {}.getType());
    }


}
