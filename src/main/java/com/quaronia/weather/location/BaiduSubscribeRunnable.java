/*
 * Runnable that, when run, passes the stored BaiduLocationObservable and Observer to
 * BaiduLocationObservable._lambda$subscribeActual$0, so that subscription step can run wherever
 * the Runnable is executed.
 */
package com.quaronia.weather.location;

import io.reactivex.Observer;

public final class BaiduSubscribeRunnable implements Runnable {

  private final BaiduLocationObservable observable;
  private final Observer observer;

  public BaiduSubscribeRunnable(BaiduLocationObservable observable, Observer observer) {
    this.observable = observable;
    this.observer = observer;
  }

  @Override public final void run() {
    BaiduLocationObservable._lambda$subscribeActual$0(observable, observer);
  }
}
