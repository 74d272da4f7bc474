/*
 * Renders one day of the forecast. setData and setTimeZone store their value, set dirty bit 0x1 or
 * 0x2, notify property 2 or 4 and request a rebind. executeBindings takes the mask and recomputes
 * only what depends on the changed inputs. The icon and description depend on data alone and are
 * checked with mask 0x5, which is data or invalidate-all. The date and weekday depend on data and
 * zone and are checked with mask 0x7. WeatherUtils turns the day icon into an icon id, which the
 * bindImage adapter applies. TimeUtils formats the epoch millis with the zone.
 */
package com.quaronia.weather.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaronia.weather.R;

public class ItemDailyForecastBindingImpl extends ItemDailyForecastBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_temp_max_min is found by id and goes to slot 5, and its tag is not cleared below. The
        // other four views reach slots 1 to 4 through their binding tags.
        sViewsWithIds.put(R.id.tv_temp_max_min, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDailyForecastBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDailyForecastBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.quaronia.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.weather.widget.CustomTextView) bindings[1]
            );
        // Only views found through binding tags have their tags cleared after mapping.
        this.imgWeatherIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvWeatherDesc.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Both the 0x5 and 0x7 tests include it, so a full
                // rebind refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data and id 4 is the time zone. Any other id returns false.
        if (2 == variableId) {
            setData((com.wm.weather.accuapi.forecast.DailyForecastBean) variable);
        }
        else if (4 == variableId) {
            setTimeZone((java.util.TimeZone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wm.weather.accuapi.forecast.DailyForecastBean data) {
        this.mData = data;
        synchronized(this) {
            // OR keeps a pending time-zone or invalidate bit, so both changes are handled in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTimeZone(@Nullable java.util.TimeZone timeZone) {
        this.mTimeZone = timeZone;
        synchronized(this) {
            // Only bit 0x2 is set, which reaches the date texts through 0x7 but not the icon or
            // description through 0x5.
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
        // When data is null, dayIcon stays null and is still passed to getWeatherIcon, and the
        // epoch millis stays 0.
        int dataDayIconWeatherIcon = 0;
        com.wm.weather.accuapi.forecast.DailyForecastBean data = mData;
        java.lang.String dataDayIcon = null;
        java.util.TimeZone timeZone = mTimeZone;
        long dataEpochDateMillis = 0;
        java.lang.String dataDayDesc = null;
        java.lang.String timeUtilsDateFormateToWeek = null;
        java.lang.String timeUtilsGetFormatDate = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after only setTimeZone the mask is 0x2. 0x2 & 0x7 is non-zero, so the date and
        // weekday are recomputed. 0x2 & 0x5 is zero, so the icon and description are neither read
        // nor reapplied. With null data, time 0 is formatted in the given zone.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                        if (data != null) {
                            // read data.dayIcon
                            dataDayIcon = data.getDayIcon();
                            // read data.dayDesc
                            dataDayDesc = data.getDayDesc();
                        }

                        // read WeatherUtils.getWeatherIcon(data.dayIcon, true)
                        dataDayIconWeatherIcon = com.quaronia.weather.util.WeatherUtils.getWeatherIcon(dataDayIcon, true);
                }

                // Epoch millis is read here, outside the 0x5 branch, because a time-zone change
                // alone must still reformat the date.
                if (data != null) {
                    // read data.epochDateMillis
                    dataEpochDateMillis = data.getEpochDateMillis();
                }

                // read TimeUtils.getFormatDate(data.epochDateMillis, timeZone)
                timeUtilsGetFormatDate = com.quaronia.weather.util.TimeUtils.getFormatDate(dataEpochDateMillis, timeZone);
                // read TimeUtils.dateFormateToWeek(data.epochDateMillis, timeZone)
                timeUtilsDateFormateToWeek = com.quaronia.weather.util.TimeUtils.dateFormateToWeek(dataEpochDateMillis, timeZone);
        }
        // This repeats the 0x5 gate used for reading, so the icon and description are applied only
        // in passes where they were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            com.quaronia.weather.binding.BindingAdapters.bindImage(this.imgWeatherIcon, dataDayIconWeatherIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherDesc, dataDayDesc);
        }
        // The date and weekday are written whenever any of the three bits is set, matching the
        // outer read gate.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, timeUtilsGetFormatDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, timeUtilsDateFormateToWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): timeZone
        flag 2 (0x4L): null
    flag mapping end*/
}
