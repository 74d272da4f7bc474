/*
 * Dagger members injector for RadarFragment. Each injectMembers call takes a
 * ViewModelProvider.Factory from its provider and writes it into the fragment's package-visible
 * viewModelFactory field, which onActivityCreated later uses to obtain RadarViewModel.
 */
package com.quaronia.weather.ui.radar;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadarFragment_MembersInjector implements MembersInjector<RadarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RadarFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RadarFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RadarFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RadarFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RadarFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
