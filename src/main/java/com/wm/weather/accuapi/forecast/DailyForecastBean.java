/*
 * Holds one day of a forecast as Gson parses it from JSON through the SerializedName keys. Nested
 * beans carry sun and moon times, temperature ranges, degree days, air and pollen readings, and
 * separate day and night conditions. Accessors on the outer class flatten the nested data into
 * display values, fall back to empty strings or 0 when a part is absent, and pick air entries out
 * of the list by name. Each type implements Parcelable by writing its fields in a fixed order and
 * reading them back in that same order in its Parcel constructor. Room annotations embed the day
 * and night beans under column prefixes and keep the air list out of the table.
 */
package com.wm.weather.accuapi.forecast;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Ignore;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;

import java.util.Arrays;
import java.util.List;

public class DailyForecastBean implements Parcelable{
    /**
     * These keys are compared against AirAndPollenBean.name by getAirBeanByKey; getUvIndex and
     * getAirQuality use the first two. Matching uses equals, so case must agree exactly with the
     * incoming Name values.
     */
    public static final String AIR_AND_POLLEN_UVINDEX = "UVIndex";
    public static final String AIR_AND_POLLEN_AQ = "AirQuality";
    public static final String AIR_AND_POLLEN_TREE = "Tree";
    public static final String AIR_AND_POLLEN_GRASS = "Grass";
    public static final String AIR_AND_POLLEN_RAGWEED = "Ragweed";
    public static final String AIR_AND_POLLEN_MOLD = "Mold";

    /**
     * Kept as received text and never parsed here; numeric time comes from epochDate instead.
     */
    @SerializedName("Date")
    private String date;

    /**
     * Holds seconds since the epoch, not milliseconds; getEpochDateMillis scales it for APIs that
     * expect milliseconds.
     */
    @SerializedName("EpochDate")
    private long epochDate;

    /**
     * Sun and moon both use RiseSetBean, so the phase and age fields also exist on the sun bean
     * and stay at their defaults unless the JSON supplies them.
     */
    @SerializedName("Sun")
    private RiseSetBean sun;

    @SerializedName("Moon")
    private RiseSetBean moon;

    /**
     * Actual temperature range; the getTempMax and getTempMin methods below round it to whole
     * degrees.
     */
    @SerializedName("Temperature")
    private TemperatureBean temperature;

    /**
     * Only realFeelTemperature is read by getRealFeelTempMax and getRealFeelTempMin; the shade
     * variant is stored and parceled but has no accessor in this class.
     */
    @SerializedName("RealFeelTemperature")
    private TemperatureBean realFeelTemperature;

    @SerializedName("RealFeelTemperatureShade")
    private TemperatureBean realFeelTemperatureShade;

    @SerializedName("HoursOfSun")
    private float hoursOfSun;

    @SerializedName("DegreeDaySummary")
    private DegreeDaySummaryBean degreeDaySummary;

    /**
     * The prefixes let Room store the day and night DayBean columns side by side in one row;
     * without distinct prefixes both embeddings would produce identical column names.
     */
    @SerializedName("Day")
    @Embedded(prefix = "day_")
    private DayBean dayWeather;

    @SerializedName("Night")
    @Embedded(prefix = "night_")
    private DayBean nightWeather;

    /**
     * Room ignores this field, so a row loaded from the database has a null list and the UV and
     * air-quality lookups return null; the list still travels through Gson and Parcel.
     */
    @SerializedName("AirAndPollen")
    @Ignore
    private List<AirAndPollenBean> airAndPollen;

    /**
     * Returns the day bean's icon code as text, e.g. icon 7 gives "7". An absent day bean gives
     * the empty string, while a present bean whose icon was missing from the JSON gives "0".
     */
    public String getDayIcon() {
        if (dayWeather != null) {
            return dayWeather.getIcon();
        } else {
            return "";
        }
    }

    public String getNightIcon() {
        if (nightWeather != null) {
            return nightWeather.getIcon();
        } else {
            return "";
        }
    }

