/*
 * Holds the same summary-plus-spans layout as MinuteCast, but each entry carries several phrase
 * variants and an icon code. The outer class writes its summary as a nested Parcelable and its
 * span list through Parcel.writeList, and the Parcel constructor reads them in the same order. The
 * span class is Serializable rather than Parcelable, so each span goes through Java serialization
 * inside the parcel.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MinuteCastPrem implements Parcelable{

    @SerializedName("Summary")
    private SummaryBean summary;
    @SerializedName("Summaries")
    private List<SummariesBean> summaries;

    /**
     * There is no no-argument constructor; instances come from the String constructor, the Parcel
     * constructor or Gson.
     */
    public static class SummaryBean implements Parcelable {

        @SerializedName("Phrase")
        private String phrase;
        @SerializedName("Phrase_60")
        private String phrase60;
        @SerializedName("WidgetPhrase")
        private String widgetPhrase;
        @SerializedName("ShortPhrase")
        private String shortPhrase;
        @SerializedName("BriefPhrase")
        private String briefPhrase;
        @SerializedName("LongPhrase")
        private String longPhrase;
        @SerializedName("IconCode")
        private int iconCode;

        /**
         * Sets only phrase. The other phrases stay null and iconCode stays 0.
         */
        public SummaryBean(String phrase) {
            this.phrase = phrase;
        }

        public String getPhrase() {
            return phrase;
        }

        public String getPhrase60() {
            return phrase60;
        }

        public String getWidgetPhrase() {
            return widgetPhrase;
        }

        public String getShortPhrase() {
            return shortPhrase;
        }

        public String getBriefPhrase() {
            return briefPhrase;
        }

        public String getLongPhrase() {
            return longPhrase;
        }

        public int getIconCode() {
            return iconCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes six strings and then the int, in the order the Parcel constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.phrase);
            dest.writeString(this.phrase60);
            dest.writeString(this.widgetPhrase);
            dest.writeString(this.shortPhrase);
            dest.writeString(this.briefPhrase);
            dest.writeString(this.longPhrase);
            dest.writeInt(this.iconCode);
        }

        protected SummaryBean(Parcel in) {
            this.phrase = in.readString();
            this.phrase60 = in.readString();
            this.widgetPhrase = in.readString();
            this.shortPhrase = in.readString();
            this.briefPhrase = in.readString();
            this.longPhrase = in.readString();
            this.iconCode = in.readInt();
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
    }

    /**
     * Because this class is Serializable, writeList accepts it: writeValue falls back to Java
     * serialization for each element. That path is slower than a Parcelable and writes every field
     * the class declares.
     */
    public static class SummariesBean implements java.io.Serializable {

        @SerializedName("StartMinute")
        private int startMinute;
        @SerializedName("EndMinute")
        private int endMinute;
        @SerializedName("CountMinute")
        private int countMinute;
        @SerializedName("MinuteText")
        private String minuteText;
        @SerializedName("MinutesText")
        private String minutesText;
        @SerializedName("WidgetPhrase")
        private String widgetPhrase;
        @SerializedName("ShortPhrase")
        private String shortPhrase;
        @SerializedName("BriefPhrase")
        private String briefPhrase;
        @SerializedName("LongPhrase")
        private String longPhrase;
        @SerializedName("IconCode")
        private int iconCode;

        public int getStartMinute() {
            return startMinute;
        }

        public int getEndMinute() {
            return endMinute;
        }

        public int getCountMinute() {
            return countMinute;
        }

        public String getMinuteText() {
            return minuteText;
        }

        public String getMinutesText() {
            return minutesText;
        }

        /**
         * This getter and the four after it carry a 2 suffix but return the plain fields declared
         * above. Code reading spans must call them by these names.
         */
        public String getWidgetPhrase2() {
            return widgetPhrase;
        }

        public String getShortPhrase2() {
            return shortPhrase;
        }

        public String getBriefPhrase2() {
            return briefPhrase;
        }

        public String getLongPhrase2() {
            return longPhrase;
        }

        public int getIconCode2() {
            return iconCode;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The summary goes in as a Parcelable. The list elements go in through writeValue's
     * serializable path, and a null list is written as length -1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.summary, flags);
        dest.writeList(this.summaries);
    }

    public MinuteCastPrem() {
    }

    /**
     * readList fills the freshly created list, so a list written as null comes back empty. The
     * SummariesBean loader resolves the class of each deserialized span.
     */
    protected MinuteCastPrem(Parcel in) {
        this.summary = in.readParcelable(SummaryBean.class.getClassLoader());
        this.summaries = new ArrayList<SummariesBean>();
        in.readList(this.summaries, SummariesBean.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling a MinuteCastPrem.
     */
    public static final Parcelable.Creator<MinuteCastPrem> CREATOR = new Parcelable.Creator<MinuteCastPrem>() {
        @Override
        public MinuteCastPrem createFromParcel(Parcel source) {
            return new MinuteCastPrem(source);
        }

        @Override
        public MinuteCastPrem[] newArray(int size) {
            return new MinuteCastPrem[size];
        }
    };
}
