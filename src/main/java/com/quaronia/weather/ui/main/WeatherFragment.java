/*
 * Shows the weather screen as a fixed list of weather cards whose refresh spinner, toolbar shadow
 * and header scale follow the loaded data and the scroll position. Lifecycle callbacks and the
 * layout's refresh callback drive an inner presenter that loads either by the selected city key or
 * by device location, asks the activity-scoped view model for current, hourly and daily data, and
 * keeps a 15-minute repeat timer that onStop and onDestroy cancel. Results arrive through LiveData
 * observers registered in bindLiveData, which hide the spinner and scroll back to the top.
 */
package com.quaronia.weather.ui.main;

import android.Manifest;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quaronia.weather.R;
import com.quaronia.weather.binding.FragmentDataBindingComponent;
import com.quaronia.weather.databinding.FragmentWeatherBinding;
import com.quaronia.weather.model.Status;
import com.quaronia.weather.rx.util.Live;
import com.quaronia.weather.ui.common.BaseFragment;
import com.quaronia.weather.util.AutoClearedValue;
import com.quaronia.weather.util.CommonUtils;
import com.quaronia.weather.util.NetworkUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WeatherFragment extends BaseFragment {

    private static final String TAG = "WeatherFragment--->call:  %s";

    /**
     * Assigned by WeatherFragment_MembersInjector; it must be set before onViewCreated builds the
     * view model from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private WeatherViewModel viewModel;

    private AutoClearedValue<FragmentWeatherBinding> binding;
    private AutoClearedValue<InnerPresenter> presentHolder;

    private WeatherPagerAdapter adapter;
    /**
     * Cleared by the first setRefresh(true), so the zero-delay hide applies only if a
     * current-conditions result arrives before any refresh has started.
     */
    private boolean isFirstRefresh = true;
    /**
     * Single source of the spinner state: bound into the layout in onViewCreated, so set(true) or
     * set(false) shows or hides it.
     */
    private final ObservableBoolean swipeRefreshViewRefreshing = new ObservableBoolean(false);

    public static WeatherFragment newInstance() {
        Bundle args = new Bundle();
        WeatherFragment fragment = new WeatherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentWeatherBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather, container, false);
        this.binding = new AutoClearedValue<>(this, binding);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keyed on the activity, so this fragment shares one WeatherViewModel with anything else
        // that asks the same activity for it.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(WeatherViewModel.class);
        presentHolder = new AutoClearedValue<>(this, new InnerPresenter());
        binding.get().setIsRefreshing(swipeRefreshViewRefreshing);
        // Pull-to-refresh goes through the presenter, which ignores it while the spinner flag is
        // already set.
        binding.get().setCallback(() -> {
            presentHolder.get().refreshWeatherData();
        });

        adapter = new WeatherPagerAdapter(viewModel, new FragmentDataBindingComponent(this));
        binding.get().recyclerView.setAdapter(adapter);
        binding.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Shadow alpha grows linearly with scroll: an offset equal to 100 dp in pixels
                // gives 0.5, and 200 dp gives 1.
                float toolbarDestryDistance = CommonUtils.dip2px(getContext(), 200);
                float alpha = (float) recyclerView.computeVerticalScrollOffset() / toolbarDestryDistance;

                binding.get().toolbarShadow.setAlpha(alpha);

                float maxScrollY = (float) CommonUtils.screenWidth(getContext()) * 7 / 9;
                float currentOffsetY = recyclerView.computeVerticalScrollOffset();

                // With a 1080 px wide screen maxScrollY is 840: offset 0 gives 1.1, offset 420
                // gives 0.6, and offsets of 840 or more are held at the 0.1 floor.
                float scale = Math.max(0.1f, (maxScrollY - currentOffsetY) / maxScrollY + 0.1f);
                viewModel.updateScrollerValue(scale);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated has set viewModel and presentHolder, which the observers call
        // into as soon as the city key emits.
        bindLiveData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Either refreshes at once or only re-arms the timer, depending on how long ago the last
        // request was made.
        presentHolder.get().onStart();
        if (adapter != null) {
            adapter.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        presentHolder.get().onStop();
        if (adapter != null) {
            adapter.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // Null when onViewCreated never ran, so there is no presenter whose timer needs stopping.
        if (presentHolder != null) {
            presentHolder.get().onDestory();
        }
        super.onDestroy();
    }

    /**
     * Owns the request flow and the repeat timer; its methods call back into the fragment's
     * viewModel, binding and setRefresh.
     */
    class InnerPresenter {

        private final long REFRESH_WEATHER_DATA_INTERVAL = TimeUnit.MINUTES.toMillis(15);
        private Disposable timerRefreshDisposable;
        /**
         * Set at construction, so an onStart soon after the view is built only arms the timer; the
         * first load comes from the city-key observer.
         */
        private long lastRequestTime = System.currentTimeMillis();

        private void refreshWeatherData() {
            // Without network the request is dropped and the spinner the swipe gesture may have
            // shown is hidden again.
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                showCheckNewtworkConnection();
                setRefresh(false);
                return;
            }
            // Because hiding is delayed by setRefresh, a second pull within that window is also
            // ignored.
            if (swipeRefreshViewRefreshing.get()) {
                return;
            }
            // A null or empty selected key is sent down the location path by requestWeatherData.
            requestWeatherData(viewModel.loadCitySelect().getValue(), false);
        }


        private void requestWeatherData(String key, boolean useCache) {
            // Stamped before any network work, so onStart measures the 15 minutes from the
            // request, not from its result.
            lastRequestTime = System.currentTimeMillis();
            setRefresh(true);
            if (TextUtils.isEmpty(key)) {
                permissionLocation(useCache);
            } else {
                requestCityWeather(key, useCache);
            }
            // Every request re-arms the timer, so the next automatic refresh is a full interval
            // after this one.
            timerRefreshWeather();
        }


        /**
         * Location is requested whether the permission is granted, denied or the request errors; a
         * denial also shows the permission tip.
         */
        private void permissionLocation(final boolean useCache) {
            new RxPermissions(getActivity())
                    .request(Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(aBoolean -> {
                        if (!aBoolean) {
                            showTipOpenLocationPermission();
                        }
                        requestLocationWeather(useCache);
                    }, throwable -> {
                        requestLocationWeather(useCache);
                    });
        }

        /**
         * On a located result, weather and alerts are loaded for the location's key; on failure a
         * toast is shown and the spinner is hidden.
         */
        private void requestLocationWeather(final boolean useCache) {
            viewModel
                    .locate(getContext())
                    .compose(Live.bindLifecycle(WeatherFragment.this))
                    .subscribe(locationModel -> {
                        requestWeatherData(locationModel.getKey(), false, false);
                        viewModel.requestAlert(locationModel.getKey());
                    }, throwable -> {
                        Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
                        setRefresh(false);
                    });
        }

        /**
         * Also asks the view model for the stored city model by key; the subscription is tied to
         * the fragment lifecycle and its result is not used here.
         */
        private void requestCityWeather(String key, final boolean useCache) {
            viewModel
                    .requestLocalModelByKey(key)
                    .compose(Live.bindLifecycle(WeatherFragment.this))
                    .subscribe();
            // Calls the three-argument overload on the same presenter held by presentHolder.
            presentHolder.get().requestWeatherData(key, false, false);
            viewModel.requestAlert(key);
        }

        /**
         * The three forecast requests are issued even when offline; the no-network snackbar is
         * shown first.
         */
        private void requestWeatherData(String key, boolean useCache, boolean requestAll) {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                showCheckNewtworkConnection();
            }
            viewModel.requestCurrentWeather(key, useCache, requestAll);
            viewModel.requestHourlyForecast(key, useCache, requestAll);
            viewModel.requestDailyForecast(key, useCache, requestAll);
        }


        private void timerRefreshWeather() {
            stopRefreshWeather();
            // Emits first after 15 minutes and then every 15 minutes on the main thread; each tick
            // reloads the selected key with the cache allowed, and errors are swallowed.
            timerRefreshDisposable = Observable.interval(REFRESH_WEATHER_DATA_INTERVAL, REFRESH_WEATHER_DATA_INTERVAL, TimeUnit.MILLISECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        requestWeatherData(viewModel.loadCitySelect().getValue(), true);
                    }, throwable -> {
                    });
        }

        private void stopRefreshWeather() {
            // Disposing the previous subscription keeps at most one timer running per presenter.
            if (timerRefreshDisposable != null && !timerRefreshDisposable.isDisposed()) {
                timerRefreshDisposable.dispose();
            }
        }

        private void onStart() {
            // Example: returning after 20 minutes refreshes now; returning after 5 minutes only
            // re-arms the timer, so the next tick is 15 minutes from now.
            if (System.currentTimeMillis() - lastRequestTime >= REFRESH_WEATHER_DATA_INTERVAL) {
                refreshWeatherData();
            } else {
                timerRefreshWeather();
            }
        }

        private void onStop() {
            stopRefreshWeather();
        }

        private void onDestory() {
            stopRefreshWeather();
        }
    }

    private void showTipOpenLocationPermission() {
        if (getActivity() == null) {
            return;
        }
        // Rationale is true after a plain denial, so another grant is offered; when it is false
        // the user is sent to the app's system settings page instead.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            Snackbar.make(binding.get().getRoot(), R.string.request_locating_for_location, Snackbar.LENGTH_LONG)
                    .setAction(R.string.grant, v -> {
                        presentHolder.get().permissionLocation(true);
                    }).show();
        } else {
            Snackbar.make(binding.get().getRoot(), R.string.permission_not_granted, Snackbar.LENGTH_LONG)
                    .setAction(R.string.setting, v -> {
                        CommonUtils.startInstalledAppDetailsActivity(getContext());
                    }).show();
        }
    }

    private void showCheckNewtworkConnection() {
        // The action opens the network settings through NetworkUtils.
        Snackbar.make(binding.get().getRoot(), R.string.wearing_network_connect_error, Snackbar.LENGTH_LONG)
                .setAction(android.R.string.ok, v -> NetworkUtils.openNetworkSettingWhenNoNet(getContext()))
                .show();
    }


    private void bindLiveData() {
        // A newly selected city reloads with the cache allowed and scrolls back to the first card.
        viewModel.loadCitySelect().observe(this, key -> {
            presentHolder.get().requestWeatherData(key, true);
            binding.get().recyclerView.scrollToPosition(0);
        });

        viewModel.getCurrentConditionLiveData().observe(this, resource -> {
            // ERROR and SUCCESS both show the list and hide the spinner; LOADING and other states
            // change nothing.
            switch (resource.status) {
                case ERROR:
                case SUCCESS:
                    binding.get().recyclerView.setVisibility(View.VISIBLE);
                    setRefresh(false, isFirstRefresh);
                default:
                    break;
            }
        });

        viewModel.getEventLiveData().observe(this, event -> {
            // The end of a data request stops the refresh indicator.
            if (event == WeatherViewModel.EVENT_REQUEST_DATA_COMPLETE) {
                binding.get().recyclerView.setVisibility(View.VISIBLE);
                setRefresh(false);
            }
        });

        viewModel.loadAlertModel().observe(this, resource -> {
            // A successfully loaded alert scrolls to the top so the first card is visible.
            if (resource.status == Status.SUCCESS) {
                binding.get().recyclerView.scrollToPosition(0);
            }
        });
    }


    private void setRefresh(boolean refresh) {
        setRefresh(refresh, false);
    }

    /**
     * Showing is immediate; hiding is posted to the swipe layout after 800 ms, or at once when
     * isFirst is true.
     */
    private void setRefresh(boolean refresh, boolean isFirst) {
        if (refresh) {
            isFirstRefresh = false;
            swipeRefreshViewRefreshing.set(true);
        } else {
            binding.get().swipeRefreshLayout.postDelayed(() -> {
                swipeRefreshViewRefreshing.set(false);
            }, isFirst ? 0 : 800);
        }
    }

    /**
     * Implemented by the lambda passed to the binding's setCallback in onViewCreated; onRefresh
     * reloads through the presenter.
     */
    public interface DatabindingCallback {
        void onRefresh();
    }
}
