/*
 * Holds a location's time zone as read from the JSON "TimeZone" object: a code, a zone name, an
 * offset, a daylight-saving flag and the next offset change. LocationModel embeds it in its Room
 * row under the timezone_ prefix and writes it into its own parcel. toTimeZone turns the stored
 * name into a java.util.TimeZone, and the other fields do not take part in that conversion.
 */
package com.wm.weather.accuapi.location;

import android.arch.persistence.room.Ignore;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.TimeZone;

public class TimeZoneBean implements Parcelable {

    @SerializedName("Code")
    private String code;
    @SerializedName("Name")
    private String name;
    @SerializedName("GmtOffset")
    private float gmtOffset;
    /**
     * The getter is isIsDaylightSaving but the setter is setDaylightSaving, so the two names do
     * not pair up by the usual bean pattern.
     */
    @SerializedName("IsDaylightSaving")
    private boolean isDaylightSaving;
    @SerializedName("NextOffsetChange")
    private String nextOffsetChange;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public float getGmtOffset() {
        return gmtOffset;
    }

    public boolean isIsDaylightSaving() {
        return isDaylightSaving;
    }

    public String getNextOffsetChange() {
        return nextOffsetChange;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order code, name, gmtOffset, daylight flag, nextOffsetChange must match the Parcel
     * constructor; the boolean travels as one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeFloat(this.gmtOffset);
        dest.writeByte(this.isDaylightSaving ? (byte) 1 : (byte) 0);
        dest.writeString(this.nextOffsetChange);
    }

    public TimeZoneBean() {
    }

    protected TimeZoneBean(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.gmtOffset = in.readFloat();
        this.isDaylightSaving = in.readByte() != 0;
        this.nextOffsetChange = in.readString();
    }

    @Ignore
    public static final Creator<TimeZoneBean> CREATOR = new Creator<TimeZoneBean>() {
        @Override
        public TimeZoneBean createFromParcel(Parcel source) {
            return new TimeZoneBean(source);
        }

        @Override
        public TimeZoneBean[] newArray(int size) {
            return new TimeZoneBean[size];
        }
    };

    @Override
    public String toString() {
        return "TimeZoneBean{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", gmtOffset=" + gmtOffset +
                ", isDaylightSaving=" + isDaylightSaving +
                ", nextOffsetChange='" + nextOffsetChange + '\'' +
                '}';
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGmtOffset(float gmtOffset) {
        this.gmtOffset = gmtOffset;
    }

    public void setDaylightSaving(boolean daylightSaving) {
        isDaylightSaving = daylightSaving;
    }

    public void setNextOffsetChange(String nextOffsetChange) {
        this.nextOffsetChange = nextOffsetChange;
    }

    /**
     * Builds the zone only from name; code and gmtOffset are not consulted. TimeZone.getTimeZone
     * returns the GMT zone when the name is not an ID the JDK recognizes, so a bad name quietly
     * gives an offset of zero instead of an error.
     */
    public TimeZone toTimeZone() {

        return TimeZone.getTimeZone(name);
    }
}
