/*
 * Fills a CitySearchFragment's viewModelFactory field from a Provider. injectMembers fetches a
 * factory from the provider on each call and hands it to the static injectViewModelFactory, which
 * writes the field directly. create and the constructor only store the provider.
 */
package com.quaronia.weather.ui.cityselect;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySearchFragment_MembersInjector implements MembersInjector<CitySearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CitySearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CitySearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CitySearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CitySearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CitySearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which needs viewModelFactory in the fragment to be visible within
    // the package rather than private.
    instance.viewModelFactory = viewModelFactory;
  }
}
