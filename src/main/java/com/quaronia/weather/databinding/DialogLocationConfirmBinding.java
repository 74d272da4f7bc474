/*
 * Declares the typed handle for the location confirmation dialog layout: four public views, a
 * callback slot, and static factories that inflate or bind that layout. Every factory hands
 * R.layout.dialog_location_confirm to DataBindingUtil, so callers only ever see this abstract type
 * while the object behind it is the subclass that the binding library maps to that layout. The
 * callback is stored here but assigned through the abstract setCallback, so the subclass can mark
 * it dirty and schedule a rebind.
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
import android.widget.LinearLayout;

import com.quaronia.weather.R;
import com.quaronia.weather.ui.main.LocationConfirmDialog;
import com.quaronia.weather.widget.CustomTextView;

public abstract class DialogLocationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lyBtnOk;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Read by the subclass each time a click arrives instead of being copied into the listeners, so
   * replacing it takes effect at once.
   */
  @Bindable
  protected LocationConfirmDialog.DatabindingCallback mCallback;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is passed straight
   * through to ViewDataBinding.
   */
  protected DialogLocationConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout lyBtnOk, CustomTextView tvDesc,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lyBtnOk = lyBtnOk;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setCallback(@Nullable LocationConfirmDialog.DatabindingCallback callback);

  @Nullable
  public LocationConfirmDialog.DatabindingCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogLocationConfirmBinding>inflate(inflater, R.layout.dialog_location_confirm, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so layout params are not resolved against one and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogLocationConfirmBinding>inflate(inflater, R.layout.dialog_location_confirm, null, false, bindingComponent);
  }

  public static DialogLocationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast holds only for a view that came from
   * dialog_location_confirm.
   */
  public static DialogLocationConfirmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogLocationConfirmBinding)bind(bindingComponent, view, R.layout.dialog_location_confirm);
  }
}
