/*
 * Holds one location as Gson maps it from a JSON object, stores it as a row of the Room table
 * "locations", and carries it between Android components as a Parcelable. Plain JSON fields become
 * columns, and the nested region, country, administrative area, time zone and geo position objects
 * are flattened into that same row under column prefixes. The version and details are kept only in
 * memory and in parcels, never in the table. writeToParcel and the Parcel constructor must walk
 * the fields in one shared order. The name helpers prefer a localized name and fall back to the
 * English one.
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
import com.wm.weather.accuapi.StringUtils2;

/**
 * Room takes the table name from LOCATION_TABLE, so the name lives in one constant that other code
 * can refer to instead of repeating the string.
 */
@Entity(tableName = LocationModel.LOCATION_TABLE)
public class LocationModel implements Parcelable {
    @Ignore
    public static final transient String LOCATION_TABLE = "locations";

    @Ignore
    @SerializedName("Version")
    private int version;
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
    @SerializedName("EnglishName")
    private String englishName;
    @SerializedName("PrimaryPostalCode")
    private String primaryPostalCode;
    /**
     * The prefix flattens RegionBean into this row as the columns region_id, region_localizedName
     * and region_englishName; changing a prefix renames those columns in the table.
     */
    @Embedded(prefix = "region_")
    @SerializedName("Region")
    private RegionBean region;
    /**
     * Same flattening for the country, under the prefix country_.
     */
    @Embedded(prefix = "country_")
    @SerializedName("Country")
    private CountryBean country;
    /**
     * Administrative area columns carry the shortened prefix adminis_.
     */
    @Embedded(prefix = "adminis_")
    @SerializedName("AdministrativeArea")
    private AdministrativeAreaBean administrativeArea;
    /**
     * TimeZoneBean's fields land here as timezone_code, timezone_name, timezone_gmtOffset,
     * timezone_isDaylightSaving and timezone_nextOffsetChange.
     */
    @Embedded(prefix = "timezone_")
    @SerializedName("TimeZone")
    private TimeZoneBean timeZone;
    /**
     * Geo position columns carry the prefix geo_.
     */
    @Embedded(prefix = "geo_")
    @SerializedName("GeoPosition")
    private GeoPositionBean geoPosition;
    @SerializedName("IsAlias")
    private boolean isAlias;
    /**
     * details is excluded from the table, so Gson and parcels carry it but a model loaded from
     * Room always has null details.
     */
    @Ignore
    @SerializedName("Details")
    private DetailsBean details;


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

