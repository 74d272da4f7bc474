/*
 * Provides typed access to the daily forecast layout's FrameLayout container and Toolbar, plus
 * static inflate and bind entry points. Overloads without a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent(). The remaining overloads call DataBindingUtil with
 * com.quaronia.weather.R.layout.activity_daily_forecast and cast what it returns.
 */
package com.quaronia.weather.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for R.layout.activity_daily_forecast: the toolbar and the container for
 * DailyForecastFragment. It has no variables.
 */
public abstract class ActivityDailyForecastBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Both views arrive from the subclass already found in the tree, and they are assigned exactly
     * once here.
     */
    protected ActivityDailyForecastBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout container, android.support.v7.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    //static inflaters
    @NonNull
    public static ActivityDailyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDailyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, root becomes the parent. When it is false, root only lends
        // layout parameters. The binding is returned in both cases.
        return (ActivityDailyForecastBinding)DataBindingUtil.<ActivityDailyForecastBinding>inflate(inflater, com.quaronia.weather.R.layout.activity_daily_forecast, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDailyForecastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDailyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tree is created without a parent and left unattached, so the caller must place
        // getRoot() itself.
        return (ActivityDailyForecastBinding)DataBindingUtil.<ActivityDailyForecastBinding>inflate(inflater, com.quaronia.weather.R.layout.activity_daily_forecast, null, false, bindingComponent);
    }
    public static ActivityDailyForecastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDailyForecastBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of activity_daily_forecast, or the lookup or the cast fails.
        return (ActivityDailyForecastBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.activity_daily_forecast);
    }
}
