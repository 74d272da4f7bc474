/*
 * Declares the typed handle to the wind layout, namely the windmill group, two pillars, two wind
 * paths, and the wind and pressure texts, plus static ways to obtain it. Inflate overloads without
 * a component fall back to DataBindingUtil's default. The others hand layout id
 * holder_weather_wind to the library, which builds the concrete binding and returns it as this
 * type. Each field is final and set once in the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quaronia.weather.R;
import com.quaronia.weather.widget.CustomTextView;
import com.quaronia.weather.widget.PillarView;
import com.quaronia.weather.widget.WindPath;

/**
 * Binding for R.layout.holder_weather_wind: two windmills on their pillars, the wind texts and the
 * pressure. It has no variables.
 */
public abstract class HolderWeatherWindBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imgWindwill;
  @NonNull
  public final LinearLayout lyWindText;
  @NonNull
  public final CustomTextView tvPressure;
  @NonNull
  public final CustomTextView tvTitle;
  @NonNull
  public final CustomTextView tvWind;
  @NonNull
  public final CustomTextView tvWindDirection;
  @NonNull
  public final CustomTextView tvWindLevel;
  @NonNull
  public final PillarView viewPillar1;
  @NonNull
  public final PillarView viewPillar2;
  @NonNull
  public final WindPath viewWindPath1;
  @NonNull
  public final WindPath viewWindPath2;
  /**
   * Arguments arrive in field-name order, from the windmill group to the second wind path. A
   * caller that reorders two views of the same type, such as the two pillars, still compiles but
   * leaves each field pointing at the other view.
   */
  protected HolderWeatherWindBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout imgWindwill, LinearLayout lyWindText, CustomTextView tvPressure, CustomTextView tvTitle, CustomTextView tvWind, CustomTextView tvWindDirection, CustomTextView tvWindLevel, PillarView viewPillar1, PillarView viewPillar2, WindPath viewWindPath1, WindPath viewWindPath2) {
    // localFieldCount sizes the base class's table of observed fields.
    super(bindingComponent, root, localFieldCount);
    this.imgWindwill = imgWindwill;
    this.lyWindText = lyWindText;
    this.tvPressure = tvPressure;
    this.tvTitle = tvTitle;
    this.tvWind = tvWind;
    this.tvWindDirection = tvWindDirection;
    this.tvWindLevel = tvWindLevel;
    this.viewPillar1 = viewPillar1;
    this.viewPillar2 = viewPillar2;
    this.viewWindPath1 = viewWindPath1;
    this.viewWindPath2 = viewWindPath2;
  }
  @NonNull
  public static HolderWeatherWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default DataBindingComponent, which may be null when none is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderWeatherWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated root is added to the parent; with false the parent is
    // used only for layout parameters.
    return DataBindingUtil.<HolderWeatherWindBinding>inflate(inflater, R.layout.holder_weather_wind, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HolderWeatherWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderWeatherWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached root that the caller must place itself.
    return DataBindingUtil.<HolderWeatherWindBinding>inflate(inflater, R.layout.holder_weather_wind, null, false, bindingComponent);
  }
  public static HolderWeatherWindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HolderWeatherWindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view's layout tag must name holder_weather_wind; a root of any other layout fails the
    // lookup or the cast.
    return (HolderWeatherWindBinding)bind(bindingComponent, view, R.layout.holder_weather_wind);
  }
}
