/*
 * Pairs a metric and an imperial UnitValueBean for one quantity. Gson fills them from the JSON
 * keys Metric and Imperial, Room flattens them into prefixed columns, and the object travels
 * between Android components as a Parcelable. The parcel constructor must read the two values in
 * the same order that writeToParcel writes them.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 单位
 */
public class UnitBeans implements Parcelable{

    /**
     * Room puts the prefix in front of every column of the embedded object with no separator, so
     * its value column becomes metricvalue.
     */
    @SerializedName("Metric")
    @android.arch.persistence.room.Embedded(prefix = "metric")
    private UnitValueBean metric;
    @SerializedName("Imperial")
    @android.arch.persistence.room.Embedded(prefix = "imperial")
    private UnitValueBean imperial;

    public UnitValueBean getMetric() {
        return metric;
    }

    public UnitValueBean getImperial() {
        return imperial;
    }

    public void setMetric(UnitValueBean metric) {
        this.metric = metric;
    }

    public void setImperial(UnitValueBean imperial) {
        this.imperial = imperial;
    }

    @Override
    public String toString() {
        return "UnitBeans{" +
                "metric=" + metric +
                ", imperial=" + imperial +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // metric is written first, then imperial. A null field is written as a null marker and
        // read back as null.
        dest.writeParcelable(this.metric, flags);
        dest.writeParcelable(this.imperial, flags);
    }

    public UnitBeans() {
    }

    protected UnitBeans(Parcel in) {
        this.metric = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.imperial = in.readParcelable(UnitValueBean.class.getClassLoader());
    }

    public static final Creator<UnitBeans> CREATOR = new Creator<UnitBeans>() {
        @Override
        public UnitBeans createFromParcel(Parcel source) {
            return new UnitBeans(source);
        }

        @Override
        public UnitBeans[] newArray(int size) {
            return new UnitBeans[size];
        }
    };
}
