/*
 * Models the current weather for one location in three forms at once. Gson fills the
 * SerializedName fields from JSON, Room stores one row per locationKey in the table named below,
 * and writeToParcel with the Parcel constructor copy it between Android components. Nested unit
 * values, wind and summaries are flattened into that row through @Embedded, each under its own
 * column prefix, while the precipitation summary and photo list stay out of the table. The parcel
 * path copies every field except locationKey in one fixed order, and subclasses such as
 * CountryCondition extend it by chaining to the protected constructor.
 */
package com.wm.weather.accuapi.current;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.WindBean;

import java.util.Arrays;
import java.util.List;

/**
 * Room maps this class to the table named by CURRENT_CONDITION_TABLE. Each embedded field adds its
 * columns under its prefix, e.g. temperature's under temp and dewPoint's under dewpoint_.
 */
@Entity(tableName = CurrentConditionModel.CURRENT_CONDITION_TABLE)
public class CurrentConditionModel implements Parcelable {

    @Ignore
    public static final transient String CURRENT_CONDITION_TABLE= "CCTable";

    @SerializedName("LocalObservationDateTime")
    protected String localObservationDataTime;

    @SerializedName("EpochTime")
    protected long epochTime;

    @SerializedName("WeatherText")
    protected String weatherDesc;

    @SerializedName("WeatherIcon")
    protected String iconId;

    @SerializedName("IsDayTime")
    protected boolean isDayTime;

    @SerializedName("Temperature")
    @Embedded(prefix = "temp")
    protected UnitBeans temperature;

    @SerializedName("RealFeelTemperature")
    @Embedded(prefix = "real_temp")
    protected UnitBeans realFeelTemperature;

    @SerializedName("RealFeelTemperatureShade")
    @Embedded(prefix = "rts_")
    protected UnitBeans realFeelTemperatureShade;

    /**
     * Plain int fields like this one stay 0 when the JSON omits the key, since Gson leaves unset
     * fields at their Java default.
     */
    @SerializedName("RelativeHumidity")
    protected int relativeHumidity;

    @SerializedName("DewPoint")
    @Embedded(prefix = "dewpoint_")
    protected UnitBeans dewPoint;

    @SerializedName("Wind")
    @Embedded(prefix = "wind")
    protected WindBean wind;

    @SerializedName("WindGust")
    @Embedded(prefix = "windgust_")
    protected WindBean windGustBean;

    @SerializedName("UVIndex")
    protected int uvIndex;

    @SerializedName("UVIndexText")
    protected String uvIndexStr;

    @SerializedName("Visibility")
    @Embedded(prefix = "visibility_")
    protected UnitBeans visibility;

    @SerializedName("CloudCover")
    protected int cloudCover;

    @SerializedName("Ceiling")
    @Embedded(prefix = "ceil_")
    protected UnitBeans ceiling;

    @SerializedName("Pressure")
    @Embedded(prefix = "pressure_")
    protected UnitBeans pressure;

    /**
     * Embedded under pt_, so its localized text and code become extra columns of the same row.
     */
    @SerializedName("PressureTendency")
    @Embedded(prefix = "pt_")
    protected PressureTendency pressureTendency;

    @SerializedName("Past24HourTemperatureDeparture")
    @Embedded(prefix = "p24htd_")
    protected UnitBeans past24HourTemperatureDeparture;

    @SerializedName("WindChillTemperature")
    @Embedded(prefix = "pct_")
    protected UnitBeans windChillTemperature;

    @SerializedName("WetBulbTemperature")
    @Embedded(prefix = "wbt_")
    protected UnitBeans wetBulbTemperature;

    @SerializedName("Precip1hr")
    @Embedded(prefix = "precip1hr_")
    protected UnitBeans precip1hr;

    @SerializedName("PrecipitationSummary")
    @Ignore
    protected PrecipitationSummaryBean precipitationSummary;

    @SerializedName("TemperatureSummary")
    @Embedded(prefix = "ts_")
    protected TemperatureSummaryBean temperatureSummary;

    /**
     * Also ignored by Room; it is filled only from JSON, setPhotos or a parcel, and may be null.
     */
    @SerializedName("Photos")
    @Ignore
    private List<PhotoBean> photos;

