/*
 * Declares the typed handle to the sun-and-moon layout, namely the rise and set arc, the moon
 * phase icon and its text, plus static ways to get it. Short overloads fill in DataBindingUtil's
 * default component and delegate. The full ones pass layout id holder_weather_sun_moon to the
 * library, which creates the concrete binding and returns it as this type.
 */
package com.quaronia.weather.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quaronia.weather.R;
import com.quaronia.weather.widget.CustomTextView;
import com.quaronia.weather.widget.SunMoonRiseSetView;

/**
 * Binding for R.layout.holder_weather_sun_moon: the sun and moon arc, the moon phase icon and its
 * text. It has no variables.
 */
public abstract class HolderWeatherSunMoonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMoonPhase;
  @NonNull
  public final SunMoonRiseSetView sunMoonView;
  @NonNull
  public final CustomTextView tvMoonPhase;
  /**
   * Parameters follow field-name order, so the subclass passes slot 2 for the icon, slot 1 for the
   * arc and slot 3 for the text, with 0 observed fields.
   */
  protected HolderWeatherSunMoonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imgMoonPhase, SunMoonRiseSetView sunMoonView, CustomTextView tvMoonPhase) {
    super(bindingComponent, root, localFieldCount);
    this.imgMoonPhase = imgMoonPhase;
    this.sunMoonView = sunMoonView;
    this.tvMoonPhase = tvMoonPhase;
  }
  @NonNull
  public static HolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the root joins the parent; with false it only borrows the parent's
    // layout parameters.
    return DataBindingUtil.<HolderWeatherSunMoonBinding>inflate(inflater, R.layout.holder_weather_sun_moon, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false yields a detached root that the caller must add.
    return DataBindingUtil.<HolderWeatherSunMoonBinding>inflate(inflater, R.layout.holder_weather_sun_moon, null, false, bindingComponent);
  }
  public static HolderWeatherSunMoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HolderWeatherSunMoonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The lookup goes through the view's layout tag, so only a root of holder_weather_sun_moon
    // binds.
    return (HolderWeatherSunMoonBinding)bind(bindingComponent, view, R.layout.holder_weather_sun_moon);
  }
}
