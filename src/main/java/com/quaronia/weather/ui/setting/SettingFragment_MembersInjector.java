/*
 * Dagger members injector that sets SettingFragment's viewModelFactory field, which onViewCreated
 * then uses to build SettingViewModel. Each injectMembers call takes a factory from the provider
 * and passes it to the static setter, which writes the package-visible field directly.
 */
package com.quaronia.weather.ui.setting;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SettingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SettingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SettingFragment_MembersInjector(viewModelFactoryProvider);
    }

    public void injectMembers(SettingFragment settingFragment) {
        injectViewModelFactory(settingFragment, this.viewModelFactoryProvider.get());
    }

    /**
     * Must run before onViewCreated, because the factory is read there.
     */
    public static void injectViewModelFactory(SettingFragment settingFragment, ViewModelProvider.Factory viewModelFactory) {
        settingFragment.viewModelFactory = viewModelFactory;
    }
}
