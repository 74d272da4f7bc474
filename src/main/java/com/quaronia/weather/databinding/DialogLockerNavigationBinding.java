/*
 * Declares the typed handle for the lock screen navigation dialog layout: apply and cancel
 * buttons, a tip image, a title view and a callback slot, plus static factories over
 * R.layout.dialog_locker_navigation. Each inflate overload without an explicit component passes
 * DataBindingUtil's default one, and the two-argument inflate always builds the tree without a
 * parent. The concrete subclass implements setCallback, so storing a callback also flags a rebind.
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
import android.widget.TextView;

import com.quaronia.weather.R;
import com.quaronia.weather.ui.locker.LockerNavigationDialog;
import com.quaronia.weather.widget.CustomTextView;

public abstract class DialogLockerNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final CustomTextView tvTipDialogTitle;

  /**
   * The subclass reads this when a click arrives; while it is null, clicks do nothing.
   */
  @Bindable
  protected LockerNavigationDialog.DatabindingCallback mCallback;

  /**
   * The subclass passes views it has already located, and the fields are final so they stay fixed
   * for the life of the binding.
   */
  protected DialogLockerNavigationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, TextView btnCancle, ImageView imgTips,
      CustomTextView tvTipDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancle = btnCancle;
    this.imgTips = imgTips;
    this.tvTipDialogTitle = tvTipDialogTitle;
  }

  public abstract void setCallback(@Nullable LockerNavigationDialog.DatabindingCallback callback);

  @Nullable
  public LockerNavigationDialog.DatabindingCallback getCallback() {
    return mCallback;
  }

  /**
   * Whether the tree joins root is left to the caller through attachToRoot.
   */
  @NonNull
  public static DialogLockerNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLockerNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogLockerNavigationBinding>inflate(inflater, R.layout.dialog_locker_navigation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogLockerNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root view itself.
   */
  @NonNull
  public static DialogLockerNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogLockerNavigationBinding>inflate(inflater, R.layout.dialog_locker_navigation, null, false, bindingComponent);
  }

  public static DialogLockerNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view that was inflated from dialog_locker_navigation.
   */
  public static DialogLockerNavigationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogLockerNavigationBinding)bind(bindingComponent, view, R.layout.dialog_locker_navigation);
  }
}
