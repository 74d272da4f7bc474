/*
 * Shows one tab per day of a daily forecast, with the pager opened at a given day. newInstance
 * stores the model and the start position in fields, and onCreateView wraps the inflated pager
 * binding in an AutoClearedValue tied to this fragment. In onActivityCreated the fragment observes
 * the activity-scoped DailyDetailViewModel. Each location it emits builds a new adapter from the
 * forecast and that location, links the tabs to the pager and jumps to the stored index. The
 * nested adapter makes one DailyDetailFragment per day and titles each tab with the weekday and
 * the date in the location's time zone.
 */
package com.quaronia.weather.ui.daily;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.FragmentDailyPagerBinding;
import com.quaronia.weather.ui.common.BaseFragment;
import com.quaronia.weather.util.AutoClearedValue;
import com.quaronia.weather.util.TimeUtils;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.TimeZone;

public class DailyDetailPagerFragment extends BaseFragment {
    private DailyForecastModel dailyForecastModel;
    private int index;
    private AutoClearedValue<FragmentDailyPagerBinding> binding;

    public static DailyDetailPagerFragment newInstance(DailyForecastModel model, int index) {
        DailyDetailPagerFragment fragment = new DailyDetailPagerFragment();
        fragment.dailyForecastModel = model;
        fragment.index = index;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = new AutoClearedValue<>(this, DataBindingUtil.inflate(inflater, R.layout.fragment_daily_pager, container, false));
        return binding.get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This call passes no factory, so it resolves to the instance that
        // DailyDetailActivity.bindData already put in the activity's store using the injected
        // factory.
        DailyDetailViewModel detailViewModel = ViewModelProviders.of(getActivity()).get(DailyDetailViewModel.class);
        detailViewModel.getLocationLiveData().observe(this, new Observer<LocationModel>() {
            @Override
            public void onChanged(@NonNull LocationModel locationModel) {
                // The adapter is rebuilt on every emission because the tab titles need the
                // location's time zone, so a later location replaces the whole adapter.
                DailyDetailAdapter adapter = new DailyDetailAdapter(getChildFragmentManager(), dailyForecastModel, locationModel);
                binding.get().viewPager.setAdapter(adapter);
                binding.get().tabLayout.setupWithViewPager(binding.get().viewPager);
                // Runs after setAdapter so that the index, for example 3 for the fourth day, falls
                // within getCount.
                binding.get().viewPager.setCurrentItem(index);
            }
        });
    }

    private static class DailyDetailAdapter extends FragmentPagerAdapter {

        @NonNull
        private final DailyForecastModel dailyForecastModel;
        @NonNull
        private final LocationModel locationModel;

        private DailyDetailAdapter(FragmentManager fm, @NonNull DailyForecastModel dailyForecastModel, @NonNull LocationModel locationModel) {
            super(fm);
            this.dailyForecastModel = dailyForecastModel;
            this.locationModel = locationModel;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions run from 0 to getCount minus 1, so each position maps straight to the list
            // entry at that index.
            return DailyDetailFragment.newInstance(dailyForecastModel.dailyForecasts.get(position));
        }

        @Override
        public int getCount() {
            return dailyForecastModel.dailyForecasts.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // For example, position 2 takes the third day's epoch millis and gives the weekday
            // text, a line break, then the formatted date, both computed in the location's zone.
            TimeZone timeZone = locationModel.getTimeZone().toTimeZone();
            long currentMillis = dailyForecastModel.dailyForecasts.get(position).getEpochDateMillis();
            return TimeUtils.dateFormateToWeek(currentMillis, timeZone) + "\n" + TimeUtils.getFormatDate(currentMillis, timeZone);
        }
    }
}
