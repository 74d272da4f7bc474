/*
 * Holds one photo entry from the JSON, a description plus portrait and landscape links, and copies
 * the three strings through a Parcel. CurrentConditionModel carries a list of these using
 * writeTypedList and createTypedArrayList with the CREATOR below.
 */
package com.wm.weather.accuapi.current;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PhotoBean implements Parcelable {

    @SerializedName("Description")
    private String desc;

    @SerializedName("PortraitLink")
    private String portraitLink;

    @SerializedName("LandscapeLink")
    private String landscapeLink;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads desc, portraitLink and landscapeLink in this same order; a
        // null string survives the trip as null.
        dest.writeString(this.desc);
        dest.writeString(this.portraitLink);
        dest.writeString(this.landscapeLink);
    }

    public PhotoBean() {
    }

    protected PhotoBean(Parcel in) {
        this.desc = in.readString();
        this.portraitLink = in.readString();
        this.landscapeLink = in.readString();
    }

    @Override
    public String toString() {
        return "PhotoBean{" +
                "desc='" + desc + '\'' +
                ", portraitLink='" + portraitLink + '\'' +
                ", landscapeLink='" + landscapeLink + '\'' +
                '}';
    }

    /**
     * Used by CurrentConditionModel to rebuild its photo list from a parcel.
     */
    public static final Parcelable.Creator<PhotoBean> CREATOR = new Parcelable.Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel source) {
            return new PhotoBean(source);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
