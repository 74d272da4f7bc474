/*
 * Gives typed access to the second wall ad view, held in a final field. The inflate overloads
 * create R.layout.holder_ad_wall2 through DataBindingUtil and the bind overloads wrap an existing
 * view. The shorter overloads only fill in the default DataBindingComponent before delegating.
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
import com.quaronia.weather.ad.view.NativeWall2;

/**
 * Binding for R.layout.holder_ad_wall2: the second wall ad slot. It has no variables.
 */
public abstract class HolderAdWall2Binding extends ViewDataBinding {
  @NonNull
  public final NativeWall2 nativeWall2;
  /**
   * The implementing subclass passes the ad view it looked up. localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected HolderAdWall2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, NativeWall2 nativeWall2) {
    super(bindingComponent, root, localFieldCount);
    this.nativeWall2 = nativeWall2;
  }
  @NonNull
  public static HolderAdWall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderAdWall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The type argument lets the result be returned without a cast. The view is added to root only
    // when attachToRoot is true.
    return DataBindingUtil.<HolderAdWall2Binding>inflate(inflater, R.layout.holder_ad_wall2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HolderAdWall2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderAdWall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the holder is built detached, ready for a container to add it.
    return DataBindingUtil.<HolderAdWall2Binding>inflate(inflater, R.layout.holder_ad_wall2, null, false, bindingComponent);
  }
  public static HolderAdWall2Binding bind(@NonNull View view) {
    // Falls back to the component registered with DataBindingUtil, which is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HolderAdWall2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of holder_ad_wall2. Otherwise the binding lookup or the cast
    // fails.
    return (HolderAdWall2Binding)bind(bindingComponent, view, R.layout.holder_ad_wall2);
  }
}
