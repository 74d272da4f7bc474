/*
 * Hosts the pager that shows one day chosen from a daily forecast. start puts the forecast model
 * and the chosen position into the intent. onCreate inflates the layout, then initView reads both
 * extras back and places a DailyDetailPagerFragment in the container. bindData then creates the
 * DailyDetailViewModel through the injected factory and sets the screen title from each location
 * it emits. The activity also returns the injected fragment injector for its fragments.
 */
package com.quaronia.weather.ui.daily;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.ActivityDailyDetailBinding;
import com.quaronia.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class DailyDetailActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * start and initView share these extra keys, so renaming only one side would make initView
     * read null and 0.
     */
    private static final String KEY_DAILYFORECAST = "KEY_DAILYFORECAST";
    private static final String KEY_INDEX = "KEY_INDEX";
    private ActivityDailyDetailBinding binding;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * The model goes through putExtra and comes back through getParcelableExtra, so it must be
     * Parcelable.
     */
    public static void start(Context context, DailyForecastModel dailyForecastModel, int index) {
        Intent intent = new Intent(context, DailyDetailActivity.class);
        intent.putExtra(KEY_DAILYFORECAST, dailyForecastModel);
        intent.putExtra(KEY_INDEX, index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_detail);
        initView();
        bindData();
    }

    private void initView() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Intent intent = getIntent();
        DailyForecastModel model = intent.getParcelableExtra(KEY_DAILYFORECAST);
        // Falls back to 0, the first page, when the extra is missing.
        int index = intent.getIntExtra(KEY_INDEX, 0);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, DailyDetailPagerFragment.newInstance(model, index))
                .commitAllowingStateLoss();
    }

    private void bindData() {
        // Creating the view model here, in the activity's store with the injected factory, lets
        // DailyDetailPagerFragment later fetch the same instance without passing a factory.
        DailyDetailViewModel detailViewModel = ViewModelProviders.of(this, viewModelFactory).get(DailyDetailViewModel.class);
        detailViewModel.getLocationLiveData().observe(this, locationModel -> {
            setTitle(locationModel.getLocationName());
        });
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
