/*
 * Provides the typed handle for the daily detail layout. Static inflate and bind methods all
 * resolve to DataBindingUtil with fragment_daily_detail's id. Overloads without a
 * DataBindingComponent use the default one, and overloads without a parent inflate the view
 * detached. The subclass hands up only the root and a field count.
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
 * Binding for R.layout.fragment_daily_detail. It exposes no views and no variables, so only
 * getRoot() reaches the layout.
 */
public abstract class FragmentDailyDetailBinding extends ViewDataBinding {


    /**
     * Takes no view parameters because the layout exposes none; the subclass passes 0 for
     * localFieldCount.
     */
    protected FragmentDailyDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    //static inflaters
    @NonNull
    public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component installed with
        // DataBindingUtil.setDefaultComponent applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated root is added to root; with a non-null root its
        // layout params are resolved against that parent.
        return (FragmentDailyDetailBinding)DataBindingUtil.<FragmentDailyDetailBinding>inflate(inflater, com.quaronia.weather.R.layout.fragment_daily_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false leaves the root without container layout params; the caller
        // must add it to a container.
        return (FragmentDailyDetailBinding)DataBindingUtil.<FragmentDailyDetailBinding>inflate(inflater, com.quaronia.weather.R.layout.fragment_daily_detail, null, false, bindingComponent);
    }
    public static FragmentDailyDetailBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument form performs the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDailyDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_daily_detail, or the lookup or the cast fails.
        return (FragmentDailyDetailBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.fragment_daily_detail);
    }
}
