/*
 * Dagger members injector that sets LockerMainFragment's view-model factory from a provider.
 * injectMembers asks the provider once per call, and the static setter can assign a ready factory
 * directly. The field must be set before onActivityCreated uses it.
 */
package com.quaronia.weather.ui.locker;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockerMainFragment_MembersInjector
    implements MembersInjector<LockerMainFragment> {
  /**
   * Supplies the factory used to reach the activity-scoped LockerViewModel.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LockerMainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LockerMainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LockerMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LockerMainFragment instance) {
    // The view-model factory is the only member this fragment needs injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      LockerMainFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment works because the field is package-private in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
