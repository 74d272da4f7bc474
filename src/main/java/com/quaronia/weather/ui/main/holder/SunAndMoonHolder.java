/*
 * Draws the sun or moon rise and set arc and the moon phase for the first day of the daily
 * forecast. It observes the daily LiveData and keeps only the first entry, and only when the list
 * is not empty. updateUI chooses the sun's times, or the moon's if the sun's are missing, and
 * passes them in the location's time zone to SunMoonRiseSetView. The arc animation starts only on
 * the first successful update.
 */
package com.quaronia.weather.ui.main.holder;

import com.quaronia.weather.databinding.HolderWeatherSunMoonBinding;
import com.quaronia.weather.ui.main.WeatherViewModel;
import com.quaronia.weather.util.WeatherUtils;
import com.quaronia.weather.widget.SunMoonRiseSetView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

public class SunAndMoonHolder extends BaseWeatherHolder<HolderWeatherSunMoonBinding> {

    /**
     * True until the first update that gets past the null check, so startAnim runs once per
     * holder, not on every refresh.
     */
    private boolean isFirstShow  = true;

    private DailyForecastBean data;

    public SunAndMoonHolder(WeatherViewModel weatherViewModel, HolderWeatherSunMoonBinding databinding) {
        super(weatherViewModel, databinding);
        bindLiveData();
    }

    private void bindLiveData() {
        viewModel.getDailyLiveData()
                .observe(this, dailyForecastModelResource -> {
                    if (dailyForecastModelResource != null) {
                        switch (dailyForecastModelResource.status) {
                            case SUCCESS:
                            case LOADING:

                                // Results with a null model or an empty or missing forecast list
                                // are skipped, so the previous day's data stays shown.
                                if(dailyForecastModelResource.data != null
                                            && dailyForecastModelResource.data.dailyForecasts != null
                                            && !dailyForecastModelResource.data.dailyForecasts.isEmpty()){
                                    data = dailyForecastModelResource.data.dailyForecasts.get(0);
                                    notifyUpdate();
                                }
                                break;
                        }
                    }
                });
    }

    @Override
    protected void updateUI() {
        if(data == null)
        {
            return;
        }

        try
        {
            DailyForecastBean.RiseSetBean moonRiseSetBean = data.getMoon();
            DailyForecastBean.RiseSetBean sunRiseSetBean = data.getSun();

            // Sun times come first. For example, with sun and moon both present the sun arc is
            // drawn, and with only moon data the moon arc is drawn.
            DailyForecastBean.RiseSetBean shouldUseBeans = null;
            if(sunRiseSetBean != null)
            {
                shouldUseBeans = sunRiseSetBean;
            }else{
                shouldUseBeans = moonRiseSetBean;
            }

            // Without a time zone from the view model the arc is not updated at all, but the moon
            // phase below is still set.
            if(shouldUseBeans!=null && viewModel.getTimeZoneBean() != null)
            {
                // 0 = sun, 1 = moon
                databinding.sunMoonView.setTimeInformation(shouldUseBeans==sunRiseSetBean?SunMoonRiseSetView.MODE_SUN:SunMoonRiseSetView.MODE_MOON, shouldUseBeans.getEpochRiseMillies(), shouldUseBeans.getEpochSetMillies(), viewModel.getTimeZoneBean().toTimeZone());
            }

            if(moonRiseSetBean!=null)
            {
                databinding.tvMoonPhase.setText(WeatherUtils.getMoonPhaseDesc(getContext(), moonRiseSetBean.getMoonPhase()));
                databinding.imgMoonPhase.setImageResource(WeatherUtils.getMoonIcon(getContext(), moonRiseSetBean.getMoonPhase()));
            }

            if(isFirstShow){
                isFirstShow = false;
                databinding.sunMoonView.startAnim();
            }

        } catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected boolean shouldObserveTempUnit() {
        return false;
    }
}
