/*
 * Binds the holder_weather_current layout: nine child views covering an alert row, temperature
 * texts and a weather description. They are stored once as public final fields, and one
 * CurrentConditionModel variable is held in mData. setData is implemented by
 * HolderWeatherCurrentBindingImpl, which stores the model, flags it dirty and requests a rebind.
 * getData returns the last stored model, or null before any setData. Instances come from the
 * static inflate and bind methods. These resolve a default DataBindingComponent when none is given
 * and pass R.layout.holder_weather_current to DataBindingUtil or ViewDataBinding.bind.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quaronia.weather.R;
import com.quaronia.weather.widget.CustomTextView;
import com.wm.weather.accuapi.current.CurrentConditionModel;

public abstract class HolderWeatherCurrentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAlert;
  @NonNull
  public final ImageView imgGoAlert;
  @NonNull
  public final RelativeLayout lyAlert;
  @NonNull
  public final CustomTextView tvAlert;
  @NonNull
  public final CustomTextView tvReelTemp;
  @NonNull
  public final CustomTextView tvTemp;
  @NonNull
  public final CustomTextView tvTempMaxMin;
  @NonNull
  public final CustomTextView tvTempUnit;
  /**
   * Filled from slot 1, the one child missing from the id table. It is the view whose text the
   * data binding sets.
   */
  @NonNull
  public final CustomTextView tvWeatherDesc;
  @Bindable
  protected CurrentConditionModel mData;
  /**
   * The subclass passes slots 3, 5, 2, 4, 9, 6, 8, 7 and 1 in this order, so reordering parameters
   * here requires the same change there.
   */
  protected HolderWeatherCurrentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imgAlert, ImageView imgGoAlert, RelativeLayout lyAlert, CustomTextView tvAlert, CustomTextView tvReelTemp, CustomTextView tvTemp, CustomTextView tvTempMaxMin, CustomTextView tvTempUnit, CustomTextView tvWeatherDesc) {
    super(bindingComponent, root, localFieldCount);
    this.imgAlert = imgAlert;
    this.imgGoAlert = imgGoAlert;
    this.lyAlert = lyAlert;
    this.tvAlert = tvAlert;
    this.tvReelTemp = tvReelTemp;
    this.tvTemp = tvTemp;
    this.tvTempMaxMin = tvTempMaxMin;
    this.tvTempUnit = tvTempUnit;
    this.tvWeatherDesc = tvWeatherDesc;
  }
  /**
   * Accepts null; on the next pass the description text is then set to null, because
   * executeBindings reads getWeatherDesc only from a non-null model.
   */
  public abstract void setData(@Nullable CurrentConditionModel data);
  @Nullable
  public CurrentConditionModel getData() {
    return mData;
  }
  @NonNull
  public static HolderWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null, and attachToRoot decides whether the inflated LinearLayout is added to it.
    return DataBindingUtil.<HolderWeatherCurrentBinding>inflate(inflater, R.layout.holder_weather_current, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HolderWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation, so the caller attaches getRoot().
    return DataBindingUtil.<HolderWeatherCurrentBinding>inflate(inflater, R.layout.holder_weather_current, null, false, bindingComponent);
  }
  public static HolderWeatherCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HolderWeatherCurrentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of a holder_weather_current inflation.
    return (HolderWeatherCurrentBinding)bind(bindingComponent, view, R.layout.holder_weather_current);
  }
}
