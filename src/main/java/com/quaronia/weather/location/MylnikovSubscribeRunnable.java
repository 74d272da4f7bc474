/*
 * Runnable that captures a String value and an Observer and, each time it is run, passes both to
 * MylnikovLocationObservable._lambda$subscribeActual$2.
 */
package com.quaronia.weather.location;

import io.reactivex.Observer;

public final class MylnikovSubscribeRunnable implements Runnable {

  private final String value;
  private final Observer observer;

  public MylnikovSubscribeRunnable(String value, Observer observer) {
    this.value = value;
    this.observer = observer;
  }

  @Override public final void run() {
    MylnikovLocationObservable._lambda$subscribeActual$2(value, observer);
  }
}
