/*
 * Exposes the holder_weather_daily layout's title, future-forecast text, "more" text view and
 * RecyclerView as public final fields, set once in the constructor. Instances come only from the
 * static inflate and bind methods. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. That overload
 * passes R.layout.holder_weather_daily to DataBindingUtil.inflate or ViewDataBinding.bind. No data
 * variable is declared, so the RecyclerView's adapter, layout manager and any click handling on
 * btnMore must be set by whoever holds the binding.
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

import com.quaronia.weather.R;
import com.quaronia.weather.widget.CustomTextView;

public abstract class HolderWeatherDailyBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnMore;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final CustomTextView tvFutureForecast;
  @NonNull
  public final CustomTextView tvTitle;
  /**
   * The view arguments must arrive in the order btnMore, recyclerView, tvFutureForecast, tvTitle,
   * because each is stored in the field of the same position.
   */
  protected HolderWeatherDailyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CustomTextView btnMore, RecyclerView recyclerView, CustomTextView tvFutureForecast, CustomTextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.btnMore = btnMore;
    this.recyclerView = recyclerView;
    this.tvFutureForecast = tvFutureForecast;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null; attachToRoot true adds the inflated view to root immediately, while false
    // only uses root for layout params.
    return DataBindingUtil.<HolderWeatherDailyBinding>inflate(inflater, R.layout.holder_weather_daily, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the caller must attach getRoot() before it is shown.
    return DataBindingUtil.<HolderWeatherDailyBinding>inflate(inflater, R.layout.holder_weather_daily, null, false, bindingComponent);
  }
  public static HolderWeatherDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HolderWeatherDailyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on view being the root of a holder_weather_daily inflation.
    return (HolderWeatherDailyBinding)bind(bindingComponent, view, R.layout.holder_weather_daily);
  }
}
