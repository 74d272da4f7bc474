/*
 * Passes a city between the code that handles added cities and the GPS-located city. It is built
 * from a CityModel (type 1), from a LocationModel (type 0), or empty (type 0).
 */
package com.quaronia.weather.model;

import com.quaronia.weather.location.WeatherLocType;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.TimeZone;

/**
 * 描述:
 * 城市model 用于gps定位和 添加的城市和定位城市传递
 */


public class WrapCityModel {

    @WeatherLocType
    public final int type;

    public final String cityName;

    public final String adminName;

    public final String locationKey;

    /**
     * Only the CityModel constructor sets this; it stays null for the other two constructors. It
     * is public and can be reassigned.
     */
    public CityModel cityModel;


    public WrapCityModel(CityModel cityModel){
        this.type = 1;
        cityName = cityModel.getLocalizedName();
        adminName = cityModel.getAdministrativeName();
        locationKey = cityModel.getKey();
        this.cityModel = cityModel;
    }
    
    public WrapCityModel(LocationModel locationModel){
        this.type = 0;
        cityName = locationModel.getLocationName();
        adminName = locationModel.getAdminName();
        locationKey = null;
    }

    /**
     * 构建空的cityModel
     */
    public WrapCityModel(){
        this.type = 0;
        cityName = null;
        adminName = null;
        locationKey = null;
    }

    public String getTimeZoneId() {
        if (cityModel != null && cityModel.getTimeZone() != null){
            return  cityModel.getTimeZone().getName();
        }
        // Falls back to the device's default zone ID when there is no cityModel or it has no time
        // zone.
        return TimeZone.getDefault().getID();
    }
}
