/*
 * Dagger members injector for WeatherRadarActivity. Each injectMembers call takes a
 * DispatchingAndroidInjector from its provider and stores it in the activity's package-visible
 * field, which supportFragmentInjector returns. create builds an injector around a provider, and
 * injectDispatchingAndroidInjector sets the field from a value that is passed in, without going
 * through a provider.
 */
package com.quaronia.weather.ui.radar;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherRadarActivity_MembersInjector implements MembersInjector<WeatherRadarActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public WeatherRadarActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<WeatherRadarActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new WeatherRadarActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(WeatherRadarActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      WeatherRadarActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
