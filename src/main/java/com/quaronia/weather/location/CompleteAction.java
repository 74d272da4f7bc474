/*
 * Action that sends a completion signal to the wrapped Observer by calling its onComplete each
 * time run is invoked.
 */
package com.quaronia.weather.location;

import io.reactivex.Observer;
import io.reactivex.functions.Action;

public final class CompleteAction implements Action {
  private final Observer observer;

  public CompleteAction(Observer observer) {
    this.observer = observer;
  }

  @Override public final void run() {
    observer.onComplete();
  }
}
