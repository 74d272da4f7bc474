/*
 * Shows the settings screen. onCreate inflates the bound layout, sets the toolbar as the action
 * bar with an Up arrow that BaseActivity handles, then places SettingFragment in the container;
 * the fragment is injected through the injector field.
 */
package com.quaronia.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.ActivitySettingBinding;
import com.quaronia.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Hosts SettingFragment. As HasSupportFragmentInjector, it supplies the injector that fills the
 * fragment's viewModelFactory.
 */
public class SettingActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Must be filled before SettingFragment attaches, since supportFragmentInjector returns it as
     * is.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    private ActivitySettingBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // initView reads the toolbar from the binding, so it must run after setContentView.
        initView();
    }

    private void initView() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Runs on every onCreate, so after recreation a fresh SettingFragment replaces the one the
        // manager restored; commitAllowingStateLoss does not throw when state is already saved,
        // though the change may then be lost.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, SettingFragment.newInstance()).commitAllowingStateLoss();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
