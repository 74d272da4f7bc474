/*
 * Runnable that keeps a LockerMainFragment and, when run, passes it to a static LockerMainFragment
 * method.
 */
package com.quaronia.weather.ui.locker;

public final class LockerMainFragmentStartRunnable implements Runnable {

  private final LockerMainFragment fragment;

  public LockerMainFragmentStartRunnable(LockerMainFragment fragment) {
    this.fragment = fragment;
  }


  @Override
  public final void run() {
    LockerMainFragment._lambda$onStart$2(fragment);
  }
}
