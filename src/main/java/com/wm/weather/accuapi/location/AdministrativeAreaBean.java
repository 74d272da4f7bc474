/*
 * Extends RegionBean with the level, type names and country id of an administrative area, so Gson
 * fills the inherited id and names and these four fields from one JSON object. Parceling chains to
 * RegionBean: the parent's fields are written first and read first by super(in), followed by the
 * four added fields in a fixed order.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

/**
 * Embedded in LocationModel under the prefix "adminis_" and in CityModel under "admin_". Its id and
 * names are those of RegionBean.
 */
public class AdministrativeAreaBean extends RegionBean {

    /**
     * Read from the JSON Level key as an int; when the key is absent it stays 0.
     */
    @SerializedName("Level")
    private int level;
    @SerializedName("LocalizedType")
    private String localizedType;
    @SerializedName("EnglishType")
    private String englishType;
    @SerializedName("CountryID")
    private String countryID;

    public int getLevel() {
        return level;
    }

    public String getLocalizedType() {
        return localizedType;
    }

    public String getEnglishType() {
        return englishType;
    }

    public String getCountryID() {
        return countryID;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLocalizedType(String localizedType) {
        this.localizedType = localizedType;
    }

    public void setEnglishType(String englishType) {
        this.englishType = englishType;
    }

    public void setCountryID(String countryID) {
        this.countryID = countryID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent fields must come first because the Parcel constructor calls super(in) before
        // it reads level. Reversing either side shifts every value.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.level);
        dest.writeString(this.localizedType);
        dest.writeString(this.englishType);
        dest.writeString(this.countryID);
    }

    public AdministrativeAreaBean() {
    }

    protected AdministrativeAreaBean(Parcel in) {
        // Java requires super(in) first, which is why writeToParcel puts the parent's fields ahead
        // of level.
        super(in);
        this.level = in.readInt();
        this.localizedType = in.readString();
        this.englishType = in.readString();
        this.countryID = in.readString();
    }

    /**
     * Parcel looks up the CREATOR of the class whose name it wrote, so this one rebuilds the
     * subclass together with its four extra fields.
     */
    public static final Creator<AdministrativeAreaBean> CREATOR = new Creator<AdministrativeAreaBean>() {
        @Override
        public AdministrativeAreaBean createFromParcel(Parcel source) {
            return new AdministrativeAreaBean(source);
        }

        @Override
        public AdministrativeAreaBean[] newArray(int size) {
            return new AdministrativeAreaBean[size];
        }
    };

    @Override
    public String toString() {
        // Nests RegionBean's own text under region=, so the inherited id and names appear
        // alongside the four added fields.
        return "AdministrativeAreaBean{" +
                "region=" + super.toString() +
                ", level=" + level +
                ", localizedType='" + localizedType + '\'' +
                ", englishType='" + englishType + '\'' +
                ", countryID='" + countryID + '\'' +
                '}';
    }
}
