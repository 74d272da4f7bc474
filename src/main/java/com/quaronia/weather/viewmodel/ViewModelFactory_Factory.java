/*
 * Dagger factory that builds a fresh ViewModelFactory on each get(), reading the sub-component
 * from the Provider at that moment rather than when the factory itself is constructed.
 */
package com.quaronia.weather.viewmodel;

import com.quaronia.weather.di.component.ViewModelSubComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<ViewModelSubComponent> viewModelSubComponentProvider;

  public ViewModelFactory_Factory(Provider<ViewModelSubComponent> viewModelSubComponentProvider) {
    this.viewModelSubComponentProvider = viewModelSubComponentProvider;
  }

  @Override
  public ViewModelFactory get() {
    return new ViewModelFactory(viewModelSubComponentProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same provider.
   */
  public static Factory<ViewModelFactory> create(
      Provider<ViewModelSubComponent> viewModelSubComponentProvider) {
    return new ViewModelFactory_Factory(viewModelSubComponentProvider);
  }
}
