/*
 * Holds one set of LiveData streams for current conditions, hourly and daily forecasts, the
 * selected location and the current location. Writers call the notify methods, and readers observe
 * the read-only LiveData views returned by the accessor methods. Every notify method uses
 * postValue, so it may be called from any thread, and observers receive values on the main thread.
 * Only the current-location path filters its input, dropping null and repeated keys.
 */
package com.quaronia.weather.global;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.quaronia.weather.model.Resource;
import com.quaronia.weather.util.Objects;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GlobalDataSource {

    private MutableLiveData<Resource<CurrentConditionModel>> currentConditionLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<HourlyForecastModel>>> hourlyForecasstLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<DailyForecastModel>> dailyForecastLiveData = new MutableLiveData<>();
    /**
     * Fed by notifyLocationUpdate with no filtering, unlike currentLocationLiveData, which only
     * receives values that pass the key check.
     */
    private MutableLiveData<LocationModel> locationLiveData = new MutableLiveData<>();
    private MutableLiveData<LocationModel> currentLocationLiveData = new MutableLiveData<>();
    /**
     * Read and written only inside the synchronized notifyCurrentLocationUpdate.
     */
    private LocationModel lastPostedCurrentLocation;

    @Inject
    GlobalDataSource() {

    }


    public void notifyCurrentConditionModelUpdate(Resource<CurrentConditionModel> data){
        // With postValue, if several values are posted before the main thread runs, observers see
        // only the last one.
        currentConditionLiveData.postValue(data);
    }

    public void notifyHourlyForecasstUpdate(Resource<List<HourlyForecastModel>> data){
        hourlyForecasstLiveData.postValue(data);
    }

    public void notifyDailyForecastUpdate(Resource<DailyForecastModel> data){
        dailyForecastLiveData.postValue(data);
    }


    public void notifyLocationUpdate(LocationModel data){
        locationLiveData.postValue(data);
    }


    /**
     * Null is ignored, and a location with the same key as the one held is not posted again. The
     * key check reads the last posted value, so a post still pending is compared too.
     */
    public synchronized void notifyCurrentLocationUpdate(LocationModel data){
        if(data ==null){
            return ;
        }
        // For example, while a location with key "A" is held, another with key "A" returns here,
        // and one with key "B" replaces the held value and is posted.
        if(lastPostedCurrentLocation != null
                && Objects.equals(lastPostedCurrentLocation.getKey(),data.getKey())){
            return ;
        }
        lastPostedCurrentLocation = data;
        currentLocationLiveData.postValue(data);
    }


    public LiveData<Resource<CurrentConditionModel>> currentConditionLiveData(){
        return currentConditionLiveData;
    }


    public LiveData<Resource<List<HourlyForecastModel>>> hourlyForecasstLiveData(){
        return hourlyForecasstLiveData;
    }

    public LiveData<Resource<DailyForecastModel>> dailyForecastLiveData(){
        return dailyForecastLiveData;
    }

    public LiveData<LocationModel> locationLiveData(){
        return locationLiveData;
    }

    public LiveData<LocationModel> currentLocationLiveData(){
        return currentLocationLiveData;
    }

}
