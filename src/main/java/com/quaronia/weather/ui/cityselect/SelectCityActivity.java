/*
 * Hosts CitySearchFragment in its container below a toolbar with an up button. It hands its
 * fragment injector to fragments through HasSupportFragmentInjector. start opens the screen from
 * any Context.
 */
package com.quaronia.weather.ui.cityselect;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.ActivitySelectCityBinding;
import com.quaronia.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class SelectCityActivity extends BaseActivity implements HasSupportFragmentInjector{
    private ActivitySelectCityBinding binding;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public static void start(Context context) {
        Intent intent = new Intent(context, SelectCityActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_city);
        initView();
    }


    private void initView() {
        setSupportActionBar(binding.toolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Replacing rather than adding means a recreated activity swaps in a new fragment instead
        // of stacking a second one. commitAllowingStateLoss lets the commit proceed even after
        // state has been saved.
        getSupportFragmentManager().beginTransaction().
                replace(R.id.container, CitySearchFragment.newInstance()).
                commitAllowingStateLoss();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returned to fragments that ask for injection, such as CitySearchFragment, which needs
        // its view model factory.
        return dispatchingAndroidInjector;
    }
}
