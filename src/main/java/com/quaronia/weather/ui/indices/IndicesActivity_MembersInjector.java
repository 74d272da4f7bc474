/*
 * Dagger members injector that fills IndicesActivity.dispatchingAndroidInjector. injectMembers
 * fetches a value from the provider on each call and stores it through the static setter, which
 * can also be called directly with a ready value.
 */
package com.quaronia.weather.ui.indices;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IndicesActivity_MembersInjector implements MembersInjector<IndicesActivity> {
  /**
   * Asked once per injectMembers call; whether it returns a fresh or shared injector is up to the
   * provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public IndicesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<IndicesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new IndicesActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(IndicesActivity instance) {
    // Only the fragment injector is set; IndicesActivity has no other injected fields.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      IndicesActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Works only because the field is package-private and this class sits in the same package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
