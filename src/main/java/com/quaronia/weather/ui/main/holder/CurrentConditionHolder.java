/*
 * Renders the current-conditions card: temperature, real-feel, unit label, today's min and max,
 * and an alert strip. Current conditions and the daily forecast each store their latest data in a
 * field and call notifyUpdate, so updateUI draws from both once the base class allows it. City
 * selection and alert resources switch the alert strip directly, without going through updateUI.
 * Tapping the strip opens AlertActivity with the stored alert.
 */
package com.quaronia.weather.ui.main.holder;

import android.view.View;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.HolderWeatherCurrentBinding;
import com.quaronia.weather.model.Status;
import com.quaronia.weather.ui.alert.AlertActivity;
import com.quaronia.weather.ui.main.WeatherViewModel;
import com.quaronia.weather.util.AnalysisUtils;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.Locale;

public class CurrentConditionHolder extends BaseWeatherHolder<HolderWeatherCurrentBinding> {

    private CurrentConditionModel data;
    private DailyForecastBean dailyForecastBean;
    private AlertModel alertModel;

    public CurrentConditionHolder(WeatherViewModel viewModel, HolderWeatherCurrentBinding viewBinding) {
        super(viewModel, viewBinding);
        bindLiveData();
        databinding.lyAlert.setOnClickListener(v -> AlertActivity.start(itemView.getContext(), alertModel));
    }

    private void bindLiveData() {
        viewModel.getCurrentConditionLiveData().observe(this, resource -> {
            // Null resources and statuses other than LOADING or SUCCESS are ignored, and a
            // resource without data leaves the previous conditions on screen.
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                    case SUCCESS:
                        if (resource.data != null) {
                            this.data = resource.data;
                            notifyUpdate();
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        viewModel.getDailyLiveData().observe(this, dailyForecastModelResource -> {
            if (dailyForecastModelResource != null) {
                switch (dailyForecastModelResource.status) {
                    case LOADING:
                    case SUCCESS:
                        if (dailyForecastModelResource.data != null) {
                            if (dailyForecastModelResource.data.dailyForecasts != null && !dailyForecastModelResource.data.dailyForecasts.isEmpty()) {
                                // Only the first daily forecast supplies today's range; a null or
                                // empty list changes nothing and triggers no update.
                                this.dailyForecastBean = dailyForecastModelResource.data.dailyForecasts.get(0);
                                notifyUpdate();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // Hide the alert when the selected city changes
        viewModel.loadCitySelect().observe(this, cityEntity -> {
            databinding.lyAlert.setVisibility(View.GONE);
        });

        viewModel.loadAlertModel().observe(this, alertModelResource -> {
            // Any resource that is not a successful one with data hides the strip and clears the
            // stored alert. A loading or failed alert request therefore also removes an alert that
            // was shown before.
            if (alertModelResource.status == Status.SUCCESS && alertModelResource.data != null) {
                alertModel = alertModelResource.data;
                databinding.lyAlert.setVisibility(View.VISIBLE);
                databinding.tvAlert.setText(alertModel.descriptionString());
                AnalysisUtils.logEvent("展示Alert");
            } else {
                databinding.lyAlert.setVisibility(View.GONE);
                alertModel = null;
            }
        });
    }

    @Override
    protected final void updateUI() {
        // Nothing is drawn until current conditions have arrived, so a forecast on its own does
        // not fill in the min/max line.
        if (data == null) {
            return;
        }
        databinding.setData(data);
        // Pending bindings run now, so layout expressions are applied first and the text set below
        // is what remains on these views.
        databinding.executePendingBindings();
        // Temperatures are rounded to whole degrees in the chosen unit; for example, a real feel
        // of 21.6 shows as 22 through the real_feel_format string.
        databinding.tvReelTemp.setText(getString(R.string.real_feel_format, Math.round(isUseCelsiusUnit() ? data.getRealFeelTempC() : data.getRealFeelTempF())));
        databinding.tvTemp.setText(String.valueOf(Math.round(isUseCelsiusUnit() ? data.getTempC() : data.getTempF())));
        databinding.tvTempUnit.setText(isUseCelsiusUnit() ? R.string.celsius : R.string.fahrenheit);
        if (dailyForecastBean != null) {
            if (isUseCelsiusUnit()) {
                // Min comes first with a down arrow, then max with an up arrow; for example, 12.4
                // and 19.5 render as "↓12° , ↑20°".
                databinding.tvTempMaxMin.setText(String.format(Locale.getDefault(), "\u2193%d\u00B0 , ↑%d\u00B0", Math.round(dailyForecastBean.getTempMinC()), Math.round(dailyForecastBean.getTempMaxC())));
            } else {
                databinding.tvTempMaxMin.setText(String.format(Locale.getDefault(), "\u2193%d\u00B0 , ↑%d\u00B0", Math.round(dailyForecastBean.getTempMinF()), Math.round(dailyForecastBean.getTempMaxF())));
            }
        }
    }
}
