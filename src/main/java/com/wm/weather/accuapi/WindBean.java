/*
 * Holds wind direction and speed. Gson fills them from Direction and Speed, Room stores them as
 * embedded columns, and the object moves between components as a Parcelable. The speed getters
 * parse the metric or imperial value text into a float, and getSpeedByMs derives metres per second
 * from the km/h figure.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 风相关
 */
public class WindBean implements Parcelable {
    // 方向
    @SerializedName("Direction")
    @android.arch.persistence.room.Embedded(prefix = "dir")
    private DirectionBean direction;
    // 速度 单位
    @SerializedName("Speed")
    @android.arch.persistence.room.Embedded(prefix = "spreed")
    private UnitBeans speed;


    public DirectionBean getDirection() {
        return direction;
    }

    public UnitBeans getSpeed() {
        return speed;
    }

    public String getDirectionName() {
        // Prefers the localized name and falls back to English only when localized is null, so an
        // empty localized string is still returned.
        return direction.getLocalized() != null ? direction.getLocalized() : direction.getEnglish();
    }

    public int getDirectionValue() {
        return direction.getDegrees();
    }


    public float getSpeedByKmh() {
        if (speed != null) {
            // A null speed object gives 0. Otherwise Float.valueOf throws NumberFormatException on
            // text that is not a number.
            return Float.valueOf(speed.getMetric().getValue());
        }
        return 0f;
    }

    public float getSpeedByMph() {
        if (speed != null) {
            return Float.valueOf(speed.getImperial().getValue());
        }
        return 0f;
    }

    public float getSpeedByMs() {
        // Divides km/h by 3.6 and rounds half up to one decimal place: 10 km/h gives 2.777…, which
        // becomes 2.8.
        BigDecimal b = new BigDecimal((double) getSpeedByKmh() / 3.6);
        return b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public void setDirection(DirectionBean direction) {
        this.direction = direction;
    }

    public void setSpeed(UnitBeans speed) {
        this.speed = speed;
    }

    @Override
    public String toString() {
        return "WindBean{" +
                "direction=" + direction +
                ", speed=" + speed +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.direction, flags);
        dest.writeParcelable(this.speed, flags);
    }

    public WindBean() {
    }

    protected WindBean(Parcel in) {
        this.direction = in.readParcelable(DirectionBean.class.getClassLoader());
        this.speed = in.readParcelable(UnitBeans.class.getClassLoader());
    }

    public static final Creator<WindBean> CREATOR = new Creator<WindBean>() {
        @Override
        public WindBean createFromParcel(Parcel source) {
            return new WindBean(source);
        }

        @Override
        public WindBean[] newArray(int size) {
            return new WindBean[size];
        }
    };
}
