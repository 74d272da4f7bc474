/*
 * Hosts the radar screen. start launches it with a LocationModel as a parcelable extra and does
 * nothing when the model is null. onCreate lets the window show over the lock screen, sets up a
 * toolbar with no title and an up arrow, and puts a RadarDarkSkyFragment built from that extra
 * into the container. It also hands the Dagger fragment injector to the fragments it hosts.
 */
package com.quaronia.weather.ui.radar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.WindowManager;

import com.quaronia.weather.R;
import com.quaronia.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class WeatherRadarActivity extends BaseActivity implements HasSupportFragmentInjector{
    public static final String KEY_LOCATION = "KEY_LOCATION";
    /**
     * Filled by WeatherRadarActivity_MembersInjector and returned by supportFragmentInjector.
     */
    @Inject DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public static void start(Context context, LocationModel model) {
        if (null == model) {
            return;
        }
        Intent intent = new Intent(context, WeatherRadarActivity.class);
        intent.putExtra(KEY_LOCATION, model);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SHOW_WHEN_LOCKED lets this window appear above the lock screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        setContentView(R.layout.activity_weather_radar);
        initView();
    }

    private void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Each onCreate, including after a re-creation, replaces whatever fragment the container
        // holds with a new one. commitAllowingStateLoss does not throw when the state has already
        // been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, RadarDarkSkyFragment.newInstance((LocationModel) getIntent().getParcelableExtra(KEY_LOCATION))).commitAllowingStateLoss();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
