/*
 * Carries a short-range forecast as parsed by Gson. It has one overall summary with a phrase, a
 * type string and a numeric type id, plus a list of spans. Each span has a start minute, an end
 * minute, a minute count, a text and a type. The outer class and both nested beans are
 * Parcelables. The outer class writes the summary as a nested Parcelable and the list through
 * Parcel.writeList, and its Parcel constructor reads them back in the same order.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MinuteCast implements Parcelable {

    @SerializedName("Summary")
    private SummaryBean summary;
    @SerializedName("Summaries")
    private List<SummariesBean> summaries;

    /**
     * Exposes getters only, so its fields are set solely by Gson or by the Parcel constructor.
     */
    public static class SummaryBean implements Parcelable {

        @SerializedName("Phrase")
        private String phrase;

        @SerializedName("Type")
        private String type;

        @SerializedName("TypeId")
        private int typeId;
        public String getPhrase() {
            return phrase;
        }
        public String getType() {
            return type;
        }

        public int getTypeId() {
            return typeId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the three fields in the order the Parcel constructor reads them back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.phrase);
            dest.writeString(this.type);
            dest.writeInt(this.typeId);
        }

        public SummaryBean() {
        }

        protected SummaryBean(Parcel in) {
            this.phrase = in.readString();
            this.type = in.readString();
            this.typeId = in.readInt();
        }

        public static final Parcelable.Creator<SummaryBean> CREATOR = new Parcelable.Creator<SummaryBean>() {
            @Override
            public SummaryBean createFromParcel(Parcel source) {
                return new SummaryBean(source);
            }

            @Override
            public SummaryBean[] newArray(int size) {
                return new SummaryBean[size];
            }
        };

        @Override
        public String toString() {
            return "SummaryBean{" +
                    "phrase='" + phrase + '\'' +
                    ", type='" + type + '\'' +
                    ", typeId=" + typeId +
                    '}';
        }
    }

    /**
     * One span of the forecast. Unlike SummaryBean it has setters, so callers can build or adjust
     * spans themselves.
     */
    public static class SummariesBean implements Parcelable {

        @SerializedName("StartMinute")
        private int startMinute;
        @SerializedName("EndMinute")
        private int endMinute;
        @SerializedName("CountMinute")
        private int countMinute;
        @SerializedName("MinuteText")
        private String minuteText;
        @SerializedName("Type")
        private String type;
        @SerializedName("TypeId")
        private int typeId;

        public int getStartMinute() {
            return startMinute;
        }

        public void setStartMinute(int startMinute) {
            this.startMinute = startMinute;
        }

        public int getEndMinute() {
            return endMinute;
        }

        public void setEndMinute(int endMinute) {
            this.endMinute = endMinute;
        }

        public int getCountMinute() {
            return countMinute;
        }

        public void setCountMinute(int countMinute) {
            this.countMinute = countMinute;
        }

        public String getMinuteText() {
            return minuteText;
        }

        public void setMinuteText(String minuteText) {
            this.minuteText = minuteText;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order of the four ints and two strings here must match the Parcel constructor below
         * field for field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.startMinute);
            dest.writeInt(this.endMinute);
            dest.writeInt(this.countMinute);
            dest.writeString(this.minuteText);
            dest.writeString(this.type);
            dest.writeInt(this.typeId);
        }

        public SummariesBean() {
        }

        protected SummariesBean(Parcel in) {
            this.startMinute = in.readInt();
            this.endMinute = in.readInt();
            this.countMinute = in.readInt();
            this.minuteText = in.readString();
            this.type = in.readString();
            this.typeId = in.readInt();
        }

        public static final Parcelable.Creator<SummariesBean> CREATOR = new Parcelable.Creator<SummariesBean>() {
            @Override
            public SummariesBean createFromParcel(Parcel source) {
                return new SummariesBean(source);
            }

            @Override
            public SummariesBean[] newArray(int size) {
                return new SummariesBean[size];
            }
        };

        @Override
        public String toString() {
            return "SummariesBean{" +
                    "startMinute=" + startMinute +
                    ", endMinute=" + endMinute +
                    ", countMinute=" + countMinute +
                    ", minuteText='" + minuteText + '\'' +
                    ", type='" + type + '\'' +
                    ", typeId=" + typeId +
                    '}';
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeList writes each element through writeValue, which tags it as a Parcelable with its
     * class name. A null list is written as a length of -1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.summary, flags);
        dest.writeList(this.summaries);
    }

    public MinuteCast() {
    }

    /**
     * readList appends into the list it is given, so an empty ArrayList is created first. A list
     * that was written as null comes back empty rather than null. The SummariesBean loader lets
     * the class named in each element's tag be resolved.
     */
    protected MinuteCast(Parcel in) {
        this.summary = in.readParcelable(SummaryBean.class.getClassLoader());
        this.summaries = new ArrayList<SummariesBean>();
        in.readList(this.summaries, SummariesBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<MinuteCast> CREATOR = new Parcelable.Creator<MinuteCast>() {
        @Override
        public MinuteCast createFromParcel(Parcel source) {
            return new MinuteCast(source);
        }

        @Override
        public MinuteCast[] newArray(int size) {
            return new MinuteCast[size];
        }
    };

    /**
     * Checks for null first, so a missing list prints null instead of throwing from toArray.
     */
    @Override
    public String toString() {
        return "MinuteCast{" +
                "summary=" + summary +
                ", summaries=" + ((null != summaries)? Arrays.toString(summaries.toArray()): null )+
                '}';
    }
}
