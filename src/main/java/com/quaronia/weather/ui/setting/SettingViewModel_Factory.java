package com.quaronia.weather.ui.setting;

import com.quaronia.weather.setting.AppSettings;

import dagger.a.e;

import javax.b.c_2;

public final class SettingViewModel_Factory implements e<SettingViewModel> {
    private final c_2<AppSettings> appSettingsProvider;

    public SettingViewModel_Factory(c_2<AppSettings> appSettingsProvider) {
        this.appSettingsProvider = appSettingsProvider;
    }

    public SettingViewModel get() {
        return new SettingViewModel(this.appSettingsProvider.get());
    }

    public static e<SettingViewModel> create(c_2<AppSettings> appSettingsProvider) {
        return new SettingViewModel_Factory(appSettingsProvider);
    }

    public static SettingViewModel newSettingViewModel(AppSettings appSettings) {
        return new SettingViewModel(appSettings);
    }
}
