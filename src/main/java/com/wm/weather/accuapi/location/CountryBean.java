package com.wm.weather.accuapi.location;

import android.arch.persistence.room.Embedded;
import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

/**
 * Embedded in LocationModel and CityModel under the prefix "country_". Its id and names are those
 * of RegionBean; the time zone and geo position are embedded without a prefix of their own, so
 * their columns read e.g. "country_gmtOffset" and "country_latitude".
 */
public class CountryBean extends RegionBean {

    @Embedded
    @SerializedName("TimeZone")
    private TimeZoneBean timeZone;
    @Embedded
    @SerializedName("GeoPosition")
    private GeoPositionBean geoPosition;

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    public GeoPositionBean getGeoPosition() {
        return geoPosition;
    }

    public void setTimeZone(TimeZoneBean timeZone) {
        this.timeZone = timeZone;
    }

    public void setGeoPosition(GeoPositionBean geoPosition) {
        this.geoPosition = geoPosition;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.timeZone, flags);
        dest.writeParcelable(this.geoPosition, flags);
    }

    public CountryBean() {
    }

    protected CountryBean(Parcel in) {
        super(in);
        this.timeZone = in.readParcelable(TimeZoneBean.class.getClassLoader());
        this.geoPosition = in.readParcelable(GeoPositionBean.class.getClassLoader());
    }

    public static final Creator<CountryBean> CREATOR = new Creator<CountryBean>() {
        @Override
        public CountryBean createFromParcel(Parcel source) {
            return new CountryBean(source);
        }

        @Override
        public CountryBean[] newArray(int size) {
            return new CountryBean[size];
        }
    };

    @Override
    public String toString() {
        return "CountryBean{" +
                "region=" + super.toString() +
                ", timeZone=" + timeZone +
                ", geoPosition=" + geoPosition +
                '}';
    }
}
