/*
 * Provides typed access to the holder_indices layout, which has no named child views and no data
 * variables. Every static entry point ends in one library call carrying R.layout.holder_indices:
 * DataBindingUtil.inflate for the inflate overloads, or ViewDataBinding.bind for the bind
 * overloads. Overloads without a DataBindingComponent fetch DataBindingUtil.getDefaultComponent()
 * and forward to the overload that takes one. The concrete object returned is
 * HolderIndicesBindingImpl.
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

public abstract class HolderIndicesBinding extends ViewDataBinding {
  /**
   * localFieldCount goes straight to ViewDataBinding; HolderIndicesBindingImpl passes 0 because
   * the layout observes no fields.
   */
  protected HolderIndicesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  @NonNull
  public static HolderIndicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderIndicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // uses its layout params.
    return DataBindingUtil.<HolderIndicesBinding>inflate(inflater, R.layout.holder_indices, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HolderIndicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderIndicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false inflate the view detached, so the caller must attach
    // binding.getRoot() itself.
    return DataBindingUtil.<HolderIndicesBinding>inflate(inflater, R.layout.holder_indices, null, false, bindingComponent);
  }
  public static HolderIndicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HolderIndicesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The lookup is keyed by the holder_indices layout id, and the result is cast, so view should
    // be the root of that layout.
    return (HolderIndicesBinding)bind(bindingComponent, view, R.layout.holder_indices);
  }
}
