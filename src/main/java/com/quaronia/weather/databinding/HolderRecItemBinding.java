/*
 * Exposes the holder_rec_item layout's title text, close text view and alarm image as public final
 * fields, set once in the constructor. Callers get an instance only through the static inflate and
 * bind methods. Variants lacking a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent() and forward to the variant that takes one. That variant
 * passes R.layout.holder_rec_item to DataBindingUtil.inflate or ViewDataBinding.bind. No data
 * variable is declared, so click handling or text for these views has to be wired up by the holder
 * that owns the binding.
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
import android.widget.ImageView;

import com.quaronia.weather.R;
import com.quaronia.weather.widget.CustomTextView;

public abstract class HolderRecItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnClose;
  @NonNull
  public final ImageView imgAlarm;
  @NonNull
  public final CustomTextView tvTitle;
  /**
   * The parameter order is close, alarm, title; the subclass matches it by passing slots 2, 3 and
   * 1.
   */
  protected HolderRecItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CustomTextView btnClose, ImageView imgAlarm, CustomTextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.btnClose = btnClose;
    this.imgAlarm = imgAlarm;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static HolderRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null; attachToRoot true adds the inflated view to root at once.
    return DataBindingUtil.<HolderRecItemBinding>inflate(inflater, R.layout.holder_rec_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HolderRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so layout params from a parent are not applied and the caller
    // attaches the root.
    return DataBindingUtil.<HolderRecItemBinding>inflate(inflater, R.layout.holder_rec_item, null, false, bindingComponent);
  }
  public static HolderRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HolderRecItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on view having been inflated from holder_rec_item.
    return (HolderRecItemBinding)bind(bindingComponent, view, R.layout.holder_rec_item);
  }
}
