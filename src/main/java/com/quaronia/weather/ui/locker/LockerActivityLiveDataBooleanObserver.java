/*
 * Adapts a LiveData observer by casting each emitted value to Boolean and passing it, with the
 * held LockerActivity, to a static LockerActivity handler.
 */
package com.quaronia.weather.ui.locker;

import android.arch.lifecycle.Observer;

public final class LockerActivityLiveDataBooleanObserver implements Observer {

  private final LockerActivity activity;

  public LockerActivityLiveDataBooleanObserver(LockerActivity activity) {
    this.activity = activity;
  }


  @Override
  public final void onChanged(Object o) {
    LockerActivity._lambda$loadLiveData$2(activity, (Boolean) o);
  }
}
