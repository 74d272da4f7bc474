/*
 * Dagger members injector that sets LocationConfirmDialog.viewModelFactory from a provider.
 * injectMembers asks the provider for a value on each call and passes it to the static setter,
 * which can also be called directly with a given factory. The field is assigned directly, so it
 * must stay non-private and in this package.
 */
package com.quaronia.weather.ui.main;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationConfirmDialog_MembersInjector implements MembersInjector<LocationConfirmDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LocationConfirmDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocationConfirmDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LocationConfirmDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationConfirmDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LocationConfirmDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
