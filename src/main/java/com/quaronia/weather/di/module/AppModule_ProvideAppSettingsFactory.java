/*
 * Dagger factory whose get() returns AppModule.provideAppSettings and throws if that is null.
 * create() and the static proxy both reach the same module method.
 */
package com.quaronia.weather.di.module;

import com.quaronia.weather.setting.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppSettingsFactory implements Factory<AppSettings> {
  private final AppModule module;

  public AppModule_ProvideAppSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppSettings get() {
    // The module returns AppSettings.getSingleInstance, so repeated calls here give whatever that
    // method returns.
    return Preconditions.checkNotNull(
        module.provideAppSettings(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppSettings> create(AppModule module) {
    return new AppModule_ProvideAppSettingsFactory(module);
  }

  /** Proxies {@link AppModule#provideAppSettings()}. */
  public static AppSettings proxyProvideAppSettings(AppModule instance) {
    return instance.provideAppSettings();
  }
}
