/*
 * Holds one city as Gson parses it from the location JSON and as Room stores it, and passes it
 * between Android components as a Parcelable. Gson fills fields by their @SerializedName keys.
 * Room keeps the scalar fields as columns and flattens the country and administrative area into
 * prefixed columns of the same row. writeToParcel and the Parcel constructor must handle the same
 * eight fields in the same order, or every later field is read from the wrong bytes.
 */
package com.wm.weather.accuapi.location;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * A city the user added, as the autocomplete search returns it. Stored in its own table, keyed by
 * locationKey like LocationModel.
 */
@Entity(tableName = CityModel.CITY_TABLE)
public class CityModel implements Parcelable {

    @Ignore
    public static final transient String CITY_TABLE = "Citys";

    @SerializedName("Version")
    private int version;
    /**
     * Room needs the primary key to be non-null; the JSON calls it "Key" but the column is
     * "locationKey".
     */
    @PrimaryKey
    @ColumnInfo(name = "locationKey")
    @SerializedName("Key")
    @NonNull
    private String key;
    @SerializedName("Type")
    private String type;
    @SerializedName("Rank")
    private int rank;
    @SerializedName("LocalizedName")
    private String localizedName;
    @Embedded(prefix = "country_")
    @SerializedName("Country")
    private CountryBean country;
    /**
     * Its columns go under the prefix "admin_"; a city without an area keeps this null, which
     * getAdministrativeName turns into "".
     */
    @Embedded(prefix = "admin_")
    @SerializedName("AdministrativeArea")
    private AdministrativeAreaBean administrativeArea;
    /**
     * Not stored, so a city loaded from the database has no time zone.
     */
    @Ignore
    @SerializedName("TimeZone")
    private TimeZoneBean timeZone;

    public int getVersion() {
        return version;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public int getRank() {
        return rank;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public CountryBean getCountry() {
        return country;
    }

    /**
     * "" when no administrative area is set; otherwise the area's localized name.
     */
    public String getAdministrativeName() {
        return administrativeArea != null ? administrativeArea.getLocalizedName() : "";
    }

    public AdministrativeAreaBean getAdministrativeArea() {
        return administrativeArea;
    }

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setKey(@NonNull String key) {
        this.key = key;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    public void setAdministrativeArea(AdministrativeAreaBean administrativeArea) {
        this.administrativeArea = administrativeArea;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: the Parcel constructor reads version, key, type, rank and
        // name back in exactly this sequence.
        dest.writeInt(this.version);
        dest.writeString(this.key);
        dest.writeString(this.type);
        dest.writeInt(this.rank);
        dest.writeString(this.localizedName);
        // writeParcelable records the class name before the bean, so a null bean comes back as
        // null.
        dest.writeParcelable(this.country, flags);
        dest.writeParcelable(this.administrativeArea, flags);
        dest.writeParcelable(this.timeZone, flags);
    }

    /**
     * Gson and Room create instances through this no-arg constructor before filling the fields.
     */
    public CityModel() {
    }

    protected CityModel(Parcel in) {
        this.version = in.readInt();
        this.key = in.readString();
        this.type = in.readString();
        this.rank = in.readInt();
        this.localizedName = in.readString();
        // Each bean's own class loader lets readParcelable find its CREATOR.
        this.country = in.readParcelable(CountryBean.class.getClassLoader());
        this.administrativeArea = in.readParcelable(AdministrativeAreaBean.class.getClassLoader());
        this.timeZone = in.readParcelable(TimeZoneBean.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires this static CREATOR; it rebuilds a city through the
     * protected Parcel constructor.
     */
    public static final Creator<CityModel> CREATOR = new Creator<CityModel>() {
        @Override
        public CityModel createFromParcel(Parcel source) {
            return new CityModel(source);
        }

        @Override
        public CityModel[] newArray(int size) {
            return new CityModel[size];
        }
    };

    @Override
    public String toString() {
        return "CityModel{" +
                "version=" + version +
                ", key='" + key + '\'' +
                ", type='" + type + '\'' +
                ", rank=" + rank +
                ", localizedName='" + localizedName + '\'' +
                ", country=" + country +
                ", administrativeArea=" + administrativeArea +
                ", timeZone=" + timeZone +
                '}';
    }
}
