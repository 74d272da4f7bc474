/*
 * Holds the recycler list, swipe-to-refresh container and toolbar shadow view of the
 * fragment_weather layout, along with two bindable variables: an ObservableBoolean refresh state
 * and the fragment's click callback. The setters are abstract, so a concrete subclass stores each
 * value and rebinds; the getters return what was stored, null until set. Static factories inflate
 * or bind the layout through DataBindingUtil or ViewDataBinding.bind.
 */
package com.quaronia.weather.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaronia.weather.R;
import com.quaronia.weather.ui.main.WeatherFragment;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final View toolbarShadow;
    /**
     * An ObservableBoolean rather than a plain boolean, so the binding can learn when its value
     * flips without the setter being called again.
     */
    @Bindable
    protected ObservableBoolean mIsRefreshing;
    @Bindable
    protected WeatherFragment.DatabindingCallback mCallback;

    protected FragmentWeatherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
        , View toolbarShadow
    ) {
        // Stores the three views in the order the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarShadow = toolbarShadow;
    }

    /**
     * Abstract: the concrete binding decides how a null or replaced value is stored and rebound.
     */
    public abstract void setIsRefreshing(@Nullable ObservableBoolean isRefreshing);

    @Nullable
    public ObservableBoolean getIsRefreshing() {
        return mIsRefreshing;
    }

    public abstract void setCallback(@Nullable WeatherFragment.DatabindingCallback CallBack);

    @Nullable
    public WeatherFragment.DatabindingCallback getCallback() {
        return mCallback;
    }


    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentWeatherBinding>inflate(inflater, R.layout.fragment_weather, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view gets no container layout parameters.
        return DataBindingUtil.<FragmentWeatherBinding>inflate(inflater, R.layout.fragment_weather, null, false, bindingComponent);
    }

    public static FragmentWeatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWeatherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from fragment_weather.
        return (FragmentWeatherBinding)bind(bindingComponent, view, R.layout.fragment_weather);
    }
}
