/*
 * Settings screen with a row that toggles the locker setting and a switch that mirrors it. The row
 * writes through AppSettings, and the switch shows the value from the shared locker LiveData.
 */
package com.quaronia.weather.ui.locker;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.ActivityLockerSettingBinding;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.common.BaseActivity;

public class LockerSettingActivity extends BaseActivity {

  private ActivityLockerSettingBinding binding;

  public static void start(Context context) {
    context.startActivity(new Intent(context, LockerSettingActivity.class));
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Lets this screen be shown over the lock screen.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_locker_setting);
    // The click only toggles the setting, and the switch is updated by the observer below rather
    // than by the click.
    binding.lyLockerSwitch.setOnClickListener((v) -> AppSettings.getSingleInstance().switchLocker());
    setSupportActionBar(binding.toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    // Observed with this activity as owner, so updates stop when the activity is destroyed.
    AppSettings.getSingleInstance()
      .lockerSwitchLiveData().observe(this, (open) -> binding.switchLocker.setChecked(open));
  }
}
