/*
 * Holds the pressure tendency reported with current conditions, a localized text plus a code, both
 * plain strings from the JSON, and passes them through a Parcel. CurrentConditionModel embeds it
 * under the column prefix pt_ and parcels it with writeParcelable.
 */
package com.wm.weather.accuapi.current;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PressureTendency implements Parcelable {

    @SerializedName("LocalizedText")
    private String localizedText;

    @SerializedName("Code")
    private String code;

    public void setLocalizedText(String localizedText) {
        this.localizedText = localizedText;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLocalizedText() {
        return localizedText;
    }

    public String getCode() {
        return code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, localizedText then code, must match the read order in the Parcel
        // constructor, or the two strings swap.
        dest.writeString(this.localizedText);
        dest.writeString(this.code);
    }

    public PressureTendency() {
    }

    protected PressureTendency(Parcel in) {
        this.localizedText = in.readString();
        this.code = in.readString();
    }

    public static final Parcelable.Creator<PressureTendency> CREATOR = new Parcelable.Creator<PressureTendency>() {
        @Override
        public PressureTendency createFromParcel(Parcel source) {
            return new PressureTendency(source);
        }

        @Override
        public PressureTendency[] newArray(int size) {
            return new PressureTendency[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