    /**
     * Primary key, so the table holds one row per location and the value must be non-null when a
     * row is written. It is not written by writeToParcel, so a model rebuilt from a parcel has it
     * null until setLocationKey is called.
     */
    private @NonNull
    @PrimaryKey
    String locationKey;


    public boolean isDayTime() {
        return isDayTime;
    }

    /**
     * Parses the metric value of temperature with Float.valueOf. With no temperature it returns
     * 0.0f, which cannot be told apart from a real reading of 0.
     */
    public float getTempC(){
        if(temperature!=null){
            return Float.valueOf(temperature.getMetric().getValue());
        }else{
            return 0.0f;
        }
    }

    /**
     * Same as getTempC but reads the imperial value. A missing temperature also gives 0.0f, not a
     * Fahrenheit conversion of 0 degrees C.
     */
    public float getTempF(){
        if(temperature!=null){
            return Float.valueOf(temperature.getImperial().getValue());
        }else{
            return 0.0f;
        }
    }

    public UnitBeans getTemperature() {
        return temperature;
    }

    /**
     * Metric felt temperature, with the same 0.0f fallback when realFeelTemperature is null.
     */
    public float getRealFeelTempC() {
        if(realFeelTemperature!=null){
            return Float.valueOf(realFeelTemperature.getMetric().getValue());
        }else{
            return 0.0f;
        }
    }

    /**
     * Imperial felt temperature; it returns 0.0f when realFeelTemperature is null.
     */
    public float getRealFeelTempF() {
        if(realFeelTemperature!=null){
            return Float.valueOf(realFeelTemperature.getImperial().getValue());
        }else{
            return 0.0f;
        }
    }

    public UnitBeans getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public int getRelativeHumidity() {
        return relativeHumidity;
    }

    /**
     * Joins the metric value and unit with one space, e.g. a value printing as 1013 and unit mb
     * give "1013 mb". With no pressure it returns an empty string instead of failing.
     */
    public String getPressureString() {
        if(pressure!=null){
            return pressure.getMetric().getValue()+" "+pressure.getMetric().getUnit();
        }else{
            return "";
        }
    }

    public UnitBeans getPressure(){
        return pressure;
    }

    public int getUvIndex() {
        return uvIndex;
    }

    public String getUvIndexStr() {
        return uvIndexStr;
    }

