/*
 * Groups precipitation amounts from the JSON: one Precipitation figure and seven more keyed
 * PastHour through Past24Hours, each a UnitBeans value. Gson or the setters fill the fields, and
 * they are copied through a Parcel as eight nested parcelables in a fixed order.
 * CurrentConditionModel marks its field of this type @Ignore, so these values reach it through
 * JSON and parcels but not through its Room table.
 */
package com.wm.weather.accuapi.current;

import android.arch.persistence.room.Embedded;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitBeans;

public class PrecipitationSummaryBean implements Parcelable {

    /**
     * The prefixes give each UnitBeans its own column names wherever Room embeds this bean. For
     * example, every column of pastHour starts with 1_ and every column of past12Hours with 12_,
     * so the eight groups stay apart.
     */
    @SerializedName("Precipitation")
    @Embedded(prefix = "p_")
    private UnitBeans precipitation;

    @SerializedName("PastHour")
    @Embedded(prefix = "1_")
    private UnitBeans pastHour;

    @SerializedName("Past3Hours")
    @Embedded(prefix = "3_")
    private UnitBeans past3Hours;

    @SerializedName("Past6Hours")
    @Embedded(prefix = "6_")
    private UnitBeans past6Hours;

    @SerializedName("Past9Hours")
    @Embedded(prefix = "9_")
    private UnitBeans past9Hours;

    @SerializedName("Past12Hours")
    @Embedded(prefix = "12_")
    private UnitBeans past12Hours;

    @SerializedName("Past18Hours")
    @Embedded(prefix = "18_")
    private UnitBeans past18Hours;

    @SerializedName("Past24Hours")
    @Embedded(prefix = "24_")
    private UnitBeans past24Hours;


    public UnitBeans getPrecipitation() {
        return precipitation;
    }

    public void setPrecipitation(UnitBeans precipitation) {
        this.precipitation = precipitation;
    }

    public UnitBeans getPastHour() {
        return pastHour;
    }

    public void setPastHour(UnitBeans pastHour) {
        this.pastHour = pastHour;
    }

    public UnitBeans getPast3Hours() {
        return past3Hours;
    }

    public void setPast3Hours(UnitBeans past3Hours) {
        this.past3Hours = past3Hours;
    }

    public UnitBeans getPast6Hours() {
        return past6Hours;
    }

    public void setPast6Hours(UnitBeans past6Hours) {
        this.past6Hours = past6Hours;
    }

    public UnitBeans getPast9Hours() {
        return past9Hours;
    }

    public void setPast9Hours(UnitBeans past9Hours) {
        this.past9Hours = past9Hours;
    }

    public UnitBeans getPast12Hours() {
        return past12Hours;
    }

    public void setPast12Hours(UnitBeans past12Hours) {
        this.past12Hours = past12Hours;
    }

    public UnitBeans getPast18Hours() {
        return past18Hours;
    }

    public void setPast18Hours(UnitBeans past18Hours) {
        this.past18Hours = past18Hours;
    }

    public UnitBeans getPast24Hours() {
        return past24Hours;
    }

    public void setPast24Hours(UnitBeans past24Hours) {
        this.past24Hours = past24Hours;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eight writeParcelable calls in this order, where a null field is written as a null
        // marker and read back as null. The constructor below must read the same eight in the same
        // order, since a Parcel carries no field names.
        dest.writeParcelable(this.precipitation, flags);
        dest.writeParcelable(this.pastHour, flags);
        dest.writeParcelable(this.past3Hours, flags);
        dest.writeParcelable(this.past6Hours, flags);
        dest.writeParcelable(this.past9Hours, flags);
        dest.writeParcelable(this.past12Hours, flags);
        dest.writeParcelable(this.past18Hours, flags);
        dest.writeParcelable(this.past24Hours, flags);
    }

    public PrecipitationSummaryBean() {
    }

    protected PrecipitationSummaryBean(Parcel in) {
        // Each read passes the UnitBeans class loader so the nested class named in the parcel can
        // be resolved.
        this.precipitation = in.readParcelable(UnitBeans.class.getClassLoader());
        this.pastHour = in.readParcelable(UnitBeans.class.getClassLoader());
        this.past3Hours = in.readParcelable(UnitBeans.class.getClassLoader());
        this.past6Hours = in.readParcelable(UnitBeans.class.getClassLoader());
        this.past9Hours = in.readParcelable(UnitBeans.class.getClassLoader());
        this.past12Hours = in.readParcelable(UnitBeans.class.getClassLoader());
        this.past18Hours = in.readParcelable(UnitBeans.class.getClassLoader());
        this.past24Hours = in.readParcelable(UnitBeans.class.getClassLoader());
    }

    /**
     * Found by readParcelable when a parcel names this class, as in CurrentConditionModel's
     * constructor.
     */
    public static final Parcelable.Creator<PrecipitationSummaryBean> CREATOR = new Parcelable.Creator<PrecipitationSummaryBean>() {
        @Override
        public PrecipitationSummaryBean createFromParcel(Parcel source) {
            return new PrecipitationSummaryBean(source);
        }

        @Override
        public PrecipitationSummaryBean[] newArray(int size) {
            return new PrecipitationSummaryBean[size];
        }
    };

    /**
     * Returns 0 because none of the eight fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
