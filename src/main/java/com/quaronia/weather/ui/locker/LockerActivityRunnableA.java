/*
 * Runnable that keeps a LockerActivity and, when run, hands it to a static LockerActivity method.
 */
package com.quaronia.weather.ui.locker;

public final class LockerActivityRunnableA implements Runnable {

  private final LockerActivity activity;

  public LockerActivityRunnableA(LockerActivity activity) {
    this.activity = activity;
  }


  @Override
  public final void run() {
    LockerActivity._lambda$RRzaxkVc3MzjoL8GDoRurzhSFBQ(activity);
  }
}
