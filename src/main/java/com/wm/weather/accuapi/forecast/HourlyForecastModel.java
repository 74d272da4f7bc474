/*
 * Holds one hour of forecast data in three forms: Gson fills it from JSON using the
 * @SerializedName keys, Room stores it as a row of HourlyTable, and Android passes it between
 * components as a Parcelable. A row is identified by locationKey together with position. position
 * is transient, so Gson never fills it, and it has to be set through setHourlyPosition before the
 * row is stored. Nested measurement beans are flattened into the same row by @Embedded column
 * prefixes, while the parcel carries them as nested Parcelables. getTempF and getTempC derive
 * either temperature scale from the unit the temperature bean reports.
 */
package com.wm.weather.accuapi.forecast;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;

/**
 * The composite key gives one row per location and position, so storing another hour with the same
 * pair collides with the existing row. What happens then depends on the insert strategy the caller
 * uses.
 */
@Entity(tableName = HourlyForecastModel.HOURLY_TABLE,primaryKeys = {"locationKey","position"})
public class HourlyForecastModel implements Parcelable {
    // Because the field is static, neither Gson nor Room treats it as data; it only names the
    // table in the @Entity annotation above.
    @Ignore
    public static final transient String HOURLY_TABLE = "HourlyTable" ;

    // Part of the primary key, so Room requires a value. It is not written to the parcel, so an
    // instance rebuilt from a parcel has it null.
    @NonNull
    private String locationKey ;

    // Caller-assigned slot number that, together with locationKey, identifies the row. It is
    // stored in the column named position, which the primaryKeys list refers to. Being transient,
    // it is skipped by Gson in both directions. Unless it is set, every hour of a location keeps
    // the default 0 and they share one key.
    @ColumnInfo(name = "position")
    private transient int hourlyPosition ;

    @SerializedName("DateTime")
    private String dateTime ;

    // Treated as seconds since the epoch; getEpochDateMillies multiplies it by 1000 to get
    // milliseconds.
    @SerializedName("EpochDateTime")
    private long epochDateTime ;

    @SerializedName("WeatherIcon")
    private String weatherIcon ;

    @SerializedName("IconPhrase")
    private String iconPhrase ;

    @SerializedName("IsDaylight")
    private boolean isDaylight ;

    @SerializedName("RelativeHumidity")
    private int relativeHumidity ;
    @SerializedName("UVIndex")
    private int uvIndex ;
    @SerializedName("UVIndexText")
    private String uvIndexText ;
    @SerializedName("PrecipitationProbability")
    private int precipitationProbability ;
    @SerializedName("RainProbability")
    private int rainProbability ;
    @SerializedName("SnowProbability")
    private int snowProbability ;
    @SerializedName("IceProbability")
    private int iceProbability ;
    @SerializedName("CloudCover")
    private int cloudCover ;

    // Room puts "temp_" in front of each column of the embedded UnitValueBean. The prefixes let
    // this field and the other UnitValueBean fields sit in one table without clashing column
    // names. Changing any prefix renames columns and so changes the table schema.
    @SerializedName("Temperature")
    @Embedded(prefix = "temp_")
    private UnitValueBean temperature ;
    @SerializedName("RealFeelTemperature")
    @Embedded(prefix = "rtemp_")
    private UnitValueBean realFeelTemperature ;
    @SerializedName("WetBulbTemperature")
    @Embedded(prefix = "wbt_")
    private UnitValueBean wetBulbTemperature ;
    @SerializedName("DewPoint")
    @Embedded(prefix = "dp_")
    private UnitValueBean dewPoint ;

    // The same scheme applies to both WindBean fields, where wind_ and wg_ keep their columns
    // apart.
    @SerializedName("Wind")
    @Embedded(prefix = "wind_")
    private WindBean wind ;
    @SerializedName("WindGust")
    @Embedded(prefix = "wg_")
    private WindBean windGust ;

    @SerializedName("Visibility")
    @Embedded(prefix = "visibility_")
    private UnitValueBean visibility ;
    @SerializedName("Ceiling")
    @Embedded(prefix = "ceiling_")
    private UnitValueBean ceiling ;
    @SerializedName("Rain")
    @Embedded(prefix = "rain_")
    private UnitValueBean rain ;
    @SerializedName("Snow")
    @Embedded(prefix = "snow_")
    private UnitValueBean snow ;
    @SerializedName("Ice")
    @Embedded(prefix = "ice_")
    private UnitValueBean ice ;

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public int getHourlyPosition() {
        return hourlyPosition;
    }

