/*
 * Adapts NetworkBoundResource.applyCallByCall to an RxJava Function, binding the
 * NetworkBoundResource given at construction so that each value reaches that instance.
 */
package com.quaronia.weather.repository;

import io.reactivex.functions.Function;

public final class NetworkBoundResourceCallByCallFunction implements Function {
  private final NetworkBoundResource resource;

  public NetworkBoundResourceCallByCallFunction(NetworkBoundResource resource) {
    this.resource = resource;
  }

  @Override
  public final Object apply(Object value) throws Exception {
    return NetworkBoundResource.applyCallByCall(resource, value);
  }
}
