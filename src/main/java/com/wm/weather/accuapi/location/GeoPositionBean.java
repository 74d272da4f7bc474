/*
 * Holds a latitude and longitude pair as Gson reads it from the "GeoPosition" JSON object, and
 * passes it between components as a Parcelable. writeToParcel and the Parcel constructor both go
 * latitude first, then longitude.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Embedded in LocationModel under the prefix "geo_" and, without a prefix, in CountryBean.
 */
public class GeoPositionBean implements Parcelable {

    /**
     * These are primitive doubles, so a missing JSON key leaves 0.0 rather than null.
     */
    @SerializedName("Latitude")
    private double latitude;
    @SerializedName("Longitude")
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    public GeoPositionBean() {
    }

    /**
     * Reads back in the order writeToParcel wrote; swapping the two lines would silently swap the
     * coordinates.
     */
    protected GeoPositionBean(Parcel in) {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    /**
     * The Parcelable contract requires this static CREATOR; a containing model uses it when it
     * reads this bean from a Parcel.
     */
    public static final Creator<GeoPositionBean> CREATOR = new Creator<GeoPositionBean>() {
        @Override
        public GeoPositionBean createFromParcel(Parcel source) {
            return new GeoPositionBean(source);
        }

        @Override
        public GeoPositionBean[] newArray(int size) {
            return new GeoPositionBean[size];
        }
    };

    @Override
    public String toString() {
        return "GeoPositionBean{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }
}
