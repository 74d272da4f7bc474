/*
 * Holds a wind direction read by Gson, as an angle plus localized and English names, and parcels
 * it field by field. writeToParcel and the Parcel constructor must keep the same order: degrees,
 * then localized, then english.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 风向
 */
public class DirectionBean implements Parcelable {
    // 角度
    @SerializedName("Degrees")
    private int degrees;
    @SerializedName("Localized")
    private String localized;
    @SerializedName("English")
    private String english;

    /**
     * Returns 0 both for a reply without a Degrees key and for an actual 0-degree reading, since
     * the int field defaults to 0.
     */
    public int getDegrees() {
        return degrees;
    }

    public String getLocalized() {
        return localized;
    }

    public String getEnglish() {
        return english;
    }

    public void setDegrees(int degrees) {
        this.degrees = degrees;
    }

    public void setLocalized(String localized) {
        this.localized = localized;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    @Override
    public String toString() {
        return "DirectionBean{" +
                "degrees=" + degrees +
                ", localized='" + localized + '\'' +
                ", english='" + english + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An int followed by two strings; a null string is written as null and read back as null
        // by readString.
        dest.writeInt(this.degrees);
        dest.writeString(this.localized);
        dest.writeString(this.english);
    }

    public DirectionBean() {
    }

    protected DirectionBean(Parcel in) {
        this.degrees = in.readInt();
        this.localized = in.readString();
        this.english = in.readString();
    }

    /**
     * Parcel uses this to rebuild instances through the protected Parcel constructor, whether for
     * a single readParcelable or for a typed list.
     */
    public static final Creator<DirectionBean> CREATOR = new Creator<DirectionBean>() {
        @Override
        public DirectionBean createFromParcel(Parcel source) {
            return new DirectionBean(source);
        }

        @Override
        public DirectionBean[] newArray(int size) {
            return new DirectionBean[size];
        }
    };
}
