/*
 * Covers the main screen while weather loads, then reports through Callback.onSplashEnd. It
 * listens to event codes from the activity-scoped WeatherViewModel. The first location or data
 * request start begins a 3 second timer, and the first data completion schedules the end 1 second
 * later. Whichever of the two fires first ends the splash. An ad is fetched unless ads are
 * removed, and back presses are always reported as consumed. viewModelFactory must be injected
 * before onActivityCreated.
 */
package com.quaronia.weather.ui.main;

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
import com.quaronia.weather.databinding.FragmentSplashBinding;
import com.quaronia.weather.ui.common.BaseFragment;
import com.quaronia.weather.ui.common.OnBackPressedInterface;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.util.AutoClearedValue;
import com.quaronia.weather.util.Functions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashFragment extends BaseFragment implements OnBackPressedInterface{

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    WeatherViewModel viewModel;
    private AutoClearedValue<FragmentSplashBinding> binding;
    /**
     * Non-null from the first startLoadingTimer call onward. Because it is never set back to null,
     * it acts as the guard that allows only one timer per fragment.
     */
    private Disposable loadingTimerDisposable;
    /**
     * One-shot flags, so repeated events do nothing. For example, EVENT_LOCATION_START followed by
     * EVENT_REQUEST_DATA_START starts the timer only once.
     */
    private boolean isStartLoading = false;
    private boolean isLoadedWeather = false;
    private Callback callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentSplashBinding dataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_splash, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ad is requested only when the user has not removed ads; otherwise the ad view is
        // left unused.
        if (!AppSettings.isRemovedAd(getContext())) {
            binding.get().splashAdView.fetchAd();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity so this fragment sees the same event stream as the activity and
        // its other fragments.
        viewModel = ViewModelProviders.of(getActivity(),
                viewModelFactory).get(WeatherViewModel.class);
        // A location or data request start starts the loading timer, and the data request's end
        // schedules the end. Any other event is ignored.
        viewModel.getEventLiveData().observe(this, aInteger -> {
            switch (aInteger) {
                case WeatherViewModel.EVENT_LOCATION_START:
                case WeatherViewModel.EVENT_REQUEST_DATA_START:
                    if (!isStartLoading) {
                        isStartLoading = true;
                        startLoadingTimer();
                    }
                    break;
                case WeatherViewModel.EVENT_REQUEST_DATA_COMPLETE:
                    if (!isLoadedWeather) {
                        isLoadedWeather = true;
                        // Ends the splash 1000 ms after completion. For example, if loading starts
                        // at 0 ms and completes at 500 ms, the splash ends at 1500 ms; if
                        // completion never comes, the 3000 ms timer ends it.
                        Functions.delayFunction(this::dismissSplash, 1000);
                    }
                    break;
            }
        });
    }


    // Dismisses the splash after a fixed delay
    private void startLoadingTimer() {
        if (loadingTimerDisposable != null)
            return;

        // The empty error consumer ignores timer errors instead of letting them reach RxJava's
        // global error handler.
        loadingTimerDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe($ -> dismissSplash(), e -> {

                });
    }

    private void dismissSplash() {
        // The callback is null before setCallback and after onDestroy; in either case the end
        // notification is dropped.
        if (callback != null)
            callback.onSplashEnd();
    }

    private void stopLoadingTimer() {
        if (loadingTimerDisposable != null && !loadingTimerDisposable.isDisposed())
            loadingTimerDisposable.dispose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing keeps a pending timer from calling dismissSplash after destruction, and the
        // callback is cleared after that.
        stopLoadingTimer();
        callback = null;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onSplashEnd();
    }

    @Override
    public boolean onBackPressed() {
        // Always returns true, reporting every back press as consumed while this fragment is
        // shown.
        return true;
    }
}
