/*
 * Fills the current-conditions detail card with humidity, UV index and visibility. It observes the
 * current-condition LiveData from the WeatherViewModel, keeps the latest model and calls
 * notifyUpdate. The base class then calls updateUI, which formats each value with the default
 * locale.
 */
package com.quaronia.weather.ui.main.holder;

import com.quaronia.weather.databinding.HolderWeatherDetailBinding;
import com.quaronia.weather.ui.main.WeatherViewModel;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Locale;

public class DetailWeatherHolder extends BaseWeatherHolder<HolderWeatherDetailBinding> {

    private CurrentConditionModel data;

    public DetailWeatherHolder(WeatherViewModel weatherViewModel, HolderWeatherDetailBinding databinding) {
        super(weatherViewModel, databinding);
        bindLiveData();
    }



    private void bindLiveData() {
        viewModel
                .getCurrentConditionLiveData()
                .observe(this, currentConditionModelResource -> {
                    if(currentConditionModelResource!=null){
                        switch(currentConditionModelResource.status){
                            case SUCCESS:
                            case LOADING:
                                // Data is stored even when it is null, such as a LOADING result
                                // with no cache. updateUI then returns early and the old text
                                // stays on screen.
                                data = currentConditionModelResource.data;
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

        // If any getter throws, the exception is only printed. Fields set before that point keep
        // their new text, and the later fields keep their old text.
        try
        {
            //湿度
            databinding.tvHumidity.setText(String.format(Locale.getDefault(),"%d%%", data.getRelativeHumidity()));
            //紫外线， 例如：6 高
            databinding.tvUv.setText(String.format(Locale.getDefault(),"%d %s", data.getUvIndex(),  data.getUvIndexStr()));
            //visibility
            UnitBeans visibilityBeans =  data.getVisibility();
            // Visibility is shown only when both the metric and imperial parts are present, and
            // only the metric value and unit are written, for example "10 km".
            if(visibilityBeans!=null && visibilityBeans.getMetric()!=null && visibilityBeans.getImperial() !=null)
            {
                databinding.tvVisibility.setText(String.format(Locale.getDefault(),"%s %s", visibilityBeans.getMetric().getValue(), visibilityBeans.getMetric().getUnit()));
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
