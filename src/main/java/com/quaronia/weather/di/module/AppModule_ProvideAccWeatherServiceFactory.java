/*
 * Dagger factory that gets an OkHttpClient from its provider and hands it to
 * AppModule.provideAccWeatherService to build the Retrofit service. create() constructs the
 * factory, and the static proxy skips the provider.
 */
package com.quaronia.weather.di.module;

import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideAccWeatherServiceFactory implements Factory<AccuWeatherApi> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideAccWeatherServiceFactory(
      AppModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AccuWeatherApi get() {
    // Each call builds a new Retrofit service from the current client. checkNotNull throws
    // NullPointerException with the message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideAccWeatherService(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccuWeatherApi> create(
      AppModule module, Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideAccWeatherServiceFactory(module, clientProvider);
  }

  /** Proxies {@link AppModule#provideAccWeatherService(OkHttpClient)}. */
  public static AccuWeatherApi proxyProvideAccWeatherService(AppModule instance, OkHttpClient client) {
    return instance.provideAccWeatherService(client);
  }
}
