/*
 * Adapts a LiveData observer by casting each emitted value to Integer and passing it, with the
 * held LockerActivity, to a static LockerActivity handler.
 */
package com.quaronia.weather.ui.locker;

import android.arch.lifecycle.Observer;

public final class LockerActivityLiveDataIntegerObserver implements Observer {

  private final LockerActivity activity;

  public LockerActivityLiveDataIntegerObserver(LockerActivity activity) {
    this.activity = activity;
  }


  @Override
  public final void onChanged(Object o) {
    LockerActivity._lambda$loadLiveData$1(activity, (Integer) o);
  }
}
