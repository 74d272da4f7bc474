/*
 * Dagger factory for SettingViewModel. get builds a new view model from whatever AppSettings the
 * provider returns on that call, while newSettingViewModel builds one from a given AppSettings
 * without a provider.
 */
package com.quaronia.weather.ui.setting;

import com.quaronia.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
    private final Provider<AppSettings> appSettingsProvider;

    public SettingViewModel_Factory(Provider<AppSettings> appSettingsProvider) {
        this.appSettingsProvider = appSettingsProvider;
    }

    public SettingViewModel get() {
        // Each call creates a new SettingViewModel instance.
        return new SettingViewModel(this.appSettingsProvider.get());
    }

    public static Factory<SettingViewModel> create(Provider<AppSettings> appSettingsProvider) {
        return new SettingViewModel_Factory(appSettingsProvider);
    }

    public static SettingViewModel newSettingViewModel(AppSettings appSettings) {
        return new SettingViewModel(appSettings);
    }
}
