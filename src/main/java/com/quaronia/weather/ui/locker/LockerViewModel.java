/*
 * ViewModel for the locker screens. It passes on the weather, location and locker-switch LiveData
 * from its injected sources, and keeps its own battery-level LiveData, which is filled by
 * updateBatteryPercent.
 */
package com.quaronia.weather.ui.locker;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.model.Resource;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.util.Objects;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

public class LockerViewModel extends ViewModel {

  private AppSettings appSettings;

  private GlobalDataSource globalDataSource;

  /**
   * Owned by this ViewModel and empty until updateBatteryPercent is first called.
   */
  private MutableLiveData<Integer> batteryPercent;

  @Inject
  LockerViewModel(AppSettings appSettings, GlobalDataSource globalDataSource) {
    this.batteryPercent = new MutableLiveData<>();
    this.appSettings = appSettings;
    this.globalDataSource = globalDataSource;
  }

  LiveData<Resource<CurrentConditionModel>> loadCurrentConditionLiveData() {
    return globalDataSource.currentConditionLiveData();
  }

  LiveData<LocationModel> loadLocationLiveData() {
    return globalDataSource.locationLiveData();
  }

  LiveData<Integer> loadBatteryPercentLiveData() {
    return batteryPercent;
  }

  LiveData<Boolean> loadSwitchLockerLiveData() {
    return appSettings.lockerSwitchLiveData();
  }

  void updateBatteryPercent(Integer batteryPercent) {
    // The new value is set only when it differs from the current one, so readings of 80 then 80
    // notify observers once; setValue requires the main thread, so callers must be on it.
    if (!Objects.equals(batteryPercent, this.batteryPercent.getValue())) {
      this.batteryPercent.setValue(batteryPercent);
    }
  }
}
