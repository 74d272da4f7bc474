package com.quaronia.weather.ui.radar;

import android.support.v4.app.Fragment;

import dagger.android.o;
import dagger.g;

import javax.b.c_2;

/**
 * Fills dispatchingAndroidInjector, which supportFragmentInjector returns. It must run before any
 * fragment asks for injection.
 */
public final class WeatherRadarActivity_MembersInjector implements g<WeatherRadarActivity> {
  private final c_2<o<Fragment>> dispatchingAndroidInjectorProvider;

  public WeatherRadarActivity_MembersInjector(c_2<o<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static g<WeatherRadarActivity> create(c_2<o<Fragment>> dispatchingAndroidInjectorProvider) {
    return new WeatherRadarActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(WeatherRadarActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this injector sits in the same
   * package.
   */
  public static void injectDispatchingAndroidInjector(
      WeatherRadarActivity instance, o<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
