/*
 * Supplies view models to the Android ViewModelProvider by mapping each supported class to a
 * Callable that obtains an instance from the injected ViewModelSubComponent. The constructor fills
 * this table once; create tries an exact key match, then the first registered class assignable to
 * the requested type, and otherwise throws IllegalArgumentException. Any exception raised while
 * building an instance is rethrown wrapped in a RuntimeException.
 */
package com.quaronia.weather.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.util.ArrayMap;

import com.quaronia.weather.di.component.ViewModelSubComponent;
import com.quaronia.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.weather.ui.daily.DailyDetailViewModel;
import com.quaronia.weather.ui.daily.DailyForecastViewModel;
import com.quaronia.weather.ui.locker.LockerViewModel;
import com.quaronia.weather.ui.main.WeatherViewModel;
import com.quaronia.weather.ui.radar.RadarViewModel;
import com.quaronia.weather.ui.setting.SettingViewModel;

import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Written only in the constructor and only read by create.
     */
    private final Map<Class, Callable<? extends ViewModel>> creators;

    @Inject
    public ViewModelFactory(ViewModelSubComponent viewModelSubComponent) {
        creators = new ArrayMap<>();
        creators.put(WeatherViewModel.class, new WeatherViewModelCreator(viewModelSubComponent));
        creators.put(CitySearchViewModel.class, new CitySearchViewModelCreator(viewModelSubComponent));
        creators.put(SettingViewModel.class, new SettingViewModelCreator(viewModelSubComponent));
        creators.put(RadarViewModel.class, new RadarViewModelCreator(viewModelSubComponent));
        creators.put(LockerViewModel.class, new LockerViewModelCreator(viewModelSubComponent));
        creators.put(DailyForecastViewModel.class, new DailyForecastViewModelCreator(viewModelSubComponent));
        // A method reference serves here just as a creator class does, since both satisfy
        // Callable.
        creators.put(DailyDetailViewModel.class, viewModelSubComponent::dailyDetailViewModel);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Callable<? extends ViewModel> callable = creators.get(modelClass);
        if (callable == null) {
            for (Map.Entry<Class, Callable<? extends ViewModel>> entry : creators.entrySet()) {
                // True when the registered key equals the requested class or is a subclass of it,
                // so a request for a parent type gets the first such entry the iteration meets.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    callable = entry.getValue();
                    break;
                }
            }
        }
        if (callable == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // The unchecked cast holds only while every key is paired with a creator that produces
            // that same class.
            return (T) callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
