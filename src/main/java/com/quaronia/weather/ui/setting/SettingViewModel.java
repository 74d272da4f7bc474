/*
 * View model that forwards each settings change from SettingFragment to the injected AppSettings
 * and exposes the LiveData streams of AppSettings for the fragment to observe. It keeps no state
 * beyond that reference, so every read and write goes through AppSettings.
 */
package com.quaronia.weather.ui.setting;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.setting.TempUnitType;
import com.quaronia.weather.setting.WindUnitType;
import com.quaronia.weather.vip.VipType;

import javax.inject.Inject;

public class SettingViewModel extends ViewModel {
    private AppSettings appSettings;

    @Inject
    SettingViewModel(AppSettings appSettings) {
        this.appSettings = appSettings;
    }

    void switchTempUnit(@TempUnitType int tempUnitType) {
        this.appSettings.switchTempUnit(tempUnitType);
    }

    void switchWindUnit(@WindUnitType int windUnitType) {
        this.appSettings.switchWindUnit(windUnitType);
    }

    void switchNotification() {
        this.appSettings.switchNotification();
    }

    void switchLocker() {
        this.appSettings.switchLocker();
    }

    LiveData<Integer> loadTempUnitType() {
        return this.appSettings.tempUnitLiveData();
    }

    LiveData<Integer> loadWindUnitType() {
        // Wind units come from tempWindLiveData, the stream the fragment maps to km/h, mph or m/s.
        return this.appSettings.tempWindLiveData();
    }

    LiveData<Boolean> loadSwitchNotification() {
        return this.appSettings.notificationSwitchLiveData();
    }

    LiveData<Integer> getVipLiveData() {
        return this.appSettings.vipLiveData();
    }

    LiveData<Boolean> loadLockerSwitchLiveData() {
        return this.appSettings.lockerSwitchLiveData();
    }

    /**
     * Passes the VIP code to notifyVipUpdate; the fragment calls this with 1 after a restore finds
     * the remove_ad purchase.
     */
    void updateVipType(@VipType int vipType) {
        this.appSettings.notifyVipUpdate(vipType);
    }
}