    /**
     * Reads iconPhrase straight from the nested bean, which the outer class may do with a private
     * field of its nested class. The result can still be null when the bean exists but the phrase
     * was absent.
     */
    public String getDayDesc() {
        if (dayWeather != null) {
            return dayWeather.iconPhrase;
        } else {
            return "";
        }
    }

    public String getNightDesc() {
        if (nightWeather != null) {
            return nightWeather.iconPhrase;
        } else {
            return "";
        }
    }


    /**
     * Reports the higher of the day and night chances, e.g. day 20 and night 55 give 55. A missing
     * half contributes nothing, and with both halves missing the result is 0.
     */
    public int getPrecipitationProbability() {
        int value = 0;
        if (dayWeather != null) {
            value = dayWeather.getPrecipitationProbability();
        }

        if (nightWeather != null) {
            value = Math.max(value, nightWeather.getPrecipitationProbability());
        }

        return value;
    }

    public String getDate() {
        return date;
    }


    public long getEpochDate() {
        return epochDate;
    }

    /**
     * Converts seconds to milliseconds in long arithmetic, e.g. 86400 becomes 86400000.
     */
    public long getEpochDateMillis() {
        return epochDate * 1000;
    }


    public void setEpochDate(long epochDate) {
        this.epochDate = epochDate;
    }

    public RiseSetBean getSun() {
        return sun;
    }

    public RiseSetBean getMoon() {
        return moon;
    }

    /**
     * Math.round on a float rounds halves upward, so 21.5 gives 22 and -3.5 gives -3. A missing
     * temperature bean yields 0, which looks the same as a real reading of 0 degrees.
     */
    public int getTempMaxC() {
        return temperature != null ? Math.round(temperature.getMaxTempC()) : 0;
    }

    public int getTempMaxF() {
        return temperature != null ? Math.round(temperature.getMaxTempF()) : 0;
    }

    public int getTempMinC() {
        return temperature != null ? Math.round(temperature.getMinTempC()) : 0;
    }

    public int getTempMinF() {
        return temperature != null ? Math.round(temperature.getMinTempF()) : 0;
    }

    /**
     * Parses the maximum's value with no unit check, so the result is in whatever unit the maximum
     * carries. A missing bean, a missing maximum, or any exception while reading or converting the
     * value leaves the result at 0.
     */
    public float getRealFeelTempMax() {
        float realTempMaxC = 0;
        if (realFeelTemperature != null) {
            UnitValueBean realTempMax = realFeelTemperature.getMaximum();
            if (realTempMax != null) {
                try {
                    realTempMaxC = Float.valueOf(realTempMax.getValue());
                } catch (Exception ex) {
                }
            }
        }

        return realTempMaxC;
    }

    /**
     * Mirrors getRealFeelTempMax for the minimum, with the same fallback to 0.
     */
    public float getRealFeelTempMin() {
        float realTempMinC = 0;
        if (realFeelTemperature != null) {
            UnitValueBean realTempMin = realFeelTemperature.getMinimum();
            if (realTempMin != null) {
                try {
                    realTempMinC = Float.valueOf(realTempMin.getValue());
                } catch (Exception ex) {
                }
            }
        }

        return realTempMinC;
    }

    public float getHoursOfSun() {
        return hoursOfSun;
    }


    public DegreeDaySummaryBean getDegreeDaySummary() {
        return degreeDaySummary;
    }

    /**
     * Returns the embedded bean itself, which may be null; the icon and description helpers above
     * wrap this null check for callers.
     */
    public DayBean getDay() {
        return dayWeather;
    }

    public DayBean getNight() {
        return nightWeather;
    }

    public List<AirAndPollenBean> getAirAndPollen() {
        return airAndPollen;
    }

    /**
     * The null and empty check is needed because getAirBeanByKey iterates the list without one. A
     * list that has no UVIndex entry also yields null.
     */
    public AirAndPollenBean getUvIndex() {
        if (airAndPollen != null && !airAndPollen.isEmpty()) {
            return getAirBeanByKey(AIR_AND_POLLEN_UVINDEX);
        } else {
            return null;
        }
    }

