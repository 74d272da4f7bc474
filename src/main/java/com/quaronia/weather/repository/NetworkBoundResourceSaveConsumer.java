/*
 * Passes each value delivered to this RxJava Consumer to saveCallResult on the
 * NetworkBoundResource captured at construction.
 */
package com.quaronia.weather.repository;

import io.reactivex.functions.Consumer;

public final class NetworkBoundResourceSaveConsumer implements Consumer {
  private final NetworkBoundResource resource;

  public NetworkBoundResourceSaveConsumer(NetworkBoundResource resource) {
    this.resource = resource;
  }

  @Override
  public final void accept(Object value) {
    resource.saveCallResult(value);
  }
}
