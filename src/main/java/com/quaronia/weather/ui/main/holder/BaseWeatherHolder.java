/*
 * Base for weather list holders that own a data binding and a WeatherViewModel and redraw through
 * notifyUpdate. An update runs updateUI at once only while the holder's lifecycle is at least
 * STARTED; otherwise a flag is set and onAttached replays the update. By default each subclass
 * also follows the view model's temperature unit and asks for a redraw only when the unit actually
 * changes.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.CallSuper;
import android.support.annotation.StringRes;

import com.quaronia.weather.setting.TempUnitType;
import com.quaronia.weather.ui.common.LifecycleViewHolder;
import com.quaronia.weather.ui.main.WeatherViewModel;

public abstract class BaseWeatherHolder<V extends ViewDataBinding> extends LifecycleViewHolder {

    protected V databinding;

    protected WeatherViewModel viewModel;

    // Set when an update was skipped because the holder was not started
    private boolean attachUpdate = false;

    /**
     * Starts at -1 so that the first real unit emitted counts as a change and causes an update.
     */
    @TempUnitType
    private int tempUnitType = -1;

    public BaseWeatherHolder(WeatherViewModel viewModel, V binding) {
        super(binding.getRoot());
        this.databinding = binding;
        this.viewModel = viewModel;
        if (shouldObserveTempUnit()) {
            viewModel.getTempUnitLiveData().observe(this, unitType -> {
                if (tempUnitType != unitType) {
                    tempUnitType = unitType;
                    notifyUpdate();
                }
            });
        }
    }

    public final boolean isUseCelsiusUnit() {
        // Only 0 counts as Celsius, so the initial -1 reads as not Celsius.
        return tempUnitType == 0;
    }

    private boolean shouldUpdate() {
        return getCurrentStats().isAtLeast(Lifecycle.State.STARTED);
    }

    protected final int getTempUnitType() {
        return tempUnitType;
    }

    @CallSuper
    @Override
    protected void onAttached() {
        super.onAttached();
        // Any number of skipped updates collapse into this single replay.
        if (attachUpdate) {
            notifyUpdate();
            attachUpdate = false;
        }
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // References are released here; methods such as getContext need databinding and cannot be
        // used after destroy.
        databinding = null;
        viewModel = null;
    }

    protected final void notifyUpdate() {
        if (shouldUpdate()) {
            updateUI();
        } else {
            attachUpdate = true;
        }
    }

    protected abstract void updateUI();

    /**
     * Subclasses return false to skip the temperature-unit observer that the constructor
     * registers.
     */
    protected boolean shouldObserveTempUnit() {
        return true;
    }

    protected Context getContext() {
        return databinding.getRoot().getContext();
    }

    protected final String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    protected final String getString(@StringRes int resId, Object... formatArgs) {
        return getContext().getString(resId, formatArgs);
    }
}