    /**
     * Uses the same guard and lookup as getUvIndex, but with the AirQuality key; the returned bean
     * is the list's own element.
     */
    public AirAndPollenBean getAirQuality() {
        if (airAndPollen != null && !airAndPollen.isEmpty()) {
            return getAirBeanByKey(AIR_AND_POLLEN_AQ);
        } else {
            return null;
        }
    }

    /**
     * Linear scan that returns the first bean whose name equals the key, so with duplicate names
     * the earliest entry wins. Callers must first ensure that airAndPollen is non-null.
     */
    private AirAndPollenBean getAirBeanByKey(String key) {
        AirAndPollenBean ret = null;
        for (AirAndPollenBean bean : airAndPollen) {
            if (bean.name.equals(key)) {
                ret = bean;
                break;
            }
        }
        return ret;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeLong(this.epochDate);
        // writeParcelable records the class name before the contents, and a null bean is written
        // so that readParcelable returns null.
        dest.writeParcelable(this.sun, flags);
        dest.writeParcelable(this.moon, flags);
        dest.writeParcelable(this.temperature, flags);
        dest.writeParcelable(this.realFeelTemperature, flags);
        dest.writeParcelable(this.realFeelTemperatureShade, flags);
        dest.writeFloat(this.hoursOfSun);
        dest.writeParcelable(this.degreeDaySummary, flags);
        dest.writeParcelable(this.dayWeather, flags);
        dest.writeParcelable(this.nightWeather, flags);
        // A null list is written as a length of -1 and comes back null from createTypedArrayList;
        // an empty list comes back empty.
        dest.writeTypedList(this.airAndPollen);
    }

    /**
     * No-argument constructor for building beans without a Parcel, such as through Gson or Room.
     */
    public DailyForecastBean() {
    }

