/*
 * Gives typed access to sixteen views of the main weather screen and keeps one bindable field
 * whose setter only the concrete binding provides. Instances come from the static inflate or bind
 * factories. Overloads without a component fill in DataBindingUtil's default component, and
 * DataBindingUtil creates the concrete binding for R.layout.activity_main. The concrete binding
 * passes every view to the constructor already cast, then attaches listeners that read mCallback
 * at the moment a view fires.
 */
package com.quaronia.weather.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.quaronia.weather.R;
import com.quaronia.weather.ui.main.MainWeatherActivity;
import com.quaronia.weather.widget.CustomTextClock;
import com.quaronia.weather.widget.CustomTextView;
import com.quaronia.weather.widget.TextureVideoView;

/**
 * Binding for R.layout.activity_main. The callback is its only variable; it receives the pager's
 * page changes and the clicks on the location, the confirm button and the upgrade button.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Its clicks reach onLocalConfirmBtnClicked with this view as the argument.
   */
  @NonNull
  public final CustomTextView btnLocationConfirm;
  /**
   * Its clicks reach onUpgradeBtnClicked with this view as the argument.
   */
  @NonNull
  public final ImageView btnUpgrade;
  @NonNull
  public final FrameLayout containerSplash;
  @NonNull
  public final FloatingSearchView floatingSearchView;
  @NonNull
  public final ImageView imgCircel;
  @NonNull
  public final ImageView imgNavigation;
  @NonNull
  public final LinearLayout layoutIndicator;
  /**
   * Typed as a plain View, so any view class placed in the layout under this id passes the cast.
   */
  @NonNull
  public final View lyBg;
  @NonNull
  public final FrameLayout lySearchCity;
  @NonNull
  public final FrameLayout swipTipContainer;
  @NonNull
  public final CustomTextClock tcTime;
  @NonNull
  public final Toolbar toolbar;
  /**
   * Its clicks reach onLocaionClicked, which is called with no view argument.
   */
  @NonNull
  public final CustomTextView tvLocation;
  @NonNull
  public final TextureVideoView videoView;
  /**
   * Only page selections are forwarded, to onPageSelected with the page index; scroll events are
   * not.
   */
  @NonNull
  public final ViewPager viewPager;
  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * The listeners read this field each time they fire instead of capturing it, so a later
   * setCallback also applies to listeners already attached; it stays null until set.
   */
  @Bindable
  protected MainWeatherActivity.DatabindCallback mCallback;

  /**
   * The view parameters are in alphabetical order of field name, and the concrete binding passes
   * its mapped slots in exactly that order.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnLocationConfirm, ImageView btnUpgrade,
      FrameLayout containerSplash, FloatingSearchView floatingSearchView, ImageView imgCircel,
      ImageView imgNavigation, LinearLayout layoutIndicator, View lyBg, FrameLayout lySearchCity,
      FrameLayout swipTipContainer, CustomTextClock tcTime, Toolbar toolbar,
      CustomTextView tvLocation, TextureVideoView videoView, ViewPager viewPager,
      ViewSwitcher viewSwitcher) {
    // Must run first, because the base class stores the root and the component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocationConfirm = btnLocationConfirm;
    this.btnUpgrade = btnUpgrade;
    this.containerSplash = containerSplash;
    this.floatingSearchView = floatingSearchView;
    this.imgCircel = imgCircel;
    this.imgNavigation = imgNavigation;
    this.layoutIndicator = layoutIndicator;
    this.lyBg = lyBg;
    this.lySearchCity = lySearchCity;
    this.swipTipContainer = swipTipContainer;
    this.tcTime = tcTime;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.videoView = videoView;
    this.viewPager = viewPager;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * The concrete binding stores the value, sets dirty bit 0x1, notifies observers of property id 3
   * and requests a rebind.
   */
  public abstract void setCallback(@Nullable MainWeatherActivity.DatabindCallback callback);

  @Nullable
  public MainWeatherActivity.DatabindCallback getCallback() {
    // Returns the stored reference as is, or null before setCallback is called.
    return mCallback;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The type argument fixes the result type, so unlike the locker binding no cast is needed.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned tree.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_main, or the lookup or the cast fails.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
