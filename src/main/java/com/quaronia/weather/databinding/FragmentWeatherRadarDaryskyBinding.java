/*
 * Declares the binding type for the Darysky radar layout, with public final references to eleven
 * radio buttons, the left menu image, loading indicator, map, menu and touch-overlay containers,
 * radio group and failure view, plus a bindable callback whose setter a subclass supplies. Every
 * static inflate and bind method ends in DataBindingUtil with
 * R.layout.fragment_weather_radar_darysky, using the default binding component when none is given.
 */
package com.quaronia.weather.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quaronia.weather.R;
import com.quaronia.weather.ui.radar.RadarDarkSkyFragment;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentWeatherRadarDaryskyBinding extends ViewDataBinding {

    public final RadioButton itemDewPoint;

    public final RadioButton itemEmoji;

    public final RadioButton itemOzone;

    public final RadioButton itemPrecipitation;

    public final RadioButton itemRadar;

    public final RadioButton itemSeaLevelPressure;

    public final RadioButton itemTemp;

    public final RadioButton itemTempFeel;

    public final RadioButton itemUvIndex;

    public final RadioButton itemWindGust;

    public final RadioButton itemWindSpeed;

    public final ImageView leftMenu;

    public final AVLoadingIndicatorView loadingView;

    public final FrameLayout mapContainer;

    public final FrameLayout menuContainer;

    public final RadioGroup rgMenu;

    public final FrameLayout touchOverlay;

    public final LinearLayout viewFail;

	@Bindable
    protected RadarDarkSkyFragment.DatabindingCallback mCallback;

    /**
     * Views arrive already found and cast, in this parameter order; _localFieldCount is the number
     * of observable fields the base class will track for this binding.
     */
    protected FragmentWeatherRadarDaryskyBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RadioButton itemDewPoint, RadioButton itemEmoji, RadioButton itemOzone,
        RadioButton itemPrecipitation, RadioButton itemRadar, RadioButton itemSeaLevelPressure,
        RadioButton itemTemp, RadioButton itemTempFeel, RadioButton itemUvIndex, RadioButton itemWindGust,
        RadioButton itemWindSpeed, ImageView leftMenu, AVLoadingIndicatorView loadingView, FrameLayout mapContainer,
        FrameLayout menuContainer, RadioGroup rgMenu, FrameLayout touchOverlay, LinearLayout viewFail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDewPoint = itemDewPoint;
        this.itemEmoji = itemEmoji;
        this.itemOzone = itemOzone;
        this.itemPrecipitation = itemPrecipitation;
        this.itemRadar = itemRadar;
        this.itemSeaLevelPressure = itemSeaLevelPressure;
        this.itemTemp = itemTemp;
        this.itemTempFeel = itemTempFeel;
        this.itemUvIndex = itemUvIndex;
        this.itemWindGust = itemWindGust;
        this.itemWindSpeed = itemWindSpeed;
        this.leftMenu = leftMenu;
        this.loadingView = loadingView;
        this.mapContainer = mapContainer;
        this.menuContainer = menuContainer;
        this.rgMenu = rgMenu;
        this.touchOverlay = touchOverlay;
        this.viewFail = viewFail;
    }

    /**
     * Left to the subclass so it can mark its own dirty bits and request a rebind.
     */
    public abstract void setCallback(@Nullable RadarDarkSkyFragment.DatabindingCallback Callback);

    @Nullable
    public RadarDarkSkyFragment.DatabindingCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static FragmentWeatherRadarDaryskyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWeatherRadarDaryskyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the inflated tree stays out of root, which only supplies layout
        // parameters.
        return DataBindingUtil.<FragmentWeatherRadarDaryskyBinding>inflate(inflater, R.layout.fragment_weather_radar_darysky, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWeatherRadarDaryskyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWeatherRadarDaryskyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment: the caller adds the returned root view itself.
        return DataBindingUtil.<FragmentWeatherRadarDaryskyBinding>inflate(inflater, R.layout.fragment_weather_radar_darysky, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentWeatherRadarDaryskyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWeatherRadarDaryskyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout; the cast assumes the view really came
        // from it.
        return (FragmentWeatherRadarDaryskyBinding)bind(bindingComponent, view, R.layout.fragment_weather_radar_darysky);
    }
}
