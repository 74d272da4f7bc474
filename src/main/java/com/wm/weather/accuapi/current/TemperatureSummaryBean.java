/*
 * Carries the past temperature ranges of a current-conditions reply in two forms. Gson fills it
 * from nested JSON objects, and Room flattens it into columns through nested @Embedded prefixes.
 * Each of the three periods is a RangeBean whose minimum and maximum are UnitBeans, so one
 * temperature value passes through three prefixes before its column name is complete. Both classes
 * also parcel themselves: each nested object is written with writeParcelable and read back with
 * the matching class loader, in the same order.
 */
package com.wm.weather.accuapi.current;

import android.arch.persistence.room.Embedded;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitBeans;

/**
 * Temperature ranges of the past 6, 12 and 24 hours, each a minimum and a maximum. Embedded in
 * CurrentConditionModel under "ts_", so a column reads e.g. "ts_p6rminmetricvalue".
 */
public class TemperatureSummaryBean implements Parcelable {

    /**
     * The prefix p6r sits between CurrentConditionModel's ts_ and RangeBean's min or max. Changing
     * it changes the column names Room expects for the stored rows.
     */
    @SerializedName("Past6HourRange")
    @Embedded(prefix = "p6r")
    private RangeBean past6HourRange;

    @SerializedName("Past12HourRange")
    @Embedded(prefix = "p12r")
    private RangeBean past12HourRange;

    @SerializedName("Past24HourRange")
    @Embedded(prefix = "p24r")
    private RangeBean past24HourRange;

    public RangeBean getPast6HourRange() {
        return past6HourRange;
    }

    public void setPast6HourRange(RangeBean past6HourRange) {
        this.past6HourRange = past6HourRange;
    }

    public RangeBean getPast12HourRange() {
        return past12HourRange;
    }

    public void setPast12HourRange(RangeBean past12HourRange) {
        this.past12HourRange = past12HourRange;
    }

    public RangeBean getPast24HourRange() {
        return past24HourRange;
    }

    public void setPast24HourRange(RangeBean past24HourRange) {
        this.past24HourRange = past24HourRange;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is 6, 12, then 24 hours, and the Parcel constructor must match it. A null
        // range is written as null by writeParcelable and comes back as null.
        dest.writeParcelable(this.past6HourRange, flags);
        dest.writeParcelable(this.past12HourRange, flags);
        dest.writeParcelable(this.past24HourRange, flags);
    }

    public TemperatureSummaryBean() {
    }

    protected TemperatureSummaryBean(Parcel in) {
        // Each range is read with RangeBean's class loader, so Parcel can find the CREATOR of the
        // nested class.
        this.past6HourRange = in.readParcelable(RangeBean.class.getClassLoader());
        this.past12HourRange = in.readParcelable(RangeBean.class.getClassLoader());
        this.past24HourRange = in.readParcelable(RangeBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<TemperatureSummaryBean> CREATOR = new Parcelable.Creator<TemperatureSummaryBean>() {
        @Override
        public TemperatureSummaryBean createFromParcel(Parcel source) {
            return new TemperatureSummaryBean(source);
        }

        @Override
        public TemperatureSummaryBean[] newArray(int size) {
            return new TemperatureSummaryBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One range: the lowest and the highest temperature of the period.
     */
    public static class RangeBean implements Parcelable {

        /**
         * The prefixes min and max keep the two UnitBeans apart inside one range. Without
         * different prefixes both would produce the same column names, and Room rejects an entity
         * with duplicate columns.
         */
        @SerializedName("Minimum")
        @Embedded(prefix = "min")
        private UnitBeans minimum;

        @SerializedName("Maximum")
        @Embedded(prefix = "max")
        private UnitBeans maximum;

        public UnitBeans getMinimum() {
            return minimum;
        }

        public void setMinimum(UnitBeans minimum) {
            this.minimum = minimum;
        }

        public UnitBeans getMaximum() {
            return maximum;
        }

        public void setMaximum(UnitBeans maximum) {
            this.maximum = maximum;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.minimum, flags);
            dest.writeParcelable(this.maximum, flags);
        }

        public RangeBean() {
        }

        protected RangeBean(Parcel in) {
            // Minimum first, then maximum, the order writeToParcel uses.
            this.minimum = in.readParcelable(UnitBeans.class.getClassLoader());
            this.maximum = in.readParcelable(UnitBeans.class.getClassLoader());
        }

        public static final Parcelable.Creator<RangeBean> CREATOR = new Parcelable.Creator<RangeBean>() {
            @Override
            public RangeBean createFromParcel(Parcel source) {
                return new RangeBean(source);
            }

            @Override
            public RangeBean[] newArray(int size) {
                return new RangeBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
