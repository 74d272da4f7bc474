/*
 * Binds one hourly forecast row of the item_hourly_forest layout. It holds the row's three
 * CustomTextView children and two bindable inputs, an HourlyForecastModel and a TimeZone. The
 * concrete setters that store these inputs and schedule a rebind are left to the subclass. Callers
 * get an instance from the static inflate or bind factories, then set the data and time zone, and
 * the row's texts are refreshed from both.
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

import com.quaronia.weather.R;
import com.quaronia.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public abstract class ItemHourlyForestBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvA;

  @NonNull
  public final CustomTextView tvRain;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * Read by the subclass on each binding pass; while it is null the row falls back to default
   * values.
   */
  @Bindable
  protected HourlyForecastModel mData;

  @Bindable
  protected TimeZone mTimeZone;

  protected ItemHourlyForestBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CustomTextView tvA, CustomTextView tvRain, CustomTextView tvTime) {
    super(bindingComponent, root, localFieldCount);
    this.tvA = tvA;
    this.tvRain = tvRain;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model and mark it changed, so the next binding pass redraws the row.
   */
  public abstract void setData(@Nullable HourlyForecastModel data);

  @Nullable
  public HourlyForecastModel getData() {
    return mData;
  }

  public abstract void setTimeZone(@Nullable TimeZone timeZone);

  @Nullable
  public TimeZone getTimeZone() {
    return mTimeZone;
  }

  @NonNull
  public static ItemHourlyForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHourlyForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHourlyForestBinding>inflate(inflater, R.layout.item_hourly_forest, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHourlyForestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHourlyForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root's XML layout params are not applied until the view is
    // added to a container.
    return DataBindingUtil.<ItemHourlyForestBinding>inflate(inflater, R.layout.item_hourly_forest, null, false, bindingComponent);
  }

  public static ItemHourlyForestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHourlyForestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds for a view inflated from item_hourly_forest.
    return (ItemHourlyForestBinding)bind(bindingComponent, view, R.layout.item_hourly_forest);
  }
}
