package com.quaronia.weather.ui.main;

import android.arch.lifecycle.v;

import dagger.g;

import javax.b.c_2;

/**
 * Sets the injected view-model factory on a SplashFragment. The provider is queried on every
 * injectMembers call.
 */
public final class SplashFragment_MembersInjector implements g<SplashFragment> {
  private final c_2<v.a_2> viewModelFactoryProvider;

  public SplashFragment_MembersInjector(c_2<v.a_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g<SplashFragment> create(
      c_2<v.a_2> viewModelFactoryProvider) {
    return new SplashFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay non-private.
   */
  public static void injectViewModelFactory(SplashFragment instance,
      v.a_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
