/*
 * Declares the radar screen's binding type, with public final references to its radio buttons,
 * left menu image, containers, radio group, loading indicator and failure view, plus a bindable
 * callback whose setter a subclass supplies. The static inflate and bind methods all reach
 * DataBindingUtil with the fragment_weather_radar layout, using the default binding component
 * unless one is passed.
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
import com.quaronia.weather.ui.radar.RadarFragment;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentWeatherRadarBinding extends ViewDataBinding {

    public final RadioButton itemClouds;

    public final RadioButton itemCurrents;

    public final RadioButton itemGust;

    public final RadioButton itemLclouds;

    public final RadioButton itemPressure;

    public final RadioButton itemRain;

    public final RadioButton itemSnow;

    public final RadioButton itemSwell;

    public final RadioButton itemTemp;

    public final RadioButton itemWaves;

    public final RadioButton itemWind;

    public final RadioButton itemWwaves;

    public final ImageView leftMenu;

    public final AVLoadingIndicatorView loadingView;

    public final FrameLayout mapContainer;

    public final FrameLayout menuContainer;

    public final RadioGroup rgMenu;

    public final FrameLayout touchOverlay;

    public final LinearLayout viewFail;

	@Bindable
    protected RadarFragment.DatabindingCallback mCallback;

    /**
     * Receives views already located and cast by the subclass; _localFieldCount tells the base
     * class how many observable fields it must track.
     */
    protected FragmentWeatherRadarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RadioButton itemClouds,
        RadioButton itemCurrents, RadioButton itemGust, RadioButton itemLclouds, RadioButton itemPressure,
        RadioButton itemRain, RadioButton itemSnow, RadioButton itemSwell, RadioButton itemTemp, RadioButton itemWaves,
        RadioButton itemWind, RadioButton itemWwaves, ImageView leftMenu, AVLoadingIndicatorView loadingView,
        FrameLayout mapContainer, FrameLayout menuContainer, RadioGroup rgMenu, FrameLayout touchOverlay,
        LinearLayout viewFail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemClouds = itemClouds;
        this.itemCurrents = itemCurrents;
        this.itemGust = itemGust;
        this.itemLclouds = itemLclouds;
        this.itemPressure = itemPressure;
        this.itemRain = itemRain;
        this.itemSnow = itemSnow;
        this.itemSwell = itemSwell;
        this.itemTemp = itemTemp;
        this.itemWaves = itemWaves;
        this.itemWind = itemWind;
        this.itemWwaves = itemWwaves;
        this.leftMenu = leftMenu;
        this.loadingView = loadingView;
        this.mapContainer = mapContainer;
        this.menuContainer = menuContainer;
        this.rgMenu = rgMenu;
        this.touchOverlay = touchOverlay;
        this.viewFail = viewFail;
    }

    /**
     * The implementation stores the callback, marks it dirty and requests a rebind.
     */
    public abstract void setCallback(@Nullable RadarFragment.DatabindingCallback Callback);

    @Nullable
    public RadarFragment.DatabindingCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static FragmentWeatherRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWeatherRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the root only supplies layout parameters; the new tree is not
        // added to it.
        return DataBindingUtil.<FragmentWeatherRadarBinding>inflate(inflater, R.layout.fragment_weather_radar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWeatherRadarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWeatherRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root element's layout parameters are not applied, and the caller
        // must attach the returned tree itself.
        return DataBindingUtil.<FragmentWeatherRadarBinding>inflate(inflater, R.layout.fragment_weather_radar, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentWeatherRadarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWeatherRadarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one; the cast
        // assumes the layout id matches this type.
        return (FragmentWeatherRadarBinding)bind(bindingComponent, view, R.layout.fragment_weather_radar);
    }
}