    /**
     * Display name: if StringUtils2.isBlank reports localizedName blank, englishName is returned,
     * which may itself be null. With localizedName blank and englishName "Paris" the result is
     * "Paris"; with localizedName "París" it is "París".
     */
    public String getLocationName() {
        return StringUtils2.isBlank(localizedName) ? englishName : localizedName;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getPrimaryPostalCode() {
        return primaryPostalCode;
    }

    public RegionBean getRegion() {
        return region;
    }

    /**
     * A missing country gives "" rather than null, so callers can show the result directly.
     * Otherwise it follows the same localized-then-English rule as getLocationName.
     */
    public String getCountryName() {
        if (country == null) {
            return "";
        }

        if (!StringUtils2.isBlank(country.getLocalizedName())) {
            return country.getLocalizedName();
        } else {
            return country.getEnglishName();
        }
    }

    public CountryBean getCountry() {
        return country;
    }

    /**
     * Unlike the two name helpers above, this has no English fallback: it is "" only when the
     * administrative area is null, and otherwise returns its localized name as is, null or blank
     * included.
     */
    public String getAdminName(){
        return getAdministrativeArea() != null? getAdministrativeArea().getLocalizedName() : "";
    }

    public AdministrativeAreaBean getAdministrativeArea() {
        return administrativeArea;
    }

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    public GeoPositionBean getGeoPosition() {
        return geoPosition;
    }

    public boolean isIsAlias() {
        return isAlias;
    }

    public DetailsBean getDetails() {
        return details;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setKey(String key) {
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

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setPrimaryPostalCode(String primaryPostalCode) {
        this.primaryPostalCode = primaryPostalCode;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    public void setAdministrativeArea(AdministrativeAreaBean administrativeArea) {
        this.administrativeArea = administrativeArea;
    }

    public void setTimeZone(TimeZoneBean timeZone) {
        this.timeZone = timeZone;
    }

    public void setGeoPosition(GeoPositionBean geoPosition) {
        this.geoPosition = geoPosition;
    }

    public void setAlias(boolean alias) {
        isAlias = alias;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format; the Parcel constructor reads the same order, so adding,
     * removing or reordering a field means changing both methods together. writeParcelable records
     * each nested bean's class and also accepts null, so absent sub-objects survive the trip as
     * null. isAlias is written as one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.version);
        dest.writeString(this.key);
        dest.writeString(this.type);
        dest.writeInt(this.rank);
        dest.writeString(this.localizedName);
        dest.writeString(this.englishName);
        dest.writeString(this.primaryPostalCode);
        dest.writeParcelable(this.region, flags);
        dest.writeParcelable(this.country, flags);
        dest.writeParcelable(this.administrativeArea, flags);
        dest.writeParcelable(this.timeZone, flags);
        dest.writeParcelable(this.geoPosition, flags);
        dest.writeByte(this.isAlias ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.details, flags);
    }

    /**
     * The no-argument constructor lets Gson and Room create an empty instance and then fill its
     * fields.
     */
    public LocationModel() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote; a mismatch would shift every later
     * value into the wrong field. Each nested read is given its bean's class loader so
     * readParcelable can find that class's CREATOR.
     */
    protected LocationModel(Parcel in) {
        this.version = in.readInt();
        this.key = in.readString();
        this.type = in.readString();
        this.rank = in.readInt();
        this.localizedName = in.readString();
        this.englishName = in.readString();
        this.primaryPostalCode = in.readString();
        this.region = in.readParcelable(RegionBean.class.getClassLoader());
        this.country = in.readParcelable(CountryBean.class.getClassLoader());
        this.administrativeArea = in.readParcelable(AdministrativeAreaBean.class.getClassLoader());
        this.timeZone = in.readParcelable(TimeZoneBean.class.getClassLoader());
        this.geoPosition = in.readParcelable(GeoPositionBean.class.getClassLoader());
        this.isAlias = in.readByte() != 0;
        this.details = in.readParcelable(DetailsBean.class.getClassLoader());
    }

    /**
     * Parcel locates this public static CREATOR by reflection when rebuilding a LocationModel or
     * an array of them, for example from readParcelable or an Intent extra.
     */
    public static final Creator<LocationModel> CREATOR = new Creator<LocationModel>() {
        @Override
        public LocationModel createFromParcel(Parcel source) {
            return new LocationModel(source);
        }

        @Override
        public LocationModel[] newArray(int size) {
            return new LocationModel[size];
        }
    };

    /**
     * Nested beans print through their own toString, and null ones print as "null".
     */
    @Override
    public String toString() {
        return "LocationModel{" +
                "version=" + version +
                ", key='" + key + '\'' +
                ", type='" + type + '\'' +
                ", rank=" + rank +
                ", localizedName='" + localizedName + '\'' +
                ", englishName='" + englishName + '\'' +
                ", primaryPostalCode='" + primaryPostalCode + '\'' +
                ", region=" + region +
                ", country=" + country +
                ", administrativeArea=" + administrativeArea +
                ", timeZone=" + timeZone +
                ", geoPosition=" + geoPosition +
                ", isAlias=" + isAlias +
                ", details=" + details +
                '}';
    }


    public static class DetailsBean implements Parcelable {
        @SerializedName("Key")
        private String key;
        @SerializedName("StationCode")
        private String stationCode;
        @SerializedName("StationGmtOffset")
        private float stationGmtOffset;
        @SerializedName("BandMap")
        private String bandMap;
        @SerializedName("Climo")
        private String climo;
        @SerializedName("LocalRadar")
        private String localRadar;
        @SerializedName("Metar")
        private String metar;
        @SerializedName("NXMetro")
        private String nXMetro;
        @SerializedName("NXState")
        private String nXState;
        @SerializedName("Population")
        private int population;
        @SerializedName("PrimaryWarningCountyCode")
        private String primaryWarningCountyCode;
        @SerializedName("PrimaryWarningZoneCode")
        private String primaryWarningZoneCode;
        @SerializedName("Satellite")
        private String satellite;
        @SerializedName("Synoptic")
        private String synoptic;
        @SerializedName("MarineStation")
        private String marineStation;
        /**
         * Declared as Object, so it holds whatever Java type Gson builds for this JSON value, and
         * it is null when the key is absent.
         */
        @SerializedName("MarineStationGMTOffset")
        private Object marineStationGMTOffset;
        @SerializedName("VideoCode")
        private String videoCode;

        public String getKey() {
            return key;
        }

        public String getStationCode() {
            return stationCode;
        }

        public float getStationGmtOffset() {
            return stationGmtOffset;
        }

        public String getBandMap() {
            return bandMap;
        }

        public String getClimo() {
            return climo;
        }

        public String getLocalRadar() {
            return localRadar;
        }

        public String getMetar() {
            return metar;
        }

        public String getNXMetro() {
            return nXMetro;
        }

        public String getNXState() {
            return nXState;
        }

        public int getPopulation() {
            return population;
        }

        public String getPrimaryWarningCountyCode() {
            return primaryWarningCountyCode;
        }

        public String getPrimaryWarningZoneCode() {
            return primaryWarningZoneCode;
        }

        public String getSatellite() {
            return satellite;
        }

        public String getSynoptic() {
            return synoptic;
        }

        public String getMarineStation() {
            return marineStation;
        }

        public Object getMarineStationGMTOffset() {
            return marineStationGMTOffset;
        }

        public String getVideoCode() {
            return videoCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Uses the same order as the Parcel constructor below. marineStationGMTOffset goes through
         * writeValue, which writes a type tag before the value so it can be read back without a
         * declared type; it only works for value types that Parcel knows how to write.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.key);
            dest.writeString(this.stationCode);
            dest.writeFloat(this.stationGmtOffset);
            dest.writeString(this.bandMap);
            dest.writeString(this.climo);
            dest.writeString(this.localRadar);
            dest.writeString(this.metar);
            dest.writeString(this.nXMetro);
            dest.writeString(this.nXState);
            dest.writeInt(this.population);
            dest.writeString(this.primaryWarningCountyCode);
            dest.writeString(this.primaryWarningZoneCode);
            dest.writeString(this.satellite);
            dest.writeString(this.synoptic);
            dest.writeString(this.marineStation);
            dest.writeValue(this.marineStationGMTOffset);
            dest.writeString(this.videoCode);
        }

        public DetailsBean() {
        }

        /**
         * Mirrors writeToParcel field by field; readValue uses the stored type tag to rebuild
         * marineStationGMTOffset.
         */
        protected DetailsBean(Parcel in) {
            this.key = in.readString();
            this.stationCode = in.readString();
            this.stationGmtOffset = in.readFloat();
            this.bandMap = in.readString();
            this.climo = in.readString();
            this.localRadar = in.readString();
            this.metar = in.readString();
            this.nXMetro = in.readString();
            this.nXState = in.readString();
            this.population = in.readInt();
            this.primaryWarningCountyCode = in.readString();
            this.primaryWarningZoneCode = in.readString();
            this.satellite = in.readString();
            this.synoptic = in.readString();
            this.marineStation = in.readString();
            this.marineStationGMTOffset = in.readValue(Object.class.getClassLoader());
            this.videoCode = in.readString();
        }

        public static final Creator<DetailsBean> CREATOR = new Creator<DetailsBean>() {
            @Override
            public DetailsBean createFromParcel(Parcel source) {
                return new DetailsBean(source);
            }

            @Override
            public DetailsBean[] newArray(int size) {
                return new DetailsBean[size];
            }
        };

        @Override
        public String toString() {
            return "DetailsBean{" +
                    "key='" + key + '\'' +
                    ", stationCode='" + stationCode + '\'' +
                    ", stationGmtOffset=" + stationGmtOffset +
                    ", bandMap='" + bandMap + '\'' +
                    ", climo='" + climo + '\'' +
                    ", localRadar='" + localRadar + '\'' +
                    ", metar='" + metar + '\'' +
                    ", nXMetro='" + nXMetro + '\'' +
                    ", nXState='" + nXState + '\'' +
                    ", population=" + population +
                    ", primaryWarningCountyCode='" + primaryWarningCountyCode + '\'' +
                    ", primaryWarningZoneCode='" + primaryWarningZoneCode + '\'' +
                    ", satellite='" + satellite + '\'' +
                    ", synoptic='" + synoptic + '\'' +
                    ", marineStation='" + marineStation + '\'' +
                    ", marineStationGMTOffset=" + marineStationGMTOffset +
                    ", videoCode='" + videoCode + '\'' +
                    '}';
        }
    }
}
