package com.quaronia.weather.ui.radar;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.u;

import com.quaronia.weather.global.GlobalDataSource;
import com.wm.weather.accuapi.location.LocationModel;

import javax.b.a_2;

/**
 * Gives the radar screen the currently selected location.
 */
public class RadarViewModel extends u {
    private GlobalDataSource globalDataSource;

    @a_2
    RadarViewModel(GlobalDataSource globalDataSource) {
        this.globalDataSource = globalDataSource;
    }

    /**
     * Returns the data source's LiveData as is, with no transformation here.
     */
    LiveData<LocationModel> selectCityLiveModel() {
        return globalDataSource.locationLiveData();
    }
}
