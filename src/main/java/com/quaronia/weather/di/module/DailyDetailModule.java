package com.quaronia.weather.di.module;

import com.quaronia.weather.ui.daily.DailyDetailFragment;
import com.quaronia.weather.ui.daily.DailyDetailPagerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DailyDetailModule {

    /**
     * Installed in DailyDetailActivity's subcomponent. The pager and its pages are Injectable
     * (BaseFragment), so each needs an injector there, though neither has members to inject.
     */
    @ContributesAndroidInjector()
    abstract DailyDetailPagerFragment contributeDailyDetailPagerFragment();

    @ContributesAndroidInjector()
    abstract DailyDetailFragment contributeDailyDetailFragment();
}
