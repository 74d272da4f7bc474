/*
 * Dagger factory for the API client. get() fetches a base client and a header interceptor from the
 * two providers and passes them to AppModule.provideApiClient, rejecting a null result. create()
 * constructs the factory, and the static proxy calls the module with values already in hand.
 */
package com.quaronia.weather.di.module;

import com.quaronia.weather.api.AccuHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideApiClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Supplies the client that the module copies through newBuilder before adding the interceptor.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<AccuHeaderInterceptor> interceptorProvider;

  public AppModule_ProvideApiClientFactory(
      AppModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<AccuHeaderInterceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are fetched in parameter order, base client first and then interceptor. Each call
    // produces a new derived client, and the singleton scope comes from the component wrapping
    // this factory.
    return Preconditions.checkNotNull(
        module.provideApiClient(clientProvider.get(), interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      AppModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<AccuHeaderInterceptor> interceptorProvider) {
    return new AppModule_ProvideApiClientFactory(module, clientProvider, interceptorProvider);
  }

  /** Proxies {@link AppModule#provideApiClient(OkHttpClient, AccuHeaderInterceptor)}. */
  public static OkHttpClient proxyProvideApiClient(
      AppModule instance, OkHttpClient baseClient, AccuHeaderInterceptor headerInterceptor) {
    return instance.provideApiClient(baseClient, headerInterceptor);
  }
}
