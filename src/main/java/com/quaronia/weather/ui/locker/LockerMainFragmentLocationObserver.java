/*
 * LiveData observer that casts each emitted value to LocationModel and passes it, with the held
 * fragment, to a static LockerMainFragment handler.
 */
package com.quaronia.weather.ui.locker;

import android.arch.lifecycle.Observer;

import com.wm.weather.accuapi.location.LocationModel;

public final class LockerMainFragmentLocationObserver implements Observer {

  private final LockerMainFragment fragment;

  public LockerMainFragmentLocationObserver(LockerMainFragment fragment) {
    this.fragment = fragment;
  }


  @Override
  public final void onChanged(Object o) {
    LockerMainFragment._lambda$onActivityCreated$1(fragment, (LocationModel) o);
  }
}
