/*
 * Gives the lock screen fragment typed access to its weather icon, shimmer container, location
 * text and temperature text. The implementing subclass finds these views and passes them to the
 * constructor, which stores them in final fields. The inflate overloads create the layout through
 * DataBindingUtil and the bind overloads wrap an existing view. The shorter overloads only add the
 * default DataBindingComponent before delegating.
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
 * Binding for R.layout.fragment_locker_main: location, weather icon, temperature and the
 * shimmering unlock hint of the lock screen. It has no variables.
 */
public abstract class FragmentLockerMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgWeatherIcon;
    @NonNull
    public final io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout;
    @NonNull
    public final com.quaronia.weather.widget.CustomTextView tvLocation;
    @NonNull
    public final com.quaronia.weather.widget.CustomTextView tvTemp;

    /**
     * The subclass must pass the views in this order: icon, shimmer, location, temperature.
     * tvLocation and tvTemp share a type, so swapping them would still compile and put each text
     * in the wrong view.
     */
    protected FragmentLockerMainBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imgWeatherIcon, io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout, com.quaronia.weather.widget.CustomTextView tvLocation, com.quaronia.weather.widget.CustomTextView tvTemp) {
        super(bindingComponent, root, localFieldCount);
        this.imgWeatherIcon = imgWeatherIcon;
        this.shimmerLayout = shimmerLayout;
        this.tvLocation = tvLocation;
        this.tvTemp = tvTemp;
    }

    //static inflaters
    @NonNull
    public static FragmentLockerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered with DataBindingUtil, or null if there is none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLockerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root contributes only layout parameters and does not receive
        // the view.
        return (FragmentLockerMainBinding)DataBindingUtil.<FragmentLockerMainBinding>inflate(inflater, com.quaronia.weather.R.layout.fragment_locker_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLockerMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the lock screen views with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLockerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, no layout parameters are taken from a container.
        return (FragmentLockerMainBinding)DataBindingUtil.<FragmentLockerMainBinding>inflate(inflater, com.quaronia.weather.R.layout.fragment_locker_main, null, false, bindingComponent);
    }
    public static FragmentLockerMainBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate paths.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLockerMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_locker_main, or the lookup or the cast fails.
        return (FragmentLockerMainBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.fragment_locker_main);
    }
}
