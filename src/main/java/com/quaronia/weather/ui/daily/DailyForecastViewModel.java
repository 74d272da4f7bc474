/*
 * Loads the daily forecast for the chosen city in two chained requests. requestData picks a
 * location key and resolves it through the repository to a LocationModel, then publishes that
 * location. It then asks for the daily forecast by the model's own key and posts the data of the
 * result. Both results are exposed as read-only LiveData for the fragment to observe.
 */
package com.quaronia.weather.ui.daily;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.quaronia.weather.repository.AcWeatherRepository;
import com.quaronia.weather.rx.SchedulersCompat;
import com.quaronia.weather.rx.trans.SafeWrapTransformer;
import com.quaronia.weather.setting.AppSettings;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

public class DailyForecastViewModel extends ViewModel {
    private AcWeatherRepository repository;
    private MutableLiveData<DailyForecastModel> forecastModelLiveData = new MutableLiveData<>();
    private MutableLiveData<LocationModel> locationLiveData = new MutableLiveData<>();

    private AppSettings appSettings;

    @Inject
    DailyForecastViewModel(AppSettings appSettings, AcWeatherRepository repository) {
        this.appSettings = appSettings;
        this.repository = repository;
    }

    public void requestData(Context context) {
        String locationKey = appSettings.getSelectedCityLocationKey();
        // When no city is selected, the key comes from AppSettings.getLastLocalKey with the given
        // context instead.
        if (locationKey == null) {
            locationKey = AppSettings.getLastLocalKey(context);
        }
        repository.requestLocationKey(locationKey).compose(SafeWrapTransformer.safe())
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(locationModel -> {
                    locationLiveData.setValue(locationModel);
                    // The second request uses the key from the resolved model, not the input key,
                    // and starts only after the location has been published.
                    requestDailyData(locationModel.getKey());
                });

    }

    private void requestDailyData(String locationKey) {
        // The 25 and the three false flags are passed as they are, and a null data field in the
        // resource reaches observers as null.
        repository.requestDailyForecast(25, locationKey, false, false, false)
                .compose(SafeWrapTransformer.safe())
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(dailyForecastModelResource -> {
                    forecastModelLiveData.postValue(dailyForecastModelResource.data);
                });
    }

    LiveData<DailyForecastModel> getDailyForecastLiveData() {
        return forecastModelLiveData;
    }

    LiveData<LocationModel> getLocationLiveData() {
        return locationLiveData;
    }
}
