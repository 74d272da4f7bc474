/*
 * Gives typed access to the two views of the widget tips dialog, with static factories to inflate
 * the layout or wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component. DataBindingUtil creates the concrete binding, which passes
 * both views to this class's constructor so it can fill the final fields.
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
import com.quaronia.weather.widget.TextureVideoView;

/**
 * Binding for R.layout.dialog_widget_tips: the tip video and the OK button. It has no variables.
 */
public abstract class DialogWidgetTipsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnOk;
  @NonNull
  public final TextureVideoView widgetVideo;
  /**
   * localFieldCount is the number of observed fields; super must run before the two views are
   * stored.
   */
  protected DialogWidgetTipsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CustomTextView btnOk, TextureVideoView widgetVideo) {
    super(bindingComponent, root, localFieldCount);
    this.btnOk = btnOk;
    this.widgetVideo = widgetVideo;
  }
  @NonNull
  public static DialogWidgetTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogWidgetTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The type argument fixes the result type, so no cast is needed; with attachToRoot true the
    // tree is added to root.
    return DataBindingUtil.<DialogWidgetTipsBinding>inflate(inflater, R.layout.dialog_widget_tips, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogWidgetTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogWidgetTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached.
    return DataBindingUtil.<DialogWidgetTipsBinding>inflate(inflater, R.layout.dialog_widget_tips, null, false, bindingComponent);
  }
  public static DialogWidgetTipsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DialogWidgetTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of dialog_widget_tips, or the lookup or the cast fails.
    return (DialogWidgetTipsBinding)bind(bindingComponent, view, R.layout.dialog_widget_tips);
  }
}
