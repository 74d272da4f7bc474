/*
 * Abstract binding for a daily forecast row. It exposes an icon view and four text views as public
 * final fields, and holds two bindable inputs: the day's DailyForecastBean and the TimeZone used
 * to format its date. Subclasses implement both setters. The inflate overloads load
 * item_daily_forecast through DataBindingUtil, using the default binding component when none is
 * supplied. The bind overloads build a binding for a view already inflated from that layout.
 * Formatting and view updates depend on both inputs, so callers set both.
 */
package com.quaronia.weather.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemDailyForecastBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgWeatherIcon;
    @NonNull
    public final com.quaronia.weather.widget.CustomTextView tvDate;
    @NonNull
    public final com.quaronia.weather.widget.CustomTextView tvTempMaxMin;
    @NonNull
    public final com.quaronia.weather.widget.CustomTextView tvWeatherDesc;
    @NonNull
    public final com.quaronia.weather.widget.CustomTextView tvWeek;
    /**
     * The forecast data, stored by the subclass's setData and returned by getData. It is null
     * until set.
     */
    @Bindable
    protected com.wm.weather.accuapi.forecast.DailyForecastBean mData;
    /**
     * The time zone for the date and weekday texts. It is kept separate from the data so a zone
     * change can refresh only those texts.
     */
    @Bindable
    protected java.util.TimeZone mTimeZone;

    /**
     * The subclass passes views in this positional order, so reordering these parameters breaks
     * its casts.
     */
    protected ItemDailyForecastBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imgWeatherIcon, com.quaronia.weather.widget.CustomTextView tvDate, com.quaronia.weather.widget.CustomTextView tvTempMaxMin, com.quaronia.weather.widget.CustomTextView tvWeatherDesc, com.quaronia.weather.widget.CustomTextView tvWeek) {
        super(bindingComponent, root, localFieldCount);
        this.imgWeatherIcon = imgWeatherIcon;
        this.tvDate = tvDate;
        this.tvTempMaxMin = tvTempMaxMin;
        this.tvWeatherDesc = tvWeatherDesc;
        this.tvWeek = tvWeek;
    }
    //getters and abstract setters
    public abstract void setData(@Nullable com.wm.weather.accuapi.forecast.DailyForecastBean data);

    @Nullable
    public com.wm.weather.accuapi.forecast.DailyForecastBean getData() {
    return mData;
    }
    //getters and abstract setters
    public abstract void setTimeZone(@Nullable java.util.TimeZone zone);

    /**
     * Returns null until setTimeZone or setVariable with the zone id has run.
     */
    @Nullable
    public java.util.TimeZone getTimeZone() {
    return mTimeZone;
    }

    //static inflaters
    @NonNull
    public static ItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then follows the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemDailyForecastBinding)DataBindingUtil.<ItemDailyForecastBinding>inflate(inflater, com.quaronia.weather.R.layout.item_daily_forecast, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and false attach, the row comes back detached with no parent layout
        // parameters.
        return (ItemDailyForecastBinding)DataBindingUtil.<ItemDailyForecastBinding>inflate(inflater, com.quaronia.weather.R.layout.item_daily_forecast, null, false, bindingComponent);
    }
    public static ItemDailyForecastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDailyForecastBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding DataBindingUtil creates for an already inflated
        // view.
        return (ItemDailyForecastBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.item_daily_forecast);
    }
}
