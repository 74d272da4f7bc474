/*
 * Declares the typed handle to the hourly-forecast layout, namely the title row, the temperature
 * chart and the hour list beneath it, plus static ways to obtain it. The inflate overloads without
 * a component use DataBindingUtil's default and delegate. The others give the library the layout
 * id, and it creates the concrete subclass, which supplies the three views through the protected
 * constructor.
 */
package com.quaronia.weather.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quaronia.weather.R;
import com.quaronia.weather.widget.WeatherHoursChartView;

/**
 * Binding for R.layout.holder_weather_hourly: the title row, the temperature chart and the hour
 * list under it. It has no variables.
 */
public abstract class HolderWeatherHourlyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyTitle;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final WeatherHoursChartView viewHoursChart;
  /**
   * Parameters are in field-name order, so the subclass passes slot 1, then slot 3 for the list,
   * then slot 2 for the chart.
   */
  protected HolderWeatherHourlyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout lyTitle, RecyclerView recyclerView, WeatherHoursChartView viewHoursChart) {
    super(bindingComponent, root, localFieldCount);
    this.lyTitle = lyTitle;
    this.recyclerView = recyclerView;
    this.viewHoursChart = viewHoursChart;
  }
  @NonNull
  public static HolderWeatherHourlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderWeatherHourlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated root is added to the parent or the parent only
    // provides layout parameters.
    return DataBindingUtil.<HolderWeatherHourlyBinding>inflate(inflater, R.layout.holder_weather_hourly, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HolderWeatherHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderWeatherHourlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HolderWeatherHourlyBinding>inflate(inflater, R.layout.holder_weather_hourly, null, false, bindingComponent);
  }
  public static HolderWeatherHourlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HolderWeatherHourlyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Fails if the view is not the root of holder_weather_hourly, since the layout is checked
    // through the view's tag.
    return (HolderWeatherHourlyBinding)bind(bindingComponent, view, R.layout.holder_weather_hourly);
  }
}
