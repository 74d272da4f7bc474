/*
 * Wraps a CityModel as a search suggestion. The display text is built from the city's localized
 * name, administrative name and country. The model travels through a Parcel so the suggestion can
 * be rebuilt after it is saved.
 */
package com.quaronia.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.wm.weather.accuapi.location.CityModel;

/**
 * 搜索建议model
 */

public class CitySearchSuggestion implements SearchSuggestion {

    private CityModel cityModel;

    public CitySearchSuggestion(CityModel cityModel) {
        this.cityModel = cityModel;
    }

    @Override
    public String getBody() {
        // A suggestion with no model shows as an empty string instead of failing.
        if (cityModel == null) {
            return "";
        }
        // Example: names "A" and "B" with country "C" give "A - B/C". The admin part needs a
        // non-null administrative area, and the country part needs a non-null country.
        StringBuilder sb = new StringBuilder(cityModel.getLocalizedName());
        if (cityModel.getAdministrativeArea() != null) {
            sb.append(" - ").append(cityModel.getAdministrativeName());
        }
        if (cityModel.getCountry() != null) {
            sb.append("/").append(cityModel.getCountry().getLocalizedName());
        }
        return sb.toString();
    }

    public CityModel getCityModel() {
        return cityModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.cityModel, flags);
    }

    protected CitySearchSuggestion(Parcel in) {
        // Reads back the single parcelable written by writeToParcel, using CityModel's class
        // loader to rebuild it.
        this.cityModel = in.readParcelable(CityModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<CitySearchSuggestion> CREATOR = new Parcelable.Creator<CitySearchSuggestion>() {
        @Override
        public CitySearchSuggestion createFromParcel(Parcel source) {
            return new CitySearchSuggestion(source);
        }

        @Override
        public CitySearchSuggestion[] newArray(int size) {
            return new CitySearchSuggestion[size];
        }
    };
}
