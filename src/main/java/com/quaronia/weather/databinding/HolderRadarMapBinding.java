/*
 * Exposes the holder_radar_map layout's title text view and ratio image view as public final
 * fields, set once through the constructor. Instances come only from the static inflate and bind
 * methods. Overloads lacking a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to
 * the overload that takes one. That overload gives R.layout.holder_radar_map to
 * DataBindingUtil.inflate or ViewDataBinding.bind. There is no data variable, so after inflation
 * the binding serves only as a typed holder for the two views.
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
import com.quaronia.weather.widget.RatioImageView;

public abstract class HolderRadarMapBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView imgRadarMap;
  @NonNull
  public final CustomTextView tvTitle;
  /**
   * Callers must pass the image before the title; HolderRadarMapBindingImpl does this by passing
   * slot 2 and then slot 1.
   */
  protected HolderRadarMapBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RatioImageView imgRadarMap, CustomTextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.imgRadarMap = imgRadarMap;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static HolderRadarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderRadarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated LinearLayout to root; false only uses root for layout
    // params, and root may be null.
    return DataBindingUtil.<HolderRadarMapBinding>inflate(inflater, R.layout.holder_radar_map, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HolderRadarMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderRadarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, so the caller must add getRoot() to a parent itself.
    return DataBindingUtil.<HolderRadarMapBinding>inflate(inflater, R.layout.holder_radar_map, null, false, bindingComponent);
  }
  public static HolderRadarMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HolderRadarMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of a holder_radar_map inflation.
    return (HolderRadarMapBinding)bind(bindingComponent, view, R.layout.holder_radar_map);
  }
}
