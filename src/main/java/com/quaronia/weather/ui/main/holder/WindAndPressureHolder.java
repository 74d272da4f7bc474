/*
 * Shows wind direction, wind speed in the chosen unit, Beaufort level and pressure from the
 * current conditions. Two LiveData sources drive it: the wind unit setting and the
 * current-condition result. Either one can call notifyUpdate, and updateUI redraws from the stored
 * unit and model.
 */
package com.quaronia.weather.ui.main.holder;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.HolderWeatherWindBinding;
import com.quaronia.weather.setting.WindUnitType;
import com.quaronia.weather.ui.main.WeatherViewModel;
import com.quaronia.weather.util.WeatherUtils;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;

public class WindAndPressureHolder  extends BaseWeatherHolder<HolderWeatherWindBinding> {

    /**
     * Starts at -1, which is never a real unit, so the first unit value always differs and
     * triggers an update.
     */
    @WindUnitType
    private int windUnitType = -1;

    private CurrentConditionModel data;

    public WindAndPressureHolder(WeatherViewModel weatherViewModel, HolderWeatherWindBinding databinding) {
        super(weatherViewModel, databinding);
        bindLiveData();
    }


    private void bindLiveData() {

        viewModel.getWindUnitLiveData()
                .observe(this, windUnitTypeValue -> {
                    // The update is skipped when the same unit arrives again, which avoids
                    // redrawing for an unchanged setting.
                    if(windUnitType != windUnitTypeValue){
                        windUnitType = windUnitTypeValue;
                        notifyUpdate();
                    }
                });

        viewModel.getCurrentConditionLiveData()
                .observe(this, currentConditionModelResource -> {
                    if (currentConditionModelResource != null) {
                        switch (currentConditionModelResource.status) {
                            case SUCCESS:
                            case LOADING:

                                // A result without data keeps the previous model, yet notifyUpdate
                                // still runs and redraws from it.
                                if (currentConditionModelResource.data != null) {

                                    data = currentConditionModelResource.data;
                                }

                                notifyUpdate();
                                break;
                        }
                    }
                });
    }

    @Override
    protected void updateUI() {

        if(data==null){
            return ;
        }

        final WindBean wind = data.getWind();

        // Without wind data nothing is updated, pressure included, so the old text stays.
        if(wind == null){
            return;
        }

        databinding.tvWindDirection.setText(wind.getDirectionName());

        // 0 = km/h, 1 = mph, 2 = m/s
        switch (windUnitType)
        {
            case 0:
                databinding.tvWind.setText(String.format("%s %s", wind.getSpeedByKmh(), getString(R.string.kmh)));
                break;
            case 1:
                databinding.tvWind.setText(String.format("%s %s", wind.getSpeedByMph(), getString(R.string.mph)));
                break;

            case 2:
                databinding.tvWind.setText(String.format("%s %s", wind.getSpeedByMs(), getString(R.string.ms)));
                break;
        }

        // The Beaufort level always comes from the m/s speed, whatever display unit is chosen.
        databinding.tvWindLevel.setText(String.format("%s %s", String.valueOf(WeatherUtils.getWindLevel(wind.getSpeedByMs())), getString(R.string.beaufort)));
        databinding.tvPressure.setText(data.getPressureString());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean shouldObserveTempUnit() {
        return false;
    }
}
