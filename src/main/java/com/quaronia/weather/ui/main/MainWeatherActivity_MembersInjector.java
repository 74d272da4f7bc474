package com.quaronia.weather.ui.main;

import android.arch.lifecycle.v;
import android.support.v4.app.Fragment;

import dagger.android.o;
import dagger.g;

import javax.b.c_2;

/**
 * Fills MainWeatherActivity's two injected fields, each from its own provider.
 */
public final class MainWeatherActivity_MembersInjector implements g<MainWeatherActivity> {
  private final c_2<o<Fragment>> dispatchingAndroidInjectorProvider;

  private final c_2<v.a_2> viewModelFactoryProvider;

  public MainWeatherActivity_MembersInjector(
      c_2<o<Fragment>> dispatchingAndroidInjectorProvider,
      c_2<v.a_2> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;

    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g<MainWeatherActivity> create(
      c_2<o<Fragment>> dispatchingAndroidInjectorProvider,
      c_2<v.a_2> viewModelFactoryProvider) {
    return new MainWeatherActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider is queried once per call, in this order: the dispatching injector first, then
   * the view-model factory.
   */
  @Override
  public void injectMembers(MainWeatherActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());

    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Both setters write the fields directly, so those fields must stay non-private.
   */
  public static void injectDispatchingAndroidInjector(
      MainWeatherActivity instance,
      o<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(
      MainWeatherActivity instance,
      v.a_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
