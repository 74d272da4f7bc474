/*
 * Extends the current-conditions model with a key, localized and English names and a nested
 * country object read from the same JSON. It carries them across Android Parcels by appending
 * these four fields after everything the base class writes.
 */
package com.wm.weather.accuapi.current;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.location.CountryBean;

public class CountryCondition extends CurrentConditionModel{


    @SerializedName("Key")
    protected String key;

    @SerializedName("LocalizedName")
    protected String localizedName;

    @SerializedName("EnglishName")
    protected String englishName;

    @SerializedName("Country")
    protected CountryBean country;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class must write first, because the Parcel constructor calls super(in) before
        // reading anything here. Both sides keep key, localizedName, englishName and country in
        // the same order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.key);
        dest.writeString(this.localizedName);
        dest.writeString(this.englishName);
        dest.writeParcelable(this.country, flags);
    }

    public CountryCondition() {
    }

    protected CountryCondition(Parcel in) {
        super(in);
        this.key = in.readString();
        this.localizedName = in.readString();
        this.englishName = in.readString();
        this.country = in.readParcelable(CountryBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A separate CREATOR lets a parcel naming this class rebuild a CountryCondition rather than
     * the base model.
     */
    public static final Creator<CountryCondition> CREATOR = new Creator<CountryCondition>() {
        @Override
        public CountryCondition createFromParcel(Parcel source) {
            return new CountryCondition(source);
        }

        @Override
        public CountryCondition[] newArray(int size) {
            return new CountryCondition[size];
        }
    };
}