    public WindBean getWind() {
        return wind;
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public String getLocalObservationDataTime() {
        return localObservationDataTime;
    }

    public long getEpochTime() {
        return epochTime;
    }

    public String getIconId() {
        return iconId;
    }

    public UnitBeans getRealFeelTemperatureShade() {
        return realFeelTemperatureShade;
    }

    public UnitBeans getDewPoint() {
        return dewPoint;
    }

    public WindBean getWindGustBean() {
        return windGustBean;
    }

    public UnitBeans getVisibility() {
        return visibility;
    }

    public int getCloudCover() {
        return cloudCover;
    }

    public UnitBeans getCeiling() {
        return ceiling;
    }

    public PressureTendency getPressureTendency() {
        return pressureTendency;
    }

    public UnitBeans getPast24HourTemperatureDeparture() {
        return past24HourTemperatureDeparture;
    }

    public UnitBeans getWindChillTemperature() {
        return windChillTemperature;
    }

    public UnitBeans getWetBulbTemperature() {
        return wetBulbTemperature;
    }

    public UnitBeans getPrecip1hr() {
        return precip1hr;
    }

    public PrecipitationSummaryBean getPrecipitationSummary() {
        return precipitationSummary;
    }

    public TemperatureSummaryBean getTemperatureSummary() {
        return temperatureSummary;
    }

    public List<PhotoBean> getPhotos() {
        return photos;
    }

    public void setLocalObservationDataTime(String localObservationDataTime) {
        this.localObservationDataTime = localObservationDataTime;
    }

    public void setEpochTime(long epochTime) {
        this.epochTime = epochTime;
    }

    public void setWeatherDesc(String weatherDesc) {
        this.weatherDesc = weatherDesc;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public void setDayTime(boolean dayTime) {
        isDayTime = dayTime;
    }

    public void setTemperature(UnitBeans temperature) {
        this.temperature = temperature;
    }

    public void setRealFeelTemperature(UnitBeans realFeelTemperature) {
        this.realFeelTemperature = realFeelTemperature;
    }

    public void setRealFeelTemperatureShade(UnitBeans realFeelTemperatureShade) {
        this.realFeelTemperatureShade = realFeelTemperatureShade;
    }

    public void setRelativeHumidity(int relativeHumidity) {
        this.relativeHumidity = relativeHumidity;
    }

    public void setDewPoint(UnitBeans dewPoint) {
        this.dewPoint = dewPoint;
    }

    public void setWind(WindBean wind) {
        this.wind = wind;
    }

    public void setWindGustBean(WindBean windGustBean) {
        this.windGustBean = windGustBean;
    }

    public void setUvIndex(int uvIndex) {
        this.uvIndex = uvIndex;
    }

    public void setUvIndexStr(String uvIndexStr) {
        this.uvIndexStr = uvIndexStr;
    }

    public void setVisibility(UnitBeans visibility) {
        this.visibility = visibility;
    }

    public void setCloudCover(int cloudCover) {
        this.cloudCover = cloudCover;
    }

    public void setCeiling(UnitBeans ceiling) {
        this.ceiling = ceiling;
    }

    public void setPressure(UnitBeans pressure) {
        this.pressure = pressure;
    }

    public void setPressureTendency(PressureTendency pressureTendency) {
        this.pressureTendency = pressureTendency;
    }

    public void setPast24HourTemperatureDeparture(UnitBeans past24HourTemperatureDeparture) {
        this.past24HourTemperatureDeparture = past24HourTemperatureDeparture;
    }

    public void setWindChillTemperature(UnitBeans windChillTemperature) {
        this.windChillTemperature = windChillTemperature;
    }

    public void setWetBulbTemperature(UnitBeans wetBulbTemperature) {
        this.wetBulbTemperature = wetBulbTemperature;
    }

    public void setPrecip1hr(UnitBeans precip1hr) {
        this.precip1hr = precip1hr;
    }

    public void setPrecipitationSummary(PrecipitationSummaryBean precipitationSummary) {
        this.precipitationSummary = precipitationSummary;
    }

    public void setTemperatureSummary(TemperatureSummaryBean temperatureSummary) {
        this.temperatureSummary = temperatureSummary;
    }

    public void setPhotos(List<PhotoBean> photos) {
        this.photos = photos;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public String getLocationKey() {
        return locationKey;
    }

    /**
     * Nested beans print through their own toString. The photo list is shown as Arrays.toString of
     * its elements, or as null when absent.
     */
    @Override
    public String toString() {
        return "CurrentConditionModel{" +
                "localObservationDataTime='" + localObservationDataTime + '\'' +
                ", epochTime=" + epochTime +
                ", weatherDesc='" + weatherDesc + '\'' +
                ", iconId='" + iconId + '\'' +
                ", isDayTime=" + isDayTime +
                ", temperature=" + temperature +
                ", realFeelTemperature=" + realFeelTemperature +
                ", realFeelTemperatureShade=" + realFeelTemperatureShade +
                ", relativeHumidity=" + relativeHumidity +
                ", dewPoint=" + dewPoint +
                ", wind=" + wind +
                ", windGustBean=" + windGustBean +
                ", uvIndex=" + uvIndex +
                ", uvIndexStr='" + uvIndexStr + '\'' +
                ", visibility=" + visibility +
                ", cloudCover=" + cloudCover +
                ", ceiling=" + ceiling +
                ", pressure=" + pressure +
                ", pressureTendency=" + pressureTendency +
                ", past24HourTemperatureDeparture=" + past24HourTemperatureDeparture +
                ", windChillTemperature=" + windChillTemperature +
                ", wetBulbTemperature=" + wetBulbTemperature +
                ", precip1hr=" + precip1hr +
                ", precipitationSummary=" + precipitationSummary +
                ", temperatureSummary=" + temperatureSummary +
                ", photos=" + (photos!=null ? Arrays.toString(photos.toArray()) : null) +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in declaration order, and the Parcel constructor must read them back in
     * exactly this order with matching types: string, long, string, string, byte, then the nested
     * parcelables and ints in step. Subclasses call this first and append their own fields. A new
     * field must go at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.localObservationDataTime);
        dest.writeLong(this.epochTime);
        dest.writeString(this.weatherDesc);
        dest.writeString(this.iconId);
        // The boolean goes into the parcel as one byte, 1 for true and 0 for false; the
        // constructor maps any non-zero byte back to true.
        dest.writeByte(this.isDayTime ? (byte) 1 : (byte) 0);
        // Each writeParcelable stores the concrete class name before the object, or a null marker,
        // so null nested beans come back as null.
        dest.writeParcelable(this.temperature, flags);
        dest.writeParcelable(this.realFeelTemperature, flags);
        dest.writeParcelable(this.realFeelTemperatureShade, flags);
        dest.writeInt(this.relativeHumidity);
        dest.writeParcelable(this.dewPoint, flags);
        dest.writeParcelable(this.wind, flags);
        dest.writeParcelable(this.windGustBean, flags);
        dest.writeInt(this.uvIndex);
        dest.writeString(this.uvIndexStr);
        dest.writeParcelable(this.visibility, flags);
        dest.writeInt(this.cloudCover);
        dest.writeParcelable(this.ceiling, flags);
        dest.writeParcelable(this.pressure, flags);
        dest.writeParcelable(this.pressureTendency, flags);
        dest.writeParcelable(this.past24HourTemperatureDeparture, flags);
        dest.writeParcelable(this.windChillTemperature, flags);
        dest.writeParcelable(this.wetBulbTemperature, flags);
        dest.writeParcelable(this.precip1hr, flags);
        dest.writeParcelable(this.precipitationSummary, flags);
        dest.writeParcelable(this.temperatureSummary, flags);
        // writeTypedList writes the element count and then each PhotoBean without class names. A
        // null list is written as -1 and read back as null by createTypedArrayList.
        dest.writeTypedList(this.photos);
    }

    /**
     * Public no-arg constructor, which Gson uses before setting fields by reflection.
     */
    public CurrentConditionModel() {
    }

    /**
     * Protected so subclasses can read the base fields first via super(in) and then their own. It
     * leaves locationKey unset.
     */
    protected CurrentConditionModel(Parcel in) {
        this.localObservationDataTime = in.readString();
        this.epochTime = in.readLong();
        this.weatherDesc = in.readString();
        this.iconId = in.readString();
        this.isDayTime = in.readByte() != 0;
        // The class loaders of the nested types are passed so that readParcelable can resolve the
        // class names stored by writeParcelable.
        this.temperature = in.readParcelable(UnitBeans.class.getClassLoader());
        this.realFeelTemperature = in.readParcelable(UnitBeans.class.getClassLoader());
        this.realFeelTemperatureShade = in.readParcelable(UnitBeans.class.getClassLoader());
        this.relativeHumidity = in.readInt();
        this.dewPoint = in.readParcelable(UnitBeans.class.getClassLoader());
        this.wind = in.readParcelable(WindBean.class.getClassLoader());
        this.windGustBean = in.readParcelable(WindBean.class.getClassLoader());
        this.uvIndex = in.readInt();
        this.uvIndexStr = in.readString();
        this.visibility = in.readParcelable(UnitBeans.class.getClassLoader());
        this.cloudCover = in.readInt();
        this.ceiling = in.readParcelable(UnitBeans.class.getClassLoader());
        this.pressure = in.readParcelable(UnitBeans.class.getClassLoader());
        this.pressureTendency = in.readParcelable(PressureTendency.class.getClassLoader());
        this.past24HourTemperatureDeparture = in.readParcelable(UnitBeans.class.getClassLoader());
        this.windChillTemperature = in.readParcelable(UnitBeans.class.getClassLoader());
        this.wetBulbTemperature = in.readParcelable(UnitBeans.class.getClassLoader());
        this.precip1hr = in.readParcelable(UnitBeans.class.getClassLoader());
        this.precipitationSummary = in.readParcelable(PrecipitationSummaryBean.class.getClassLoader());
        this.temperatureSummary = in.readParcelable(TemperatureSummaryBean.class.getClassLoader());
        // Must use PhotoBean.CREATOR, because writeTypedList stored no class names.
        this.photos = in.createTypedArrayList(PhotoBean.CREATOR);
    }

    /**
     * Creator for parcels whose class is exactly this base type. A subclass declares its own so
     * that it is not rebuilt as the base.
     */
    public static final Creator<CurrentConditionModel> CREATOR = new Creator<CurrentConditionModel>() {
        @Override
        public CurrentConditionModel createFromParcel(Parcel source) {
            return new CurrentConditionModel(source);
        }

        @Override
        public CurrentConditionModel[] newArray(int size) {
            return new CurrentConditionModel[size];
        }
    };
}
