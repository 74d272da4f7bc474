/*
 * Concrete binding for one hourly forecast row. Each setter records which input changed as a bit
 * in mDirtyFlags and requests a rebind, and executeBindings later clears the flags and updates
 * only the views whose inputs changed. Bit 0x1 marks the forecast model, 0x2 the time zone, and
 * 0x4 a full refresh set by invalidateAll. The icon and rain text depend on the model alone, the
 * two time texts on both model and time zone, and tvA's visibility only on a full refresh. Flags
 * are read and written under the object's lock, so setters called during a pass are kept for the
 * next one.
 */
package com.quaronia.weather.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quaronia.weather.util.TimeUtils;
import com.quaronia.weather.util.WeatherUtils;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public class ItemHourlyForestBindingImpl extends ItemHourlyForestBinding  {

    /**
     * Both are null: the row has no included layouts and no extra views found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHourlyForestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views: index 0 is the root LinearLayout, 1 tvTime,
        // 2 tvA, 3 the icon ImageView and 4 tvRain, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHourlyForestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.quaronia.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.weather.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags left on the inflated views; setRootTag then stores this binding
        // on the root so bind can find it again.
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvA.setTag(null);
        this.tvRain.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every update branch
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever an input change or a full refresh is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those passed to notifyPropertyChanged in the setters; any other id returns
        // false to show the variable is not part of this layout.
        boolean variableSet = true;
        // 2 = data, 4 = timeZone
        if (2 == variableId) {
            setData((HourlyForecastModel) variable);
        }
        else if (4 == variableId) {
            setTimeZone((TimeZone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable HourlyForecastModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the icon, the rain text and both time texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setTimeZone(@Nullable TimeZone TimeZone) {
        this.mTimeZone = TimeZone;
        synchronized(this) {
            // 0x2 alone skips the icon and rain branch because 0x2 & 0x5 is 0, so only the two
            // time texts are rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one pair of values
        // even if a setter replaces a field meanwhile.
        HourlyForecastModel data = mData;
        java.util.TimeZone timeZone = mTimeZone;
        // These defaults apply when data is null: the rain text becomes "0%" and both time texts
        // are formatted from epoch millis 0.
        int dataPrecipitationProbability = 0;
        java.lang.String tvTimeAndroidDatabindingsParserUtilClassTimeUtilsDateFormateHourACDatabindingVoHourlyForecastModelTimeZone = null;
        long dataEpochDateMillies = 0;
        java.lang.String tvRainAndroidDatabindingsParserUtilClassDataPrecipitationProbability = null;
        java.lang.String tvAAndroidDatabindingsParserUtilClassTimeUtilsDateFormateAACDatabindingVoHourlyForecastModelTimeZone = null;
        boolean dataIsDaylight = false;
        java.lang.String dataWeatherIcon = null;
        int ivIconComNiceWeatherUtilWeatherUtilsGetWeatherIconACDatabindingVoHourlyForecastModelComNiceWeatherUtilDaylightUtilsIsDaylightDataACDatabindingVoHourlyForecastModelWeatherIcon = 0;

        // 0x7 covers any change; 0x5 covers a model change or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.precipitationProbability
                    dataPrecipitationProbability = data.getPrecipitationProbability();
                    // read data.isDaylight()
                    dataIsDaylight = data.isDaylight();
                    // read data.weatherIcon
                    dataWeatherIcon = data.getWeatherIcon();
                }

                // precipitation probability shown as a percentage
                tvRainAndroidDatabindingsParserUtilClassDataPrecipitationProbability = dataPrecipitationProbability + "%";
                // read WeatherUtils.getWeatherIcon(data.weatherIcon, data.isDaylight())
                ivIconComNiceWeatherUtilWeatherUtilsGetWeatherIconACDatabindingVoHourlyForecastModelComNiceWeatherUtilDaylightUtilsIsDaylightDataACDatabindingVoHourlyForecastModelWeatherIcon = WeatherUtils.getWeatherIcon(dataWeatherIcon, dataIsDaylight);
            }

            // This read sits outside the 0x5 branch because a time-zone-only change still needs
            // the model's timestamp.
            if (data != null) {
                // read data.epochDateMillies
                dataEpochDateMillies = data.getEpochDateMillies();
            }

            // read TimeUtils.dateFormateHour(data.epochDateMillies, timeZone)
            tvTimeAndroidDatabindingsParserUtilClassTimeUtilsDateFormateHourACDatabindingVoHourlyForecastModelTimeZone = TimeUtils.dateFormateHour(dataEpochDateMillies, timeZone);
            // read TimeUtils.dateFormateA(data.epochDateMillies, timeZone)
            tvAAndroidDatabindingsParserUtilClassTimeUtilsDateFormateAACDatabindingVoHourlyForecastModelTimeZone = TimeUtils.dateFormateA(dataEpochDateMillies, timeZone);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only after a model change or a full refresh, so a time-zone change leaves the
            // icon and rain text as they are.
            com.quaronia.weather.binding.BindingAdapters.bindImage(this.mboundView3, ivIconComNiceWeatherUtilWeatherUtilsGetWeatherIconACDatabindingVoHourlyForecastModelComNiceWeatherUtilDaylightUtilsIsDaylightDataACDatabindingVoHourlyForecastModelWeatherIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRain, tvRainAndroidDatabindingsParserUtilClassDataPrecipitationProbability);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvA, tvAAndroidDatabindingsParserUtilClassTimeUtilsDateFormateAACDatabindingVoHourlyForecastModelTimeZone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidDatabindingsParserUtilClassTimeUtilsDateFormateHourACDatabindingVoHourlyForecastModelTimeZone);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Nothing tracks TimeUtils.isTimeFormat12 as an input, so tvA's visibility is
            // re-checked only after invalidateAll.
            com.quaronia.weather.binding.BindingAdapters.showHide(this.tvA, com.quaronia.weather.util.TimeUtils.isTimeFormat12());
        }
    }

}
