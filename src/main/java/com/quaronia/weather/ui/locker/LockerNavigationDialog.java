/*
 * Dialog that offers to turn the locker on or off and records in shared preferences that it has
 * been created. Showing goes through showDialog, onCreate writes the flag that isShownDialog
 * reads, and the views inflated in onCreateView receive a callback in onViewCreated. Cancel only
 * dismisses, while apply toggles the setting and opens LockerActivity when the locker ends up
 * open.
 */
package com.quaronia.weather.ui.locker;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaronia.weather.App;
import com.quaronia.weather.R;
import com.quaronia.weather.databinding.DialogLockerNavigationBinding;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.common.BaseDialogFragment;
import com.quaronia.weather.util.AutoClearedValue;

public class LockerNavigationDialog extends BaseDialogFragment {

  /**
   * Preference key for the persisted flag; the shown code only ever writes true to it.
   */
  private static final String WIDGET_LOCKER_DIALOG_SHOW = "WIDGET_LOCKER_DIALOG_SHOW";
  private AutoClearedValue<DialogLockerNavigationBinding> binding;

  public static void showDialog(FragmentManager fragmentManager) {
    try {
      LockerNavigationDialog dialog = new LockerNavigationDialog();
      // Any exception thrown while showing is printed and swallowed, so the dialog then just does
      // not appear.
      dialog.show(fragmentManager, "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Once onCreate has run, isShownDialog returns true, even if the dialog is dismissed at once.
    App.sharedPreferences().edit().putBoolean(WIDGET_LOCKER_DIALOG_SHOW, true).apply();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    DialogLockerNavigationBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_locker_navigation, container, false);
    // Held in AutoClearedValue and tied to this fragment, so onViewCreated must read it through
    // get().
    binding = new AutoClearedValue<>(this, dataBinding);
    return dataBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.get().setCallback(new DatabindingCallback() {
      @Override
      public void onCancelButtonClicked() {
        dismissAllowingStateLoss();
      }

      @Override
      public void onApplyButtonClicked() {
        AppSettings.getSingleInstance().switchLocker();
        dismissAllowingStateLoss();
        try {
          // The setting is read again after the toggle, so LockerActivity starts only when the
          // switch has just turned the locker on.
          if (AppSettings.isLockerOpen(getContext())) {
            LockerActivity.start(getContext());
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }

  public interface DatabindingCallback {
    void onCancelButtonClicked();

    void onApplyButtonClicked();
  }

  public static boolean isShownDialog() {
    return App.sharedPreferences().getBoolean(WIDGET_LOCKER_DIALOG_SHOW, false);
  }
}
