/*
 * Holds one measurement as text, together with its unit label and an integer unit type. Gson reads
 * them from the keys Value, Unit and UnitType, and the object moves across Android components as a
 * Parcelable. The value stays a String here, and WindBean turns it into a number with
 * Float.valueOf.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 单位相关
 */
public class UnitValueBean implements Parcelable {
    // 单位数值
    @SerializedName("Value")
    private String value;
    // 单位
    @SerializedName("Unit")
    private String unit;
    /**
     * Gson builds the object through the no-argument constructor and sets only the keys that are
     * present, so a missing UnitType leaves this field at 0.
     */
    @SerializedName("UnitType")
    private int unitType;

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    @Override
    public String toString() {
        return "UnitValueBean{" +
                "value='" + value + '\'' +
                ", unit='" + unit + '\'' +
                ", unitType=" + unitType +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order value, unit, unitType must match the read order in the parcel
        // constructor. Swapping the first two writes would put the unit text into value when the
        // object is read back.
        dest.writeString(this.value);
        dest.writeString(this.unit);
        dest.writeInt(this.unitType);
    }

    public UnitValueBean() {
    }

    protected UnitValueBean(Parcel in) {
        this.value = in.readString();
        this.unit = in.readString();
        this.unitType = in.readInt();
    }

    public static final Creator<UnitValueBean> CREATOR = new Creator<UnitValueBean>() {
        @Override
        public UnitValueBean createFromParcel(Parcel source) {
            return new UnitValueBean(source);
        }

        @Override
        public UnitValueBean[] newArray(int size) {
            return new UnitValueBean[size];
        }
    };
}
