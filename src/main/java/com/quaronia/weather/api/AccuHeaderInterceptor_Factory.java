package com.quaronia.weather.api;

import dagger.internal.Factory;

/**
 * Holds no state, so one shared INSTANCE is reused. Each get() builds a new AccuHeaderInterceptor;
 * keeping a single one is left to whoever holds this factory.
 */
public final class AccuHeaderInterceptor_Factory implements Factory<AccuHeaderInterceptor> {
  private static final AccuHeaderInterceptor_Factory INSTANCE = new AccuHeaderInterceptor_Factory();

  @Override
  public AccuHeaderInterceptor get() {
    return new AccuHeaderInterceptor();
  }

  public static Factory<AccuHeaderInterceptor> create() {
    return INSTANCE;
  }

  public static AccuHeaderInterceptor newAccuHeaderInterceptor() {
    return new AccuHeaderInterceptor();
  }
}
