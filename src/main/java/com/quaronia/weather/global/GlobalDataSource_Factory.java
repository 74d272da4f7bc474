/*
 * Stateless Factory for GlobalDataSource: create always returns the one shared factory instance,
 * while get and newGlobalDataSource each construct a new GlobalDataSource on every call.
 */
package com.quaronia.weather.global;

import dagger.internal.Factory;

public final class GlobalDataSource_Factory implements Factory<GlobalDataSource> {
  private static final GlobalDataSource_Factory INSTANCE = new GlobalDataSource_Factory();

  @Override
  public GlobalDataSource get() {
    return new GlobalDataSource();
  }

  public static Factory<GlobalDataSource> create() {
    return INSTANCE;
  }

  public static GlobalDataSource newGlobalDataSource() {
    return new GlobalDataSource();
  }
}
