/*
 * Shows the daily forecast card of the main weather screen. The constructor builds the list first
 * and then starts observing the daily LiveData from the WeatherViewModel. Each SUCCESS or LOADING
 * result that carries data replaces the stored model and headline and calls notifyUpdate. updateUI
 * then pushes the time zone, up to nine days and the headline text into the views. A "more" button
 * opens DailyForecastActivity.
 */
package com.quaronia.weather.ui.main.holder;

import android.graphics.Paint;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.HolderWeatherDailyBinding;
import com.quaronia.weather.ui.daily.DailyForecastActivity;
import com.quaronia.weather.ui.main.WeatherViewModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class DailyWeatherHolder extends BaseWeatherHolder<HolderWeatherDailyBinding> {


    /**
     * Last daily model received; it stays null until the first result with data arrives, and
     * updateUI waits for it.
     */
    private DailyForecastModel data;

    private DailyForecastModel.Headline headline;

    private DailyItemWeatherAdapter adapter;


    public DailyWeatherHolder(WeatherViewModel weatherViewModel, HolderWeatherDailyBinding databinding) {
        super(weatherViewModel, databinding);
        initView();
        bindLiveData();
    }

    private void initView() {

        // setFlags replaces every paint flag with underline only, so anti-aliasing has to be
        // turned back on in the next line.
        databinding.btnMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        databinding.btnMore.getPaint().setAntiAlias(true);
        databinding.btnMore.setOnClickListener(v -> {
            DailyForecastActivity.start(getContext());
        });

        // The list sits inside the page's own scrolling content, so nested scrolling is off and
        // the page scrolls as one.
        databinding.recyclerView.setNestedScrollingEnabled(false);

        //分割线
        HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .drawable(R.drawable.xuxian1)
                .size(1)
                .build();
        databinding.recyclerView.addItemDecoration(itemDecoration);

        // Item clicks are ignored
        adapter = new DailyItemWeatherAdapter(dailyForecastBean -> {
        });

        databinding.recyclerView.setAdapter(adapter);

    }

    /**
     * LOADING is handled like SUCCESS, so any data that comes with a loading result is shown at
     * once. ERROR results and results without data leave the last shown data in place.
     */
    private void bindLiveData() {
        viewModel
                .getDailyLiveData()
                .observe(this, dailyForecastModelResource -> {
                    if (dailyForecastModelResource != null) {
                        switch (dailyForecastModelResource.status) {
                            case SUCCESS:
                            case LOADING:
                                if (dailyForecastModelResource.data != null) {
                                    data = dailyForecastModelResource.data;
                                    headline = dailyForecastModelResource.data.headline;
                                    notifyUpdate();
                                }
                                break;
                        }
                    }
                });
    }


    @Override
    protected void updateUI() {
        if (data == null) {
            return;
        }

        // Days are formatted in the location's time zone when the view model has one; otherwise
        // the adapter keeps whatever zone it had.
        if (viewModel.getTimeZoneBean() != null) {
            adapter.setTimeZone(viewModel.getTimeZoneBean().toTimeZone());
        }

        if (data.dailyForecasts != null) {
            // Caps the list at nine days: 14 forecasts show the first 9, and 5 forecasts show all
            // 5.
            int len = Math.min(9, data.dailyForecasts.size());
            adapter.replace(data.dailyForecasts.subList(0, len));
        }
        databinding.tvFutureForecast.setText(headline.getText());
    }
}
