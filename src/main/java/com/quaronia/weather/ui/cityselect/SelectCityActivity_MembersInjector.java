package com.quaronia.weather.ui.cityselect;

import android.support.v4.app.Fragment;

import dagger.android.o;
import dagger.g;

import javax.b.c_2;

/**
 * Sets the activity's dispatchingAndroidInjector field. Each injectMembers call asks the provider
 * for a value once and assigns it.
 */
public final class SelectCityActivity_MembersInjector implements g<SelectCityActivity> {
  private final c_2<o<Fragment>> dispatchingAndroidInjectorProvider;

  public SelectCityActivity_MembersInjector(c_2<o<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static g<SelectCityActivity> create(
      c_2<o<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SelectCityActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SelectCityActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * This is static so a caller that already holds the value can set the field without a provider.
   */
  public static void injectDispatchingAndroidInjector(SelectCityActivity instance,
      o<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
