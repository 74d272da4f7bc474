/*
 * Serves both as the Gson target of the daily forecast reply and as the Room entity that caches
 * it. Gson fills dailyForecasts and headline from the JSON keys. The caller then sets locationKey,
 * which the JSON lacks and which Room uses as the primary key, so each location has at most one
 * row. The headline's fields become prefixed columns, while the day list goes through the
 * JsonUtils converter. The model and its Headline also parcel themselves, each writing and reading
 * its fields in one fixed order.
 */
package com.wm.weather.accuapi.forecast;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.JsonUtils;

import java.util.List;

/**
 * The daily forecast response: a headline and one DailyForecastBean per day. Stored as one row of
 * DailyTable per location; the day list goes into a single column as JSON through JsonUtils.
 */
@Entity(tableName = DailyForecastModel.DAILY_TABLE)
@TypeConverters(JsonUtils.class)
public class DailyForecastModel implements Parcelable {

    @Ignore
    public static final transient String DAILY_TABLE = "DailyTable";

    /**
     * Not in the JSON; set through setLocationKey before the row is stored.
     */
    @NonNull
    @PrimaryKey
    private String locationKey;

    /**
     * Room reads this public field directly. A List cannot be a column on its own, so it needs the
     * class-level converter.
     */
    @SerializedName("DailyForecasts")
    public List<DailyForecastBean> dailyForecasts;

    /**
     * Each Headline field becomes a column named head_ plus the field name, for example head_text.
     */
    @SerializedName("Headline")
    @Embedded(prefix = "head_")
    public Headline headline;

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(@NonNull String locationKey) {
        this.locationKey = locationKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes locationKey, then the day list, then the headline; the Parcel constructor reads
        // the same three in the same order.
        dest.writeString(this.locationKey);
        dest.writeTypedList(this.dailyForecasts);
        dest.writeParcelable(this.headline, flags);
    }

    public DailyForecastModel() {
    }

    protected DailyForecastModel(Parcel in) {
        this.locationKey = in.readString();
        // The days are rebuilt through DailyForecastBean.CREATOR, and a list written as null comes
        // back as null.
        this.dailyForecasts = in.createTypedArrayList(DailyForecastBean.CREATOR);
        this.headline = in.readParcelable(Headline.class.getClassLoader());
    }

    public static final Creator<DailyForecastModel> CREATOR = new Creator<DailyForecastModel>() {
        @Override
        public DailyForecastModel createFromParcel(Parcel source) {
            return new DailyForecastModel(source);
        }

        @Override
        public DailyForecastModel[] newArray(int size) {
            return new DailyForecastModel[size];
        }
    };

    @Override
    public String toString() {
        return "DailyForecastModel{" +
                "locationKey='" + locationKey + '\'' +
                ", dailyForecasts=" + dailyForecasts +
                ", headline=" + headline +
                '}';
    }

    /**
     * The forecast's summary text and the period it covers.
     */
    public static class Headline implements Parcelable {
        @SerializedName("EffectiveDate")
        private String effectiveDate;
        /**
         * Both epoch fields are numbers kept beside the string dates. A reply without those keys
         * leaves them at 0.
         */
        @SerializedName("EffectiveEpochDate")
        private long effectiveEpochDate;
        /**
         * An int, so a missing Severity key reads as 0, the same as an explicit 0.
         */
        @SerializedName("Severity")
        private int severity;
        @SerializedName("Text")
        private String text;
        @SerializedName("Category")
        private String category;
        @SerializedName("EndDate")
        private String endDate;
        @SerializedName("EndEpochDate")
        private long endEpochDate;

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public long getEffectiveEpochDate() {
            return effectiveEpochDate;
        }

        public int getSeverity() {
            return severity;
        }

        public String getText() {
            return text;
        }

        public String getCategory() {
            return category;
        }

        public String getEndDate() {
            return endDate;
        }

        public long getEndEpochDate() {
            return endEpochDate;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public void setEffectiveEpochDate(long effectiveEpochDate) {
            this.effectiveEpochDate = effectiveEpochDate;
        }

        public void setSeverity(int severity) {
            this.severity = severity;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEndEpochDate(long endEpochDate) {
            this.endEpochDate = endEpochDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes seven fields in a fixed order, which the Parcel constructor below mirrors. A
            // new field must be added at the same position on both sides, or every later value
            // shifts.
            dest.writeString(this.effectiveDate);
            dest.writeLong(this.effectiveEpochDate);
            dest.writeInt(this.severity);
            dest.writeString(this.text);
            dest.writeString(this.category);
            dest.writeString(this.endDate);
            dest.writeLong(this.endEpochDate);
        }

        public Headline() {
        }

        protected Headline(Parcel in) {
            this.effectiveDate = in.readString();
            this.effectiveEpochDate = in.readLong();
            this.severity = in.readInt();
            this.text = in.readString();
            this.category = in.readString();
            this.endDate = in.readString();
            // Last of the seven reads, matching the last writeLong above.
            this.endEpochDate = in.readLong();
        }

        public static final Creator<Headline> CREATOR = new Creator<Headline>() {
            @Override
            public Headline createFromParcel(Parcel source) {
                return new Headline(source);
            }

            @Override
            public Headline[] newArray(int size) {
                return new Headline[size];
            }
        };

        @Override
        public String toString() {
            return "Headline{" +
                    "effectiveDate='" + effectiveDate + '\'' +
                    ", effectiveEpochDate=" + effectiveEpochDate +
                    ", severity=" + severity +
                    ", text='" + text + '\'' +
                    ", category='" + category + '\'' +
                    ", endDate='" + endDate + '\'' +
                    ", endEpochDate=" + endEpochDate +
                    '}';
        }
    }
}
