/*
 * Declares the typed handle to the weather-detail layout's three value texts and the static ways
 * to get it. Each inflate and bind overload either fills in the default DataBindingComponent and
 * delegates, or hands the layout id holder_weather_detail to the library. The library builds the
 * concrete binding, whose constructor finds the three views and stores them here.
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

import com.quaronia.weather.R;
import com.quaronia.weather.widget.CustomTextView;

/**
 * Binding for R.layout.holder_weather_detail: the humidity, UV index and visibility values. It has
 * no variables.
 */
public abstract class HolderWeatherDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvHumidity;
  @NonNull
  public final CustomTextView tvUv;
  @NonNull
  public final CustomTextView tvVisibility;
  /**
   * The arguments follow field order, humidity, UV, visibility; the subclass passes slots 1, 2 and
   * 3 in that order with localFieldCount 0.
   */
  protected HolderWeatherDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CustomTextView tvHumidity, CustomTextView tvUv, CustomTextView tvVisibility) {
    super(bindingComponent, root, localFieldCount);
    this.tvHumidity = tvHumidity;
    this.tvUv = tvUv;
    this.tvVisibility = tvVisibility;
  }
  @NonNull
  public static HolderWeatherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderWeatherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // No cast is needed because the type argument fixes the return type; attachToRoot true adds
    // the root to the parent.
    return DataBindingUtil.<HolderWeatherDetailBinding>inflate(inflater, R.layout.holder_weather_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HolderWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderWeatherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HolderWeatherDetailBinding>inflate(inflater, R.layout.holder_weather_detail, null, false, bindingComponent);
  }
  public static HolderWeatherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HolderWeatherDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view's layout tag must name holder_weather_detail, so a root from another layout cannot
    // be bound here.
    return (HolderWeatherDetailBinding)bind(bindingComponent, view, R.layout.holder_weather_detail);
  }
}
