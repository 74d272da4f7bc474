/*
 * Exposes the selected location to RadarFragment by returning the LiveData held by the injected
 * GlobalDataSource; Dagger calls its package-private constructor.
 */
package com.quaronia.weather.ui.radar;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.quaronia.weather.global.GlobalDataSource;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

public class RadarViewModel extends ViewModel {
    private GlobalDataSource globalDataSource;

    @Inject
    RadarViewModel(GlobalDataSource globalDataSource) {
        this.globalDataSource = globalDataSource;
    }

    LiveData<LocationModel> selectCityLiveModel() {
        return globalDataSource.locationLiveData();
    }
}
