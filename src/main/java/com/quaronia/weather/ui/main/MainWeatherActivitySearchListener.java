/*
 * FloatingSearchView query listener that passes both strings from onSearchTextChanged, unchanged
 * and in the same order, to MainWeatherActivity._lambda$setupSearchBar$16 along with the activity.
 */
package com.quaronia.weather.ui.main;

import com.arlib.floatingsearchview.FloatingSearchView;

public final class MainWeatherActivitySearchListener implements FloatingSearchView.OnQueryChangeListener {

    private final MainWeatherActivity activity;

    public MainWeatherActivitySearchListener(MainWeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSearchTextChanged(String s, String s2) {
        MainWeatherActivity._lambda$setupSearchBar$16(activity, s, s2);
    }
}
