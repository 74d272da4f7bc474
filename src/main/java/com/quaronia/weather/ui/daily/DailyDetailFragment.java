/*
 * Shows the detail page for a single day's forecast inside the pager. newInstance keeps the given
 * bean in a plain field, and onCreateView inflates the data-binding layout and returns its root.
 * onViewCreated adds nothing beyond the base class.
 */
package com.quaronia.weather.ui.daily;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.FragmentDailyDetailBinding;
import com.quaronia.weather.ui.common.BaseFragment;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

public class DailyDetailFragment extends BaseFragment {

    private DailyForecastBean dailyForecastBean;
    private FragmentDailyDetailBinding binding;

    public static DailyDetailFragment newInstance(DailyForecastBean bean) {
        DailyDetailFragment detailFragment = new DailyDetailFragment();
        // Only this method sets the bean, so an instance made by the no-argument constructor has a
        // null bean.
        detailFragment.dailyForecastBean = bean;
        return detailFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
