/*
 * Maps a list of city models to wrapped city models as an RxJava mapping step, with one wrapper
 * per element in input order. A null list maps to a fresh empty list.
 */
package com.quaronia.weather.rx.func;

import com.quaronia.weather.model.WrapCityModel;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CityWrapFunc implements Function<List<CityModel>, List<WrapCityModel>> {
    @Override
    public List<WrapCityModel> apply(List<CityModel> cityModels) throws Exception {
        if (cityModels == null) {
            return new ArrayList<>();
        }
        List<WrapCityModel> models = new ArrayList<>();
        for (CityModel model : cityModels) {
            models.add(new WrapCityModel(model));
        }
        return models;
    }
}
