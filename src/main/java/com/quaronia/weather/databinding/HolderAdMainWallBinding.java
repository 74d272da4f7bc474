/*
 * Gives typed access to the main wall ad view, held in a final field set by the constructor. The
 * inflate overloads create the layout through DataBindingUtil and the bind overloads wrap an
 * existing view. Each short overload supplies the default DataBindingComponent and delegates to a
 * longer one.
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
import com.quaronia.weather.ad.view.NativeMainWall;

/**
 * Binding for R.layout.holder_ad_main_wall: the main wall ad slot. It has no variables.
 */
public abstract class HolderAdMainWallBinding extends ViewDataBinding {
  @NonNull
  public final NativeMainWall nativeMainWall;
  /**
   * Called by the implementing subclass with the ad view it found by id.
   */
  protected HolderAdMainWallBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, NativeMainWall nativeMainWall) {
    super(bindingComponent, root, localFieldCount);
    this.nativeMainWall = nativeMainWall;
  }
  @NonNull
  public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument gives the result this class's type, so no cast is needed.
    return DataBindingUtil.<HolderAdMainWallBinding>inflate(inflater, R.layout.holder_ad_main_wall, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Builds the ad holder with no parent, so it has no layout parameters until it is added to a
    // container.
    return DataBindingUtil.<HolderAdMainWallBinding>inflate(inflater, R.layout.holder_ad_main_wall, null, false, bindingComponent);
  }
  public static HolderAdMainWallBinding bind(@NonNull View view) {
    // The default component is null unless one was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HolderAdMainWallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if the view is the root of holder_ad_wall2... of holder_ad_main_wall;
    // bound to any other layout, it fails.
    return (HolderAdMainWallBinding)bind(bindingComponent, view, R.layout.holder_ad_main_wall);
  }
}
