/*
 * Robolectric tests of the generated data binding for the current-weather card. One inflates the
 * card's layout into its binding, sets a model and checks the bound text. The other hands the
 * mapper a view inflated from a different layout under the card's layout id and expects it to be
 * refused.
 */
package com.quaronia.weather.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.quaronia.weather.R;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The data binding runtime as the weather page uses it: DataBindingUtil goes through the app's
 * DataBinderMapper to DataBinderMapperImpl, which builds the card's BindingImpl from its layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingGlueTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void currentCardIsInflatedThroughTheMapperAndShowsItsData() {
        // The FrameLayout parent with attachToParent false gives the root layout params without
        // adding it to any view tree.
        HolderWeatherCurrentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.holder_weather_current, new FrameLayout(context), false);

        CurrentConditionModel data = new CurrentConditionModel();
        data.setWeatherDesc("Light rain");
        binding.setData(data);
        // Applies the pending expressions now; without this the text view would not yet hold the
        // model's value when the assertion reads it.
        binding.executePendingBindings();

        assertEquals("Light rain", binding.tvWeatherDesc.getText().toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void rootOfAnotherLayoutIsRefused() {
        View root = LayoutInflater.from(context).inflate(R.layout.holder_weather_detail, null);

        // Passing holder_weather_current's id for a root built from holder_weather_detail is what
        // must throw; the null first argument is the absent binding component.
        new DataBinderMapper().getDataBinder(null, root, R.layout.holder_weather_current);
    }
}
