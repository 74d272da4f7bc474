/*
 * Holds one weather alert that Gson reads from JSON: its description and the areas it covers. The
 * alert can also travel between components as a Parcel. The two nested Bean classes carry the
 * nested JSON objects and parcel themselves, and AlertModel writes them in the same order its
 * Parcel constructor reads them back. descriptionString and getAeraBean each hand callers a single
 * text or a single area, so callers need not check the nested fields themselves.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 天气预警, one entry of the alerts response. Not stored in the database.
 */
public class AlertModel implements Parcelable {

    @SerializedName("Description")
    private DescriptionBean description;

    @SerializedName("Area")
    private List<AreaBean> area;

    /**
     * The localized description, or the English one when it is null; "" without a description.
     */
    public String descriptionString() {
        if (description == null) {
            return "";
        }
        // When both texts are null the result is null, not "". An empty localized string is
        // returned as it is, because only null falls back to English.
        return description.localized != null ? description.localized : description.english;
    }

    /**
     * The first area of the alert, or null when it names none.
     */
    public AreaBean getAeraBean() {
        // Later areas in the list are not reachable through this method, and an empty list gives
        // null just like a missing one.
        return area != null && !area.isEmpty() ? area.get(0) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads description first and the area list second. Changing the
        // order on one side alone misreads the data.
        dest.writeParcelable(this.description, flags);
        dest.writeTypedList(this.area);
    }

    public AlertModel() {
    }

    protected AlertModel(Parcel in) {
        this.description = in.readParcelable(DescriptionBean.class.getClassLoader());
        // A list written as null by writeTypedList comes back as null here, which the null check
        // in getAeraBean covers.
        this.area = in.createTypedArrayList(AreaBean.CREATOR);
    }

    public static final Creator<AlertModel> CREATOR = new Creator<AlertModel>() {
        @Override
        public AlertModel createFromParcel(Parcel source) {
            return new AlertModel(source);
        }

        @Override
        public AlertModel[] newArray(int size) {
            return new AlertModel[size];
        }
    };

    public static class DescriptionBean implements Parcelable {
        @SerializedName("Localized")
        private String localized;
        @SerializedName("English")
        private String english;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written localized first and english second; the Parcel constructor below reads them
            // in that same order.
            dest.writeString(this.localized);
            dest.writeString(this.english);
        }

        public DescriptionBean() {
        }

        protected DescriptionBean(Parcel in) {
            this.localized = in.readString();
            this.english = in.readString();
        }

        public static final Creator<DescriptionBean> CREATOR = new Creator<DescriptionBean>() {
            @Override
            public DescriptionBean createFromParcel(Parcel source) {
                return new DescriptionBean(source);
            }

            @Override
            public DescriptionBean[] newArray(int size) {
                return new DescriptionBean[size];
            }
        };
    }

    /**
     * An area the alert covers: a one-line summary and the full text.
     */
    public static class AreaBean implements Parcelable {
        @SerializedName("Summary")
        private String summary;
        /**
         * The JSON key Text lands in the field detail, which getDetail returns.
         */
        @SerializedName("Text")
        private String detail;

        public String getSummary() {
            return summary;
        }

        public String getDetail() {
            return detail;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.summary);
            dest.writeString(this.detail);
        }

        public AreaBean() {
        }

        protected AreaBean(Parcel in) {
            this.summary = in.readString();
            this.detail = in.readString();
        }

        public static final Creator<AreaBean> CREATOR = new Creator<AreaBean>() {
            @Override
            public AreaBean createFromParcel(Parcel source) {
                return new AreaBean(source);
            }

            @Override
            public AreaBean[] newArray(int size) {
                return new AreaBean[size];
            }
        };
    }
}
