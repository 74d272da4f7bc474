/*
 * Defines the typed handle for the city search layout. It holds public final fields for the add
 * button and the list, plus two @Bindable variables kept in protected fields. The setters are
 * abstract, so the subclass can mark a dirty bit and schedule a rebind on each change, while the
 * getters here return the stored values. Static inflate and bind methods resolve to
 * DataBindingUtil with this layout's id, and overloads without a component use the default
 * component.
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

/**
 * Binding for R.layout.fragment_city_search: the label of the current location, the list of added
 * cities and the add-city button. Variables: callback (button clicks) and currentLocation (label
 * text).
 */
public abstract class FragmentCitySearchBinding extends ViewDataBinding {

    /**
     * These views are cached once at construction; the label showing the location is not exposed
     * and is reached only through currentLocation.
     */
    @NonNull
    public final com.quaronia.weather.widget.CustomTextView btnAddCity;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @Bindable
    protected com.quaronia.weather.ui.cityselect.CitySearchFragment.DataBindingCallback mCallback;
    /**
     * It is null until setCurrentLocation runs; the subclass hands it to the label as is on the
     * next binding pass.
     */
    @Bindable
    protected java.lang.String mCurrentLocation;

    /**
     * The two views are taken by position, so the subclass must cast its slots in this order or
     * each field gets the wrong view.
     */
    protected FragmentCitySearchBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.quaronia.weather.widget.CustomTextView btnAddCity, android.support.v7.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddCity = btnAddCity;
        this.recyclerView = recyclerView;
    }
    //getters and abstract setters
    public abstract void setCallback(@Nullable com.quaronia.weather.ui.cityselect.CitySearchFragment.DataBindingCallback callback);

    @Nullable
    public com.quaronia.weather.ui.cityselect.CitySearchFragment.DataBindingCallback getCallback() {
        // Returns the stored value without scheduling a rebind.
        return mCallback;
    }
    /**
     * The subclass stores the string, sets its dirty bit and requests a rebind, so the label
     * changes on the next pass, not at once.
     */
    public abstract void setCurrentLocation(@Nullable java.lang.String currentLocation);

    @Nullable
    public java.lang.String getCurrentLocation() {
        // Returns what was last set, which may not be on screen yet if a pass is still pending.
        return mCurrentLocation;
    }

    //static inflaters
    @NonNull
    public static FragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated root is added to root; with a non-null root its
        // layout params are resolved against that parent.
        return (FragmentCitySearchBinding)DataBindingUtil.<FragmentCitySearchBinding>inflate(inflater, com.quaronia.weather.R.layout.fragment_city_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false leaves the root without container layout params; the caller
        // adds it.
        return (FragmentCitySearchBinding)DataBindingUtil.<FragmentCitySearchBinding>inflate(inflater, com.quaronia.weather.R.layout.fragment_city_search, null, false, bindingComponent);
    }
    public static FragmentCitySearchBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument form does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCitySearchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_city_search, or the lookup or the cast fails.
        return (FragmentCitySearchBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.fragment_city_search);
    }
}
