/*
 * Consumer that casts each received value to android.location.Location and emits it to the wrapped
 * Observer through onNext; a value of any other type fails the cast.
 */
package com.quaronia.weather.location;

import android.location.Location;

import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public final class NextConsumer implements Consumer {
  private final Observer observer;

  public NextConsumer(Observer observer) {
    this.observer = observer;
  }

  @Override public final void accept(Object location) {
    observer.onNext((Location)location);
  }
}
