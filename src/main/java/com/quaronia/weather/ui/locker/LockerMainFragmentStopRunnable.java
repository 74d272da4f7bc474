/*
 * Runnable that keeps a LockerMainFragment and, when run, passes it to a separate static
 * LockerMainFragment method.
 */
package com.quaronia.weather.ui.locker;

public final class LockerMainFragmentStopRunnable implements Runnable {

  private final LockerMainFragment fragment;

  public LockerMainFragmentStopRunnable(LockerMainFragment fragment) {
    this.fragment = fragment;
  }


  @Override
  public final void run() {
    LockerMainFragment._lambda$onStop$3(fragment);
  }
}
