/*
 * Wraps any value in a loading Resource through Resource.loading, with no type cast; a stateless
 * RxJava Function shared through INSTANCE.
 */
package com.quaronia.weather.repository;

import com.quaronia.weather.model.Resource;

import io.reactivex.functions.Function;

public final class ResourceLoadingFunction implements Function {
  public static final ResourceLoadingFunction INSTANCE = new ResourceLoadingFunction();

  private ResourceLoadingFunction() {
  }

  @Override
  public final Object apply(Object value) {
    return Resource.loading(value);
  }
}
