package com.quaronia.weather.ui.main;

import android.arch.lifecycle.v;

import dagger.g;

import javax.b.c_2;

/**
 * Copies the provider's factory into WeatherFragment.viewModelFactory. The field is
 * package-private, so this class assigns it directly.
 */
public final class WeatherFragment_MembersInjector implements g<WeatherFragment> {

  private final c_2<v.a_2> viewModelFactoryProvider;

  public WeatherFragment_MembersInjector(c_2<v.a_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g<WeatherFragment> create(c_2<v.a_2> viewModelFactoryProvider) {
    return new WeatherFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WeatherFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WeatherFragment instance, v.a_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
