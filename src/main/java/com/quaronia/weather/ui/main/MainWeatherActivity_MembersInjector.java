/*
 * Dagger members injector for MainWeatherActivity that fills two fields: the fragment
 * DispatchingAndroidInjector and the view model factory. Each comes from its own provider.
 * injectMembers asks both providers for a value on each call and sets the fragment injector first,
 * then the factory, through static setters that can also be called alone. Both fields are assigned
 * directly, so they must stay non-private and in this package.
 */
package com.quaronia.weather.ui.main;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainWeatherActivity_MembersInjector implements MembersInjector<MainWeatherActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainWeatherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;

    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainWeatherActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainWeatherActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainWeatherActivity instance) {
    // The two providers are queried in this order, fragment injector first, each time the activity
    // is injected.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());

    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      MainWeatherActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(
      MainWeatherActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
