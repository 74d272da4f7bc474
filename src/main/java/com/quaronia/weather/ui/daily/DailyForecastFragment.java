/*
 * Lists the daily forecast for the selected city in a RecyclerView. onViewCreated adds a divider
 * of size 1 and an adapter whose click callback does nothing. onActivityCreated gets the
 * activity-scoped DailyForecastViewModel through the injected factory and observes the location to
 * set the adapter's time zone and the forecast to fill the list. It calls requestData only after
 * both observers are registered. A null forecast hides the loading view and shows an error toast.
 */
package com.quaronia.weather.ui.daily;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.FragmentDailyForecastBinding;
import com.quaronia.weather.ui.common.BaseFragment;
import com.quaronia.weather.ui.main.holder.DailyItemWeatherAdapter;
import com.quaronia.weather.util.AutoClearedValue;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

public class DailyForecastFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentDailyForecastBinding binding;

    private AutoClearedValue<DailyItemWeatherAdapter> adapter;
    private DailyForecastViewModel viewModel;


    public static DailyForecastFragment newInstance() {
        return new DailyForecastFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_forecast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 设置recyclerview
        binding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).drawable(R.drawable.xuxian1).size(1).build());
        adapter = new AutoClearedValue<>(this, new DailyItemWeatherAdapter(dailyForecastBean -> {
            // item clicks are ignored
        }));

        binding.recyclerView.setAdapter(adapter.get());

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //绑定viewmodel
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(DailyForecastViewModel.class);
        viewModel.getLocationLiveData().observe(this, locationModel -> {
            // The zone is normally set before the list fills, because the view model publishes the
            // location before it starts the forecast request.
            adapter.get().setTimeZone(locationModel.getTimeZone().toTimeZone());
        });
        viewModel.getDailyForecastLiveData().observe(this, dailyForecastModel -> {
            // The loading view is hidden for both outcomes, so a failed request does not leave it
            // showing.
            binding.loadingView.hide();
            if (dailyForecastModel != null) {
                // 更新adapter
                adapter.get().replaceAll(dailyForecastModel.dailyForecasts);
            } else {
                // A null value reaches this branch when the view model posts a resource whose data
                // is null.
                Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.requestData(getContext());
    }

}
