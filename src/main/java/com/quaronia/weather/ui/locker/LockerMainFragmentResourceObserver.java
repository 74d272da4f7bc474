/*
 * LiveData observer that casts each emitted value to Resource and passes it, with the held
 * fragment, to a static LockerMainFragment handler.
 */
package com.quaronia.weather.ui.locker;

import android.arch.lifecycle.Observer;

import com.quaronia.weather.model.Resource;

public final class LockerMainFragmentResourceObserver implements Observer {

  private final LockerMainFragment fragment;

  public LockerMainFragmentResourceObserver(LockerMainFragment fragment) {
    this.fragment = fragment;
  }


  @Override
  public final void onChanged(Object o) {
    LockerMainFragment._lambda$onActivityCreated$0(fragment, (Resource) o);
  }
}
