package com.quaronia.weather.ui.radar;

import android.arch.lifecycle.v;

import dagger.g;

import javax.b.c_2;

/**
 * Assigns viewModelFactory from the provider, calling get() on each injectMembers call.
 */
public final class RadarFragment_MembersInjector implements g<RadarFragment> {
  private final c_2<v.a_2> viewModelFactoryProvider;

  public RadarFragment_MembersInjector(c_2<v.a_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g<RadarFragment> create(c_2<v.a_2> viewModelFactoryProvider) {
    return new RadarFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RadarFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this injector sits in the same
   * package.
   */
  public static void injectViewModelFactory(RadarFragment instance, v.a_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
