/*
 * Consumer that casts each received error to Throwable and passes it to the wrapped Observer's
 * onError; a value that is not a Throwable fails the cast.
 */
package com.quaronia.weather.location;

import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {

  private final Observer observer;

  public ErrorConsumer(Observer observer) {
    this.observer = observer;
  }

  @Override public final void accept(Object error) {
    observer.onError((Throwable)error);
  }
}
