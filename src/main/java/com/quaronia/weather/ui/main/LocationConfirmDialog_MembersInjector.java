package com.quaronia.weather.ui.main;

import android.arch.lifecycle.v;

import dagger.g;

import javax.b.c_2;

/**
 * Sets the injected view-model factory on a LocationConfirmDialog. The provider is asked for a
 * value on every injectMembers call.
 */
public final class LocationConfirmDialog_MembersInjector implements g<LocationConfirmDialog> {
  private final c_2<v.a_2> viewModelFactoryProvider;

  public LocationConfirmDialog_MembersInjector(c_2<v.a_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g<LocationConfirmDialog> create(
      c_2<v.a_2> viewModelFactoryProvider) {
    return new LocationConfirmDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationConfirmDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay non-private.
   */
  public static void injectViewModelFactory(LocationConfirmDialog instance,
      v.a_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
