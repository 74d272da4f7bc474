/*
 * Shows the screen that lists the forecast for several days. start launches it with no extras.
 * onCreate inflates the layout, sets the toolbar as the action bar with an up arrow when an action
 * bar exists, and places a new DailyForecastFragment in the container. The activity returns the
 * injected fragment injector so that fragment can receive its view model factory.
 */
package com.quaronia.weather.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.ActivityDailyForecastBinding;
import com.quaronia.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class DailyForecastActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    private ActivityDailyForecastBinding binding;

    public static final String KEY_TIME_ZONE = "KEY_TIME_ZONE";
    public static final String KEY_DAILY_FORECAST = "KEY_DAILY_FORECAST";

    public static void start(Context context) {

        context.startActivity(new Intent(context, DailyForecastActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_forecast);
        initView();
    }

    private void initView() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // commitAllowingStateLoss does not throw if state was already saved, and the fragment is
        // added when the transaction executes, after onCreate returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, DailyForecastFragment.newInstance()).commitAllowingStateLoss();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

}
