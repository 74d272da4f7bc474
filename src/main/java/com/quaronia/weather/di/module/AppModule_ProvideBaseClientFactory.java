/*
 * Dagger factory whose get() asks AppModule for a plain OkHttpClient and rejects null. create()
 * constructs it, and the proxy calls the module directly.
 */
package com.quaronia.weather.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideBaseClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideBaseClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each call makes a new client. The @Singleton scope is applied by the component around this
    // factory, not here.
    return Preconditions.checkNotNull(
        module.provideBaseClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(AppModule module) {
    return new AppModule_ProvideBaseClientFactory(module);
  }

  /** Proxies {@link AppModule#provideBaseClient()}. */
  public static OkHttpClient proxyProvideBaseClient(AppModule instance) {
    return instance.provideBaseClient();
  }
}