    /**
     * The class loader passed to each readParcelable call resolves the class name that
     * writeParcelable stored.
     */
    protected DailyForecastBean(Parcel in) {
        this.date = in.readString();
        this.epochDate = in.readLong();
        this.sun = in.readParcelable(RiseSetBean.class.getClassLoader());
        this.moon = in.readParcelable(RiseSetBean.class.getClassLoader());
        this.temperature = in.readParcelable(TemperatureBean.class.getClassLoader());
        this.realFeelTemperature = in.readParcelable(TemperatureBean.class.getClassLoader());
        this.realFeelTemperatureShade = in.readParcelable(TemperatureBean.class.getClassLoader());
        this.hoursOfSun = in.readFloat();
        this.degreeDaySummary = in.readParcelable(DegreeDaySummaryBean.class.getClassLoader());
        this.dayWeather = in.readParcelable(DayBean.class.getClassLoader());
        this.nightWeather = in.readParcelable(DayBean.class.getClassLoader());
        // Rebuilds the list element by element through the nested bean's CREATOR, pairing with
        // writeTypedList above.
        this.airAndPollen = in.createTypedArrayList(AirAndPollenBean.CREATOR);
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray supplies typed
     * arrays for bulk reads.
     */
    public static final Creator<DailyForecastBean> CREATOR = new Creator<DailyForecastBean>() {
        @Override
        public DailyForecastBean createFromParcel(Parcel source) {
            return new DailyForecastBean(source);
        }

        @Override
        public DailyForecastBean[] newArray(int size) {
            return new DailyForecastBean[size];
        }
    };

    @Override
    public String toString() {
        // The air list is printed through Arrays.toString of an array copy, or as null when the
        // list is absent.
        return "DailyForecastBean{" +
                "date='" + date + '\'' +
                ", epochDate=" + epochDate +
                ", sun=" + sun +
                ", moon=" + moon +
                ", temperature=" + temperature +
                ", realFeelTemperature=" + realFeelTemperature +
                ", realFeelTemperatureShade=" + realFeelTemperatureShade +
                ", hoursOfSun=" + hoursOfSun +
                ", degreeDaySummary=" + degreeDaySummary +
                ", dayWeather=" + dayWeather +
                ", nightWeather=" + nightWeather +
                ", airAndPollen=" + (airAndPollen != null ? Arrays.toString(airAndPollen.toArray()) : null) +
                '}';
    }

    /**
     * Holds rise and set times as text together with epoch seconds; the same shape serves sun and
     * moon, with phase and age used for the moon.
     */
    public static class RiseSetBean implements Parcelable {

        @SerializedName("Rise")
        private String rise;
        @SerializedName("EpochRise")
        private long epochRise;
        @SerializedName("Set")
        private String set;
        @SerializedName("EpochSet")
        private long epochSet;

        @SerializedName("Phase")
        private String moonPhase;
        @SerializedName("Age")
        private int moonAge;


        public String getRise() {
            return rise;
        }

        public long getEpochRise() {
            return epochRise;
        }

        /**
         * Converts seconds to milliseconds, e.g. 3600 gives 3600000; getEpochSetMillies applies
         * the same scaling.
         */
        public long getEpochRiseMillies() {
            return epochRise * 1000;
        }

        public String getSet() {
            return set;
        }

        public long getEpochSet() {
            return epochSet;
        }

        public long getEpochSetMillies() {
            return epochSet * 1000;
        }


        public void setRise(String rise) {
            this.rise = rise;
        }

        /**
         * Takes an int, which is widened to the long field; setEpochSet does the same.
         */
        public void setEpochRise(int epochRise) {
            this.epochRise = epochRise;
        }

        public void setSet(String set) {
            this.set = set;
        }

        public void setEpochSet(int epochSet) {
            this.epochSet = epochSet;
        }

        public String getMoonPhase() {
            return moonPhase;
        }

        public int getMoonAge() {
            return moonAge;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order must match the Parcel constructor below, including the trailing moon
            // phase and age.
            dest.writeString(this.rise);
            dest.writeLong(this.epochRise);
            dest.writeString(this.set);
            dest.writeLong(this.epochSet);
            dest.writeString(this.moonPhase);
            dest.writeInt(this.moonAge);
        }

        public RiseSetBean() {
        }

        protected RiseSetBean(Parcel in) {
            this.rise = in.readString();
            this.epochRise = in.readLong();
            this.set = in.readString();
            this.epochSet = in.readLong();
            this.moonPhase = in.readString();
            this.moonAge = in.readInt();
        }

        public static final Creator<RiseSetBean> CREATOR = new Creator<RiseSetBean>() {
            @Override
            public RiseSetBean createFromParcel(Parcel source) {
                return new RiseSetBean(source);
            }

            @Override
            public RiseSetBean[] newArray(int size) {
                return new RiseSetBean[size];
            }
        };

        @Override
        public String toString() {
            // Omits moonPhase and moonAge, although both are parceled.
            return "RiseSetBean{" +
                    "rise='" + rise + '\'' +
                    ", epochRise=" + epochRise +
                    ", set='" + set + '\'' +
                    ", epochSet=" + epochSet +
                    '}';
        }

    }

    /**
     * Stores the minimum and maximum each as a UnitValueBean whose unit type tells which scale the
     * value is in. The four getters return either scale, parsing the stored value when it already
     * matches and converting through UnitConverter otherwise.
     */
    public static class TemperatureBean implements Parcelable {

        @SerializedName("Minimum")
        private UnitValueBean minimum;
        @SerializedName("Maximum")
        private UnitValueBean maximum;

        // unit type 18 is Fahrenheit, 17 is Celsius; the other unit is converted
        public float getMinTempF() {
            // When the stored unit is 17, this calls getMinTempC, which parses the value directly,
            // and then converts that result; e.g. unit 17 with value "10" passes 10 to
            // celsiusToFahrenheit. A null minimum gives 0 in either scale.
            return minimum != null ?
                    (minimum.getUnitType() == 18 ?
                            Float.valueOf(minimum.getValue()) :
                            UnitConverter.celsiusToFahrenheit(getMinTempC()))
                    : 0;
        }

        public float getMinTempC() {
            // Counterpart of getMinTempF: it parses the value when the unit is 17, and otherwise
            // converts the Fahrenheit reading obtained from getMinTempF.
            return minimum != null ?
                    (minimum.getUnitType() == 17 ?
                            Float.valueOf(minimum.getValue()) :
                            UnitConverter.fahrenheitToCelsius(getMinTempF()))
                    : 0;
        }

        public UnitValueBean getMinimum() {
            return minimum;
        }

        public float getMaxTempF() {
            // Applies the same scheme as the minimum getters to the maximum; getTempMaxF on the
            // outer class rounds this result.
            return maximum != null ?
                    (maximum.getUnitType() == 18 ?
                            Float.valueOf(maximum.getValue()) :
                            UnitConverter.celsiusToFahrenheit(getMaxTempC()))
                    : 0;
        }

        public float getMaxTempC() {
            // Returns the maximum in Celsius, parsed when the unit is 17 and converted from
            // getMaxTempF otherwise; it is 0 when the maximum is absent.
            return maximum != null ?
                    (maximum.getUnitType() == 17 ?
                            Float.valueOf(maximum.getValue()) :
                            UnitConverter.fahrenheitToCelsius(getMaxTempF()))
                    : 0;
        }

        public UnitValueBean getMaximum() {
            return maximum;
        }

        public void setMinimum(UnitValueBean minimum) {
            this.minimum = minimum;
        }

        public void setMaximum(UnitValueBean maximum) {
            this.maximum = maximum;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the minimum before the maximum, matching the read order in the Parcel
            // constructor.
            dest.writeParcelable(this.minimum, flags);
            dest.writeParcelable(this.maximum, flags);
        }

        public TemperatureBean() {
        }

        protected TemperatureBean(Parcel in) {
            this.minimum = in.readParcelable(UnitValueBean.class.getClassLoader());
            this.maximum = in.readParcelable(UnitValueBean.class.getClassLoader());
        }

        public static final Creator<TemperatureBean> CREATOR = new Creator<TemperatureBean>() {
            @Override
            public TemperatureBean createFromParcel(Parcel source) {
                return new TemperatureBean(source);
            }

            @Override
            public TemperatureBean[] newArray(int size) {
                return new TemperatureBean[size];
            }
        };

        @Override
        public String toString() {
            return "TemperatureBean{" +
                    "minimum=" + minimum +
                    ", maximum=" + maximum +
                    '}';
        }
    }


    /**
     * Holds heating and cooling degree-day values, each as a UnitValueBean; this class applies no
     * conversion or defaults.
     */
    public static class DegreeDaySummaryBean implements Parcelable {
        @SerializedName("Heating")
        private UnitValueBean heating;
        @SerializedName("Cooling")
        private UnitValueBean cooling;

        public UnitValueBean getHeating() {
            return heating;
        }

        public UnitValueBean getCooling() {
            return cooling;
        }

        public void setHeating(UnitValueBean heating) {
            this.heating = heating;
        }

        public void setCooling(UnitValueBean cooling) {
            this.cooling = cooling;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes heating, then cooling, in the order the Parcel constructor reads them.
            dest.writeParcelable(this.heating, flags);
            dest.writeParcelable(this.cooling, flags);
        }

        public DegreeDaySummaryBean() {
        }

        protected DegreeDaySummaryBean(Parcel in) {
            this.heating = in.readParcelable(UnitValueBean.class.getClassLoader());
            this.cooling = in.readParcelable(UnitValueBean.class.getClassLoader());
        }

        public static final Creator<DegreeDaySummaryBean> CREATOR = new Creator<DegreeDaySummaryBean>() {
            @Override
            public DegreeDaySummaryBean createFromParcel(Parcel source) {
                return new DegreeDaySummaryBean(source);
            }

            @Override
            public DegreeDaySummaryBean[] newArray(int size) {
                return new DegreeDaySummaryBean[size];
            }
        };

        @Override
        public String toString() {
            return "DegreeDaySummaryBean{" +
                    "heating=" + heating +
                    ", cooling=" + cooling +
                    '}';
        }
    }


    /**
     * One named air or pollen reading; its name is the key that getAirBeanByKey matches against
     * the DailyForecastBean constants.
     */
    public static class AirAndPollenBean implements Parcelable {
        @SerializedName("Name")
        private String name;

        @SerializedName("Value")
        private int value;

        @SerializedName("Category")
        private String category;

        @SerializedName("CategoryValue")
        private int categoryValue;

        /**
         * Marked Nullable because it may be absent; writeString and readString carry a null
         * through the Parcel unchanged.
         */
        @SerializedName("Type")
        @Nullable
        private String type;

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public String getCategory() {
            return category;
        }

        public int getCategoryValue() {
            return categoryValue;
        }

        public String getType() {
            return type;
        }


        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCategoryValue(int categoryValue) {
            this.categoryValue = categoryValue;
        }

        public void setType(String type) {
            this.type = type;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This field order must stay aligned with the Parcel constructor below.
            dest.writeString(this.name);
            dest.writeInt(this.value);
            dest.writeString(this.category);
            dest.writeInt(this.categoryValue);
            dest.writeString(this.type);
        }

        public AirAndPollenBean() {
        }

        protected AirAndPollenBean(Parcel in) {
            this.name = in.readString();
            this.value = in.readInt();
            this.category = in.readString();
            this.categoryValue = in.readInt();
            this.type = in.readString();
        }

        public static final Creator<AirAndPollenBean> CREATOR = new Creator<AirAndPollenBean>() {
            @Override
            public AirAndPollenBean createFromParcel(Parcel source) {
                return new AirAndPollenBean(source);
            }

            @Override
            public AirAndPollenBean[] newArray(int size) {
                return new AirAndPollenBean[size];
            }
        };

        @Override
        public String toString() {
            return "AirAndPollenBean{" +
                    "name='" + name + '\'' +
                    ", value=" + value +
                    ", category='" + category + '\'' +
                    ", categoryValue=" + categoryValue +
                    ", type='" + type + '\'' +
                    '}';
        }
    }


    /**
     * Conditions for one half of the day, used for both dayWeather and nightWeather. Probabilities
     * are ints, accumulated hours are floats, and amounts are UnitValueBean values.
     */
    public static class DayBean implements Parcelable {

        /**
         * Stored as an int but exposed as a String by getIcon.
         */
        @SerializedName("Icon")
        private int icon;

        @SerializedName("IconPhrase")
        private String iconPhrase;

        @SerializedName("ShortPhrase")
        private String shortPhrase;

        @SerializedName("LongPhrase")
        private String longPhrase;

        @SerializedName("PrecipitationProbability")
        private int precipitationProbability;

        @SerializedName("ThunderstormProbability")
        private int thunderstormProbability;

        @SerializedName("RainProbability")
        private int rainProbability;

        @SerializedName("SnowProbability")
        private int snowProbability;

        @SerializedName("IceProbability")
        private int iceProbability;

        /**
         * Each embedded bean gets its own prefix so that the two WindBean column sets and the four
         * UnitValueBean column sets do not collide within the row.
         */
        @SerializedName("Wind")
        @Embedded(prefix = "wind_")
        private WindBean Wind;

        @SerializedName("WindGust")
        @Embedded(prefix = "wg_")
        private WindBean WindGust;

        @SerializedName("TotalLiquid")
        @Embedded(prefix = "tl_")
        private UnitValueBean totalLiquid;

        @SerializedName("Rain")
        @Embedded(prefix = "rain_")
        private UnitValueBean rain;


        @SerializedName("Snow")
        @Embedded(prefix = "snow_")
        private UnitValueBean snow;

        @SerializedName("Ice")
        @Embedded(prefix = "ice_")
        private UnitValueBean ice;

        @SerializedName("HoursOfPrecipitation")
        private float hoursOfPrecipitation;

        @SerializedName("HoursOfRain")
        private float hoursOfRain;

        @SerializedName("HoursOfSnow")
        private float hoursOfSnow;

        @SerializedName("HoursOfIce")
        private float hoursOfIce;

        @SerializedName("CloudCover")
        private int cloudCover;

        /**
         * Converts the numeric code to text, e.g. 12 gives "12"; an unset icon gives "0" rather
         * than an empty string.
         */
        public String getIcon() {
            return String.valueOf(icon);
        }

        public String getIconPhrase() {
            return iconPhrase;
        }

        public String getShortPhrase() {
            return shortPhrase;
        }

        public String getLongPhrase() {
            return longPhrase;
        }

        public int getPrecipitationProbability() {
            return precipitationProbability;
        }

        public int getThunderstormProbability() {
            return thunderstormProbability;
        }

        public int getRainProbability() {
            return rainProbability;
        }

        public int getSnowProbability() {
            return snowProbability;
        }

        public int getIceProbability() {
            return iceProbability;
        }

        public WindBean getWind() {
            return Wind;
        }

        public WindBean getWindGust() {
            return WindGust;
        }

        public UnitValueBean getTotalLiquid() {
            return totalLiquid;
        }

        public UnitValueBean getRain() {
            return rain;
        }

        public UnitValueBean getSnow() {
            return snow;
        }

        public UnitValueBean getIce() {
            return ice;
        }

        public float getHoursOfPrecipitation() {
            return hoursOfPrecipitation;
        }

        public float getHoursOfRain() {
            return hoursOfRain;
        }

        public float getHoursOfSnow() {
            return hoursOfSnow;
        }

        public float getHoursOfIce() {
            return hoursOfIce;
        }

        public int getCloudCover() {
            return cloudCover;
        }


        public void setIcon(int icon) {
            this.icon = icon;
        }

        public void setIconPhrase(String iconPhrase) {
            this.iconPhrase = iconPhrase;
        }

        public void setShortPhrase(String shortPhrase) {
            this.shortPhrase = shortPhrase;
        }

        public void setLongPhrase(String longPhrase) {
            this.longPhrase = longPhrase;
        }

        public void setPrecipitationProbability(int precipitationProbability) {
            this.precipitationProbability = precipitationProbability;
        }

        public void setThunderstormProbability(int thunderstormProbability) {
            this.thunderstormProbability = thunderstormProbability;
        }

        public void setRainProbability(int rainProbability) {
            this.rainProbability = rainProbability;
        }

        public void setSnowProbability(int snowProbability) {
            this.snowProbability = snowProbability;
        }

        public void setIceProbability(int iceProbability) {
            this.iceProbability = iceProbability;
        }

        public void setWind(WindBean wind) {
            Wind = wind;
        }

        public void setWindGust(WindBean windGust) {
            WindGust = windGust;
        }

        public void setTotalLiquid(UnitValueBean totalLiquid) {
            this.totalLiquid = totalLiquid;
        }

        public void setRain(UnitValueBean rain) {
            this.rain = rain;
        }

        public void setSnow(UnitValueBean snow) {
            this.snow = snow;
        }

        public void setIce(UnitValueBean ice) {
            this.ice = ice;
        }

        public void setHoursOfPrecipitation(float hoursOfPrecipitation) {
            this.hoursOfPrecipitation = hoursOfPrecipitation;
        }

        public void setHoursOfRain(float hoursOfRain) {
            this.hoursOfRain = hoursOfRain;
        }

        public void setHoursOfSnow(float hoursOfSnow) {
            this.hoursOfSnow = hoursOfSnow;
        }

        public void setHoursOfIce(float hoursOfIce) {
            this.hoursOfIce = hoursOfIce;
        }

        public void setCloudCover(int cloudCover) {
            this.cloudCover = cloudCover;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Ints, strings, nested beans and floats are written in this exact sequence. The
            // Parcel constructor must read them back in the same order and with matching types, or
            // every later field receives misaligned data.
            dest.writeInt(this.icon);
            dest.writeString(this.iconPhrase);
            dest.writeString(this.shortPhrase);
            dest.writeString(this.longPhrase);
            dest.writeInt(this.precipitationProbability);
            dest.writeInt(this.thunderstormProbability);
            dest.writeInt(this.rainProbability);
            dest.writeInt(this.snowProbability);
            dest.writeInt(this.iceProbability);
            dest.writeParcelable(this.Wind, flags);
            dest.writeParcelable(this.WindGust, flags);
            dest.writeParcelable(this.totalLiquid, flags);
            dest.writeParcelable(this.rain, flags);
            dest.writeParcelable(this.snow, flags);
            dest.writeParcelable(this.ice, flags);
            dest.writeFloat(this.hoursOfPrecipitation);
            dest.writeFloat(this.hoursOfRain);
            dest.writeFloat(this.hoursOfSnow);
            dest.writeFloat(this.hoursOfIce);
            dest.writeInt(this.cloudCover);
        }

        public DayBean() {
        }

        protected DayBean(Parcel in) {
            this.icon = in.readInt();
            this.iconPhrase = in.readString();
            this.shortPhrase = in.readString();
            this.longPhrase = in.readString();
            this.precipitationProbability = in.readInt();
            this.thunderstormProbability = in.readInt();
            this.rainProbability = in.readInt();
            this.snowProbability = in.readInt();
            this.iceProbability = in.readInt();
            // The WindBean and UnitValueBean class loaders resolve the class names written by
            // writeParcelable, and null embeddings come back as null.
            this.Wind = in.readParcelable(WindBean.class.getClassLoader());
            this.WindGust = in.readParcelable(WindBean.class.getClassLoader());
            this.totalLiquid = in.readParcelable(UnitValueBean.class.getClassLoader());
            this.rain = in.readParcelable(UnitValueBean.class.getClassLoader());
            this.snow = in.readParcelable(UnitValueBean.class.getClassLoader());
            this.ice = in.readParcelable(UnitValueBean.class.getClassLoader());
            this.hoursOfPrecipitation = in.readFloat();
            this.hoursOfRain = in.readFloat();
            this.hoursOfSnow = in.readFloat();
            this.hoursOfIce = in.readFloat();
            this.cloudCover = in.readInt();
        }

        public static final Creator<DayBean> CREATOR = new Creator<DayBean>() {
            @Override
            public DayBean createFromParcel(Parcel source) {
                return new DayBean(source);
            }

            @Override
            public DayBean[] newArray(int size) {
                return new DayBean[size];
            }
        };

        @Override
        public String toString() {
            return "DayBean{" +
                    "icon=" + icon +
                    ", iconPhrase='" + iconPhrase + '\'' +
                    ", shortPhrase='" + shortPhrase + '\'' +
                    ", longPhrase='" + longPhrase + '\'' +
                    ", precipitationProbability=" + precipitationProbability +
                    ", thunderstormProbability=" + thunderstormProbability +
                    ", rainProbability=" + rainProbability +
                    ", snowProbability=" + snowProbability +
                    ", iceProbability=" + iceProbability +
                    ", Wind=" + Wind +
                    ", WindGust=" + WindGust +
                    ", totalLiquid=" + totalLiquid +
                    ", rain=" + rain +
                    ", snow=" + snow +
                    ", ice=" + ice +
                    ", hoursOfPrecipitation=" + hoursOfPrecipitation +
                    ", hoursOfRain=" + hoursOfRain +
                    ", hoursOfSnow=" + hoursOfSnow +
                    ", hoursOfIce=" + hoursOfIce +
                    ", cloudCover=" + cloudCover +
                    '}';
        }
    }

}
