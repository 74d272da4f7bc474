/*
 * Declares the typed handle for the upgrade information dialog layout: two background images, the
 * upgrade button, close and title images, two text rows, the top layout and a callback slot. The
 * static inflate and bind methods all resolve to R.layout.dialog_upgrade_info through
 * DataBindingUtil, using the default component unless one is given. The callback is assigned
 * through the abstract setCallback, so the subclass can mark the binding dirty and request a
 * rebind.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quaronia.weather.R;
import com.quaronia.weather.ui.main.UpgradeInfoDialog;

public abstract class DialogUpgradeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgBottom;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout textFirst;

  @NonNull
  public final LinearLayout textSecond;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Used for click dispatch; the subclass reads it when a click arrives, so a null value disables
   * the actions of both clickable views.
   */
  @Bindable
  protected UpgradeInfoDialog.DatabindingCallback mCallback;

  /**
   * Receives eight located views in the order the subclass pulls them from its bindings array.
   */
  protected DialogUpgradeInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bgBottom, ImageView bgTop, Button btnUpgrade,
      ImageView imgClose, ImageView imgTitle, LinearLayout textFirst, LinearLayout textSecond,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.bgTop = bgTop;
    this.btnUpgrade = btnUpgrade;
    this.imgClose = imgClose;
    this.imgTitle = imgTitle;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.topLayout = topLayout;
  }

  public abstract void setCallback(@Nullable UpgradeInfoDialog.DatabindingCallback callback);

  @Nullable
  public UpgradeInfoDialog.DatabindingCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated tree.
   */
  @NonNull
  public static DialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogUpgradeInfoBinding>inflate(inflater, R.layout.dialog_upgrade_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root params are not resolved against one.
   */
  @NonNull
  public static DialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogUpgradeInfoBinding>inflate(inflater, R.layout.dialog_upgrade_info, null, false, bindingComponent);
  }

  public static DialogUpgradeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns this type only for a view inflated from dialog_upgrade_info, and the cast enforces
   * that.
   */
  public static DialogUpgradeInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogUpgradeInfoBinding)bind(bindingComponent, view, R.layout.dialog_upgrade_info);
  }
}
