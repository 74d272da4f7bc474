package com.quaronia.weather.binding;

import android.databinding.DataBindingComponent;
import android.support.v4.app.Fragment;

/**
 * The binding component WeatherFragment hands to the cards it inflates.
 */
public class FragmentDataBindingComponent implements DataBindingComponent {

    public FragmentDataBindingComponent(Fragment fragment) {
    }
}
