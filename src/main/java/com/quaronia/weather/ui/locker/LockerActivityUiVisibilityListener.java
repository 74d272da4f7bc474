/*
 * Keeps the view it was built with and forwards each system UI visibility change, with that view
 * and the new flags, to a static LockerActivity method.
 */
package com.quaronia.weather.ui.locker;

import android.view.View;

public final class LockerActivityUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {

  private final View view;

  public LockerActivityUiVisibilityListener(View view) {
    this.view = view;
  }

  @Override
  public final void onSystemUiVisibilityChange(int visibility) {
    LockerActivity._lambda$checkingAndHideNavigation$0(view, visibility);
  }
}
