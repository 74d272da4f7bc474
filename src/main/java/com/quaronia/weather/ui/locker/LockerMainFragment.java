/*
 * Weather page of the locker: it shows a current-condition icon, the temperature in Fahrenheit or
 * Celsius per AppSettings, and the location name. It gets the LockerViewModel scoped to the host
 * activity, so it reads the same LiveData LockerActivity uses. The binding is created in
 * onCreateView, and the observers set up in onActivityCreated write into it. A shimmer animation
 * runs only between onStart and onStop.
 */
package com.quaronia.weather.ui.locker;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.FragmentLockerMainBinding;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.common.BaseFragment;
import com.quaronia.weather.util.AutoClearedValue;
import com.quaronia.weather.util.Functions;
import com.quaronia.weather.util.WeatherUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Locale;

import javax.inject.Inject;

public class LockerMainFragment extends BaseFragment {

    /**
     * Wrapped in AutoClearedValue tied to this fragment; updateWweather treats a null get() as
     * having no view to write to.
     */
    private AutoClearedValue<FragmentLockerMainBinding> binding;
    private LockerViewModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static LockerMainFragment newInstance() {
        return new LockerMainFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the ViewPager adds the returned root itself.
        FragmentLockerMainBinding fragmentLockerMainBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_locker_main
                , container, false);
        binding = new AutoClearedValue<>(this, fragmentLockerMainBinding);

        return fragmentLockerMainBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Passing getActivity() instead of this returns the activity's LockerViewModel, not a
        // fragment-only copy.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(LockerViewModel.class);

        viewModel.loadCurrentConditionLiveData().observe(this, currentConditionModelResource -> {
            // Resources with no data are skipped, so the last weather shown stays on screen.
            if(currentConditionModelResource.data != null){
                updateWweather(currentConditionModelResource.data);
            }
        });

        // Updates the location label on every emission for as long as this fragment is active.
        viewModel.loadLocationLiveData().observe(this, locationModel -> binding.get().tvLocation.setText(locationModel.getLocationName()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Wrapped in safeFunction because the binding may not be available at this point.
        Functions.safeFunction(() -> binding.get().shimmerLayout.startShimmerAnimation());
    }

    @Override
    public void onStop() {
        super.onStop();
        Functions.safeFunction(() -> binding.get().shimmerLayout.stopShimmerAnimation());
    }

    private void updateWweather(CurrentConditionModel currentConditionModel){
        if(binding.get() == null){
            // Returns early when there is no view, so a late LiveData update cannot write into a
            // destroyed layout.
            return;
        }
        // The day/night flag selects between day and night variants of the same icon id.
        binding.get().imgWeatherIcon.setImageResource(WeatherUtils.getWeatherIcon(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        // 1 selects Fahrenheit
        if(AppSettings.getTempUnit(getContext()) == 1) {
            // Rounds to a whole degree before formatting, so 71.6 is shown as 72℉; any unit value
            // other than 1 falls through to Celsius.
            binding.get().tvTemp.setText(String.format(Locale.getDefault(), "%d\u2109", Math.round(currentConditionModel.getTempF())));
        }else{
            binding.get().tvTemp.setText(String.format(Locale.getDefault(), "%d\u2103", Math.round(currentConditionModel.getTempC())));
        }
    }
}