    public void setHourlyPosition(int hourlyPosition) {
        this.hourlyPosition = hourlyPosition;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public long getEpochDateTime() {
        return epochDateTime;
    }

    // Converts the epoch seconds to milliseconds, the unit used by java.util.Date and
    // System.currentTimeMillis. For example, 1,500,000,000 becomes 1,500,000,000,000. The product
    // is computed in long arithmetic, so it does not overflow at these sizes.
    public long getEpochDateMillies() {
        return epochDateTime * 1000 ;
    }

    public void setEpochDateTime(long epochDateTime) {
        this.epochDateTime = epochDateTime;
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    public void setWeatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public String getIconPhrase() {
        return iconPhrase;
    }

    public void setIconPhrase(String iconPhrase) {
        this.iconPhrase = iconPhrase;
    }

    public boolean isDaylight() {
        return isDaylight;
    }

    public void setDaylight(boolean daylight) {
        isDaylight = daylight;
    }

    public int getRelativeHumidity() {
        return relativeHumidity;
    }

    public void setRelativeHumidity(int relativeHumidity) {
        this.relativeHumidity = relativeHumidity;
    }

    public int getUvIndex() {
        return uvIndex;
    }

    public void setUvIndex(int uvIndex) {
        this.uvIndex = uvIndex;
    }

    public String getUvIndexText() {
        return uvIndexText;
    }

    public void setUvIndexText(String uvIndexText) {
        this.uvIndexText = uvIndexText;
    }

    public int getPrecipitationProbability() {
        return precipitationProbability;
    }

    public void setPrecipitationProbability(int precipitationProbability) {
        this.precipitationProbability = precipitationProbability;
    }

    public int getRainProbability() {
        return rainProbability;
    }

    public void setRainProbability(int rainProbability) {
        this.rainProbability = rainProbability;
    }

    public int getSnowProbability() {
        return snowProbability;
    }

    public void setSnowProbability(int snowProbability) {
        this.snowProbability = snowProbability;
    }

    public int getIceProbability() {
        return iceProbability;
    }

    public void setIceProbability(int iceProbability) {
        this.iceProbability = iceProbability;
    }

    public int getCloudCover() {
        return cloudCover;
    }

    public void setCloudCover(int cloudCover) {
        this.cloudCover = cloudCover;
    }

    public UnitValueBean getTemperature() {
        return temperature;
    }

    // When the bean already holds Fahrenheit, returns its value as stored. Otherwise it takes the
    // Celsius reading from getTempC and converts it, so a stored Celsius 20 yields
    // celsiusToFahrenheit(20). With no temperature bean it returns 0, which looks the same as a
    // real reading of 0.
    public float getTempF(){
        if (null != temperature){
            if (temperature.getUnitType() == 18){  // unit type 18: Fahrenheit
                return Float.valueOf(temperature.getValue()) ;
            }
            else{
                return UnitConverter.celsiusToFahrenheit(getTempC()) ;
            }

        }

        return 0f ;
    }

    // Mirrors getTempF: returns the stored value when the unit is Celsius, and otherwise converts
    // getTempF's Fahrenheit result. The two methods call each other, so each depends on the bean
    // reporting one of the two unit types they check.
    public float getTempC(){
        if (null != temperature){
            if (temperature.getUnitType() == 17){  // unit type 17: Celsius
                return Float.valueOf(temperature.getValue()) ;
            }
            else{
                return UnitConverter.fahrenheitToCelsius(getTempF()) ;
            }

        }

        return 0f ;
    }

    public void setTemperature(UnitValueBean temperature) {
        this.temperature = temperature;
    }

    public UnitValueBean getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public void setRealFeelTemperature(UnitValueBean realFeelTemperature) {
        this.realFeelTemperature = realFeelTemperature;
    }

    public UnitValueBean getWetBulbTemperature() {
        return wetBulbTemperature;
    }

    public void setWetBulbTemperature(UnitValueBean wetBulbTemperature) {
        this.wetBulbTemperature = wetBulbTemperature;
    }

    public UnitValueBean getDewPoint() {
        return dewPoint;
    }

    public void setDewPoint(UnitValueBean dewPoint) {
        this.dewPoint = dewPoint;
    }

    public WindBean getWind() {
        return wind;
    }

    public void setWind(WindBean wind) {
        this.wind = wind;
    }

    public WindBean getWindGust() {
        return windGust;
    }

    public void setWindGust(WindBean windGust) {
        this.windGust = windGust;
    }

    public UnitValueBean getVisibility() {
        return visibility;
    }

    public void setVisibility(UnitValueBean visibility) {
        this.visibility = visibility;
    }

    public UnitValueBean getCeiling() {
        return ceiling;
    }

    public void setCeiling(UnitValueBean ceiling) {
        this.ceiling = ceiling;
    }

    public UnitValueBean getRain() {
        return rain;
    }

    public void setRain(UnitValueBean rain) {
        this.rain = rain;
    }

    public UnitValueBean getSnow() {
        return snow;
    }

    public void setSnow(UnitValueBean snow) {
        this.snow = snow;
    }

    public UnitValueBean getIce() {
        return ice;
    }

    public void setIce(UnitValueBean ice) {
        this.ice = ice;
    }

    // Returns 0 because the parcel holds no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // Writes the fields in a fixed order, and the Parcel constructor reads them back one for one.
    // Adding, removing or moving a field means changing both places in step; otherwise every later
    // field is read into the wrong slot. locationKey and hourlyPosition are not written, so a copy
    // rebuilt from a parcel has null and 0 in them.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dateTime);
        dest.writeLong(this.epochDateTime);
        dest.writeString(this.weatherIcon);
        dest.writeString(this.iconPhrase);
        // A boolean travels as a byte, 1 for true and 0 for false. The reader treats any non-zero
        // byte as true.
        dest.writeByte(this.isDaylight ? (byte) 1 : (byte) 0);
        dest.writeInt(this.relativeHumidity);
        dest.writeInt(this.uvIndex);
        dest.writeString(this.uvIndexText);
        dest.writeInt(this.precipitationProbability);
        dest.writeInt(this.rainProbability);
        dest.writeInt(this.snowProbability);
        dest.writeInt(this.iceProbability);
        dest.writeInt(this.cloudCover);
        // writeParcelable stores each bean's class name ahead of its contents. A null bean is
        // recorded as null and comes back from readParcelable as null.
        dest.writeParcelable(this.temperature, flags);
        dest.writeParcelable(this.realFeelTemperature, flags);
        dest.writeParcelable(this.wetBulbTemperature, flags);
        dest.writeParcelable(this.dewPoint, flags);
        dest.writeParcelable(this.wind, flags);
        dest.writeParcelable(this.windGust, flags);
        dest.writeParcelable(this.visibility, flags);
        dest.writeParcelable(this.ceiling, flags);
        dest.writeParcelable(this.rain, flags);
        dest.writeParcelable(this.snow, flags);
        dest.writeParcelable(this.ice, flags);
    }

    // No-argument constructor that lets Gson and Room create the object before filling its fields.
    public HourlyForecastModel() {
    }

    // Reads values in exactly the order writeToParcel wrote them.
    protected HourlyForecastModel(Parcel in) {
        this.dateTime = in.readString();
        this.epochDateTime = in.readLong();
        this.weatherIcon = in.readString();
        this.iconPhrase = in.readString();
        this.isDaylight = in.readByte() != 0;
        this.relativeHumidity = in.readInt();
        this.uvIndex = in.readInt();
        this.uvIndexText = in.readString();
        this.precipitationProbability = in.readInt();
        this.rainProbability = in.readInt();
        this.snowProbability = in.readInt();
        this.iceProbability = in.readInt();
        this.cloudCover = in.readInt();
        // The class loader of UnitValueBean is passed so the class named in the parcel can be
        // resolved when the nested bean is rebuilt. The wind fields below use WindBean's loader
        // for the same reason.
        this.temperature = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.realFeelTemperature = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.wetBulbTemperature = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.dewPoint = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.wind = in.readParcelable(WindBean.class.getClassLoader());
        this.windGust = in.readParcelable(WindBean.class.getClassLoader());
        this.visibility = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.ceiling = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.rain = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.snow = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.ice = in.readParcelable(UnitValueBean.class.getClassLoader());
    }

    // Android looks up this static field by the name CREATOR to unparcel the class, so the field
    // must keep that name and stay public.
    public static final Parcelable.Creator<HourlyForecastModel> CREATOR = new Parcelable.Creator<HourlyForecastModel>() {
        @Override
        public HourlyForecastModel createFromParcel(Parcel source) {
            return new HourlyForecastModel(source);
        }

        @Override
        public HourlyForecastModel[] newArray(int size) {
            return new HourlyForecastModel[size];
        }
    };

    // Debug text only. It leaves out locationKey and hourlyPosition.
    @Override
    public String toString() {
        return "HourlyForecastModel{" +
                "dateTime='" + dateTime + '\'' +
                ", epochDateTime=" + epochDateTime +
                ", weatherIcon=" + weatherIcon +
                ", iconPhrase='" + iconPhrase + '\'' +
                ", isDaylight=" + isDaylight +
                ", relativeHumidity=" + relativeHumidity +
                ", uvIndex=" + uvIndex +
                ", uvIndexText='" + uvIndexText + '\'' +
                ", precipitationProbability=" + precipitationProbability +
                ", rainProbability=" + rainProbability +
                ", snowProbability=" + snowProbability +
                ", iceProbability=" + iceProbability +
                ", cloudCover=" + cloudCover +
                ", temperature=" + temperature +
                ", realFeelTemperature=" + realFeelTemperature +
                ", wetBulbTemperature=" + wetBulbTemperature +
                ", dewPoint=" + dewPoint +
                ", wind=" + wind +
                ", windGust=" + windGust +
                ", visibility=" + visibility +
                ", ceiling=" + ceiling +
                ", rain=" + rain +
                ", snow=" + snow +
                ", ice=" + ice +
                '}';
    }

}
