/*
 * Dagger member injector for WeatherFragment: each injectMembers call takes a fresh factory from
 * the provider and writes it into the fragment's package-private viewModelFactory field, which
 * must happen before onViewCreated.
 */
package com.quaronia.weather.ui.main;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherFragment_MembersInjector implements MembersInjector<WeatherFragment> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WeatherFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WeatherFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WeatherFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WeatherFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment works because this class is in the same package as the field.
   */
  public static void injectViewModelFactory(WeatherFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
