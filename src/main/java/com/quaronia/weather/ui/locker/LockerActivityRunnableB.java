/*
 * Runnable that keeps a LockerActivity and, when run, passes it to a separate static
 * LockerActivity method.
 */
package com.quaronia.weather.ui.locker;

public final class LockerActivityRunnableB implements Runnable {

  private final LockerActivity activity;

  public LockerActivityRunnableB(LockerActivity activity) {
    this.activity = activity;
  }


  @Override
  public final void run() {
    LockerActivity._lambda$Zg_AyDwpXoESm0htujy_cZH_634(activity);
  }
}
