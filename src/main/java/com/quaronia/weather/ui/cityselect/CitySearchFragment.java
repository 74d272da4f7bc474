/*
 * Shows the saved city list with a device-location row at the top, driven by a CitySearchViewModel
 * shared with the hosting activity. onCreateView inflates the binding. onViewCreated then fetches
 * the view model, builds the adapter, and starts observing location, temperature unit, the city
 * list and per-city weather, in that order, because the observers use the binding and adapter. Row
 * taps switch or delete a city and the add button raises an add-city event, all through the view
 * model. In this class a location request is made only when the fragment becomes visible, and
 * PresenterHolder limits it to once per ten minutes.
 */
package com.quaronia.weather.ui.cityselect;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.FragmentCitySearchBinding;
import com.quaronia.weather.model.WrapCityModel;
import com.quaronia.weather.rx.func.CityWrapFunc;
import com.quaronia.weather.rx.util.Live;
import com.quaronia.weather.ui.common.BaseFragment;
import com.quaronia.weather.util.AutoClearedValue;
import com.quaronia.weather.util.CommonUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CitySearchFragment extends BaseFragment {
    // model
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Fetched from the activity scope in onViewCreated, so fragments that ask the same activity
     * for it get the same instance.
     */
    CitySearchViewModel viewModel;

    // view
    AutoClearedValue<FragmentCitySearchBinding> binding;

    /**
     * Set in initView, which must run before the observers in locate and loadAddedCityList call
     * adapter.get().
     */
    AutoClearedValue<CitySelectyAdapter> adapter;


    /**
     * Keeps the time of the last location request across visibility changes for as long as this
     * fragment instance lives.
     */
    private PresenterHolder holder = new PresenterHolder();

    public CitySearchFragment() {
    }

    public static CitySearchFragment newInstance() {
        return new CitySearchFragment();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentCitySearchBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_city_search, container,
                        false);

        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(CitySearchViewModel.class);

        // initView comes first because it creates the adapter and binding callback that the
        // observers registered next rely on.
        initView();
        locate();
        loadAddedCityList();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // The visibility hint can arrive before onCreateView has run, so both the wrapper and its
        // value are checked before a location request is made.
        if (visible && binding != null && binding.get() != null) {
            holder.locate(getContext());
        }
    }


    private void initView() {
        CitySelectyAdapter myAdapter = new CitySelectyAdapter(new CitySelectyAdapter.CitySelectListener() {
            @Override
            public void onDeleteItemClick(WrapCityModel item) {
                viewModel.deleteCitye(item.cityModel);
            }

            @Override
            public void onItemClicked(WrapCityModel item) {
                viewModel.switchCity(item.locationKey);
            }
        });
        adapter = new AutoClearedValue<>(this, myAdapter);
        binding.get().recyclerView.setAdapter(myAdapter);
        // dp16 is converted to pixels once, when the decoration is built, and each row then gets
        // that spacing on the left, right and bottom, with none on top.
        binding.get().recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int dp16 = CommonUtils.dip2px(getContext(), 16);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(dp16, 0, dp16, dp16);
            }
        });
        binding.get().setCallback(new DataBindingCallback() {
            @Override
            public void onAddCityClicked() {
                viewModel.sendAddCityEvnet();
            }
        });


    }


    private void locate() {
        viewModel.loadLocationLiveData().
                observe(this, model -> {
                    // Null locations are ignored. A real one updates the header text, replaces the
                    // adapter's first row and requests that place's current weather, which comes
                    // back through loadWeathers.
                    if (model != null) {
                        binding.get().setCurrentLocation(model.getLocalizedName());
                        adapter.get().updateLocation(model);
                        viewModel.requestWeather(model.getKey());
                    }
                });

    }

    private void loadAddedCityList() {
        viewModel.bindTempUnit().observe(this, tempType -> {
            adapter.get().updateTempUnit(tempType);
        });

        // Each list is wrapped by CityWrapFunc and passed through Live.bindLifecycle(this). A null
        // or empty list shows the add-city button. The error handler does nothing, so a failed
        // load leaves the shown list as it was.
        viewModel.loadAddedCityList().map(new CityWrapFunc())
                .compose(Live.bindLifecycle(this)).subscribe(list -> {
            if (list == null || list.isEmpty()
                    ) {
                binding.get().btnAddCity.setVisibility(View.VISIBLE);
            } else {
                binding.get().btnAddCity.setVisibility(View.GONE);

            }
            // The adapter gets the list even when it is empty, because its replace puts the
            // location row back in.
            adapter.get().replace(list);

        }, throwable -> {

        });
        viewModel.loadWeathers().observe(this, model -> {
            adapter.get().updateWeatherData(model);
        });
    }


    /**
     * 当前定位
     */
    private class PresenterHolder {

        /**
         * Ten minutes in milliseconds, which is 600000.
         */
        private final long MIN_LOCATION_REQUEST = TimeUnit.MINUTES.toMillis(10);

        /**
         * 上次定位时间
         */
        private long lastRequestLocation;

        /**
         * 请求定位
         */
        private void
        locate(Context context) {
            long now = System.currentTimeMillis();
            // lastRequestLocation starts at 0, so the first call passes. After a call at time T,
            // calls before T + 600000 ms are dropped, so a call five minutes later does nothing.
            if ((now - lastRequestLocation) >= MIN_LOCATION_REQUEST) {
                lastRequestLocation = now;
                viewModel.locate(context);
            }
        }

    }


    /**
     * Set on the layout binding through setCallback so that the add-city button's click reaches
     * the view model.
     */
    public interface DataBindingCallback {
        void onAddCityClicked();
    }


}
