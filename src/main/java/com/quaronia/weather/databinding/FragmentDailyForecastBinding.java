/*
 * Provides the typed handle for the daily forecast layout, with public final fields for the list
 * and the loading indicator. Static inflate and bind methods all resolve to DataBindingUtil with
 * fragment_daily_forecast's id. Overloads without a component use the default one, and overloads
 * without a parent inflate the view detached. The subclass supplies both views from its slot
 * array.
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
 * Binding for R.layout.fragment_daily_forecast: the list of daily rows and the loading indicator
 * shown until the forecast arrives. It has no variables.
 */
public abstract class FragmentDailyForecastBinding extends ViewDataBinding {

    /**
     * These references are cached once at construction; callers show or hide the indicator and
     * fill the list themselves, since no expression drives either view.
     */
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView loadingView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * The views are taken by position, indicator first and list second, so the subclass must cast
     * its slots in this order.
     */
    protected FragmentDailyForecastBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.wang.avi.AVLoadingIndicatorView loadingView, android.support.v7.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    //static inflaters
    @NonNull
    public static FragmentDailyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so one installed with DataBindingUtil.setDefaultComponent
        // applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDailyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated root is added to root; with a non-null root its
        // layout params are resolved against that parent.
        return (FragmentDailyForecastBinding)DataBindingUtil.<FragmentDailyForecastBinding>inflate(inflater, com.quaronia.weather.R.layout.fragment_daily_forecast, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDailyForecastBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDailyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false leaves the root without container layout params, and the caller
        // adds it to a container.
        return (FragmentDailyForecastBinding)DataBindingUtil.<FragmentDailyForecastBinding>inflate(inflater, com.quaronia.weather.R.layout.fragment_daily_forecast, null, false, bindingComponent);
    }
    public static FragmentDailyForecastBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument form does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDailyForecastBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_daily_forecast, or the lookup or the cast fails.
        return (FragmentDailyForecastBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.fragment_daily_forecast);
    }
}
