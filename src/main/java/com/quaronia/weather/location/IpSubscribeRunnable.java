/*
 * Runnable that holds an IPLocationObservable and its Observer; run hands both to
 * IPLocationObservable._lambda$subscribeActual$4, so that step executes on whichever thread runs
 * the Runnable.
 */
package com.quaronia.weather.location;

import io.reactivex.Observer;

public final class IpSubscribeRunnable implements Runnable {
  private final IPLocationObservable observable;
  private final Observer observer;

  public IpSubscribeRunnable(IPLocationObservable observable, Observer observer) {
    this.observable = observable;
    this.observer = observer;
  }

  @Override public final void run() {
    IPLocationObservable._lambda$subscribeActual$4(observable, observer);
  }
}
