/*
 * Supplies the weather screen's list as a fixed sequence of ten cards, one per view type.
 * getItemViewType maps each position to a type, onCreateHolder builds the matching holder, and the
 * holders take their data from WeatherViewModel LiveData passed in at creation rather than from
 * onBindViewHolder. Most weather cards are built reflectively by getHolder with the fragment's
 * data-binding component, while the radar, ad and recommendation cards are constructed directly.
 */
package com.quaronia.weather.ui.main;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.HolderRadarMapBinding;
import com.quaronia.weather.databinding.HolderRecItemBinding;
import com.quaronia.weather.ui.common.LifecycleAdapter;
import com.quaronia.weather.ui.common.LifecycleViewHolder;
import com.quaronia.weather.ui.main.holder.AdMainWallHolder;
import com.quaronia.weather.ui.main.holder.AdWall2Holder;
import com.quaronia.weather.ui.main.holder.BaseWeatherHolder;
import com.quaronia.weather.ui.main.holder.CurrentConditionHolder;
import com.quaronia.weather.ui.main.holder.DailyWeatherHolder;
import com.quaronia.weather.ui.main.holder.DetailWeatherHolder;
import com.quaronia.weather.ui.main.holder.HourlyWeatherHolder;
import com.quaronia.weather.ui.main.holder.RadarMapHolder;
import com.quaronia.weather.ui.main.holder.RecItemHolder;
import com.quaronia.weather.ui.main.holder.SunAndMoonHolder;
import com.quaronia.weather.ui.main.holder.WindAndPressureHolder;

public class WeatherPagerAdapter extends LifecycleAdapter<LifecycleViewHolder> {

    private final WeatherViewModel viewModel;
    private final DataBindingComponent dataBindingComponent;

    /**
     * Must match the number of positions handled in getItemViewType.
     */
    private static final int ITEM_COUNT = 10;

    private static final int ITEM_TYPE_CURRENT = 0;
    private static final int ITEM_TYPE_HOURLY = 1;
    private static final int ITEM_TYPE_DAILY = 2;
    private static final int ITEM_TYPE_DETAIL = 3;
    private static final int ITEM_TYPE_SUN_MOON = 4;
    private static final int ITEM_TYPE_WIND_PRESSURE = 5;
    private static final int ITEM_TYPE_RADAR_MAP = 6;
    private static final int ITEM_TYPE_TOP_AD = 7;
    private static final int ITEM_TYPE_HOME_AD2 = 8;
    private static final int ITEM_TYPE_REC_COLLAGE = 9;

    WeatherPagerAdapter(WeatherViewModel viewModel, DataBindingComponent dataBindingComponent) {
        this.viewModel = viewModel;
        this.dataBindingComponent = dataBindingComponent;
    }

    @NonNull
    @Override
    protected LifecycleViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_CURRENT:
                return getHolder(CurrentConditionHolder.class, parent, R.layout.holder_weather_current);
            case ITEM_TYPE_HOURLY:
                return getHolder(HourlyWeatherHolder.class, parent, R.layout.holder_weather_hourly);
            case ITEM_TYPE_DAILY:
                return getHolder(DailyWeatherHolder.class, parent, R.layout.holder_weather_daily);
            case ITEM_TYPE_DETAIL:
                return getHolder(DetailWeatherHolder.class, parent, R.layout.holder_weather_detail);
            case ITEM_TYPE_SUN_MOON:
                return getHolder(SunAndMoonHolder.class, parent, R.layout.holder_weather_sun_moon);
            case ITEM_TYPE_WIND_PRESSURE:
                return getHolder(WindAndPressureHolder.class, parent, R.layout.holder_weather_wind);
            case ITEM_TYPE_RADAR_MAP:
                // The radar and ad holders receive view-model LiveData directly and are inflated
                // without the data-binding component.
                HolderRadarMapBinding mapBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_radar_map, parent, false);
                return new RadarMapHolder(mapBinding, viewModel.getLocalLiveData());
            case ITEM_TYPE_TOP_AD:
                return new AdMainWallHolder(viewModel.getVipLiveData(), DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_ad_main_wall, parent, false));
            case ITEM_TYPE_HOME_AD2:
                return new AdWall2Holder(viewModel.getVipLiveData(), DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_ad_wall2, parent, false));
            case ITEM_TYPE_REC_COLLAGE:
                HolderRecItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_rec_item, parent, false);
                return new RecItemHolder(itemBinding);
            default:
                return null;
        }
    }

    @NonNull
    private <T extends BaseWeatherHolder> T getHolder(Class<T> tClass, ViewGroup parent, @LayoutRes int resId) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), resId, parent, false, dataBindingComponent);
        try {
            // The constructor is looked up by the superclass of the inflated binding's runtime
            // class, so each holder must declare its binding parameter as exactly that type.
            return tClass.getConstructor(WeatherViewModel.class, binding.getClass().getSuperclass()).newInstance(viewModel, binding);
        } catch (Exception e) {
            // Any reflection failure is rethrown as a NullPointerException naming the holder
            // class.
            throw new NullPointerException("can't instance this holder:" + tClass.getSimpleName());
        }
    }

    /**
     * Left empty because each holder observes the view model itself, and each position always gets
     * the same holder type.
     */
    @Override
    public void onBindViewHolder(LifecycleViewHolder holder, int position) {
    }

    @Override
    public int getItemViewType(int position) {
        // Display order differs from the type numbers: the top ad sits third, the second ad
        // seventh, and the radar map eighth.
        switch (position) {
            case 0:
                return ITEM_TYPE_CURRENT;
            case 1:
                return ITEM_TYPE_HOURLY;
            case 2:
                return ITEM_TYPE_TOP_AD;
            case 3:
                return ITEM_TYPE_DAILY;
            case 4:
                return ITEM_TYPE_DETAIL;
            case 5:
                return ITEM_TYPE_WIND_PRESSURE;
            case 6:
                return ITEM_TYPE_HOME_AD2;
            case 7:
                return ITEM_TYPE_RADAR_MAP;
            case 8:
                return ITEM_TYPE_SUN_MOON;
            case 9:
                return ITEM_TYPE_REC_COLLAGE;
        }
        // Reached only for positions outside 0 to 9, which getItemCount never produces.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return ITEM_COUNT;
    }
}
