/*
 * Dagger members injector for LockerActivity that fills its fragment injector and its view-model
 * factory from two providers. injectMembers asks each provider once per call, in that order, and
 * the static setters can assign ready values directly. The factory must be in place before
 * onCreate passes it to ViewModelProviders.of.
 */
package com.quaronia.weather.ui.locker;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LockerActivity_MembersInjector implements MembersInjector<LockerActivity> {
  /**
   * Supplies the injector that supportFragmentInjector returns.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the factory onCreate uses to build the activity-scoped LockerViewModel.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LockerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LockerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LockerActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LockerActivity instance) {
    // Both fields are set on every call; the provider decides whether each get returns a new or
    // shared object.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      LockerActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Direct assignment works because the field is package-private in this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(
      LockerActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // Same package-private access as the injector field above.
    instance.viewModelFactory = viewModelFactory;
  }
}
