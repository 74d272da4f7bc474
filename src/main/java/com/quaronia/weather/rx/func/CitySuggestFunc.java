/*
 * Turns a list of city models into search suggestions as an RxJava mapping function, with one
 * suggestion built from each model and kept in input order. A null input list gives back a new
 * empty list instead of an error.
 */
package com.quaronia.weather.rx.func;

import com.quaronia.weather.model.CitySearchSuggestion;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CitySuggestFunc implements Function<List<CityModel>, List<CitySearchSuggestion>> {
    @Override
    public List<CitySearchSuggestion> apply(List<CityModel> cityModels) throws Exception {
        if (cityModels == null) {
            return new ArrayList<>();
        }
        List<CitySearchSuggestion> citySearchSuggestions = new ArrayList<>();
        for (CityModel cityModel : cityModels) {
            citySearchSuggestions.add(new CitySearchSuggestion(cityModel));
        }
        return citySearchSuggestions;
    }
}
