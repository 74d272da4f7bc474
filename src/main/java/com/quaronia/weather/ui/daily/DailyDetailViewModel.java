/*
 * Gives the daily detail screen the current location as LiveData by passing straight through to
 * GlobalDataSource, so the activity title and the pager tabs follow the same source.
 */
package com.quaronia.weather.ui.daily;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.quaronia.weather.global.GlobalDataSource;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

public class DailyDetailViewModel extends ViewModel {

    private GlobalDataSource globalDataSource;

    @Inject
    DailyDetailViewModel(GlobalDataSource dataSource) {
        globalDataSource = dataSource;
    }

    LiveData<LocationModel> getLocationLiveData() {
        return globalDataSource.locationLiveData();
    }
}
