/*
 * Exposes the lock screen's battery image, background image and ViewPager as final fields, plus
 * one bindable variable: the LockerActivity.DatabindingCallback held in mCallback. Callers change
 * it through setCallback, which the subclass implements so that the change marks the binding dirty
 * and notifies observers. getCallback simply returns the field. The static overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The others call DataBindingUtil
 * with com.quaronia.weather.R.layout.activity_locker and cast its result.
 */
package com.quaronia.weather.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for R.layout.activity_locker: background image, battery image and the two-page pager of
 * the lock screen. The callback variable receives the pager's page events and the clicks on the
 * logo and the settings button.
 */
public abstract class ActivityLockerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBattery;
    @NonNull
    public final android.widget.ImageView imgBg;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * Stays null until setCallback is called. While it is null, the subclass's listeners ignore
     * every event.
     */
    @Bindable
    protected com.quaronia.weather.ui.locker.LockerActivity.DatabindingCallback mCallback;

    protected ActivityLockerBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imgBattery, android.widget.ImageView imgBg, android.support.v4.view.ViewPager viewPager) {
        // The subclass passes the three views it located. They are final, so the references never
        // change.
        super(bindingComponent, root, localFieldCount);
        this.imgBattery = imgBattery;
        this.imgBg = imgBg;
        this.viewPager = viewPager;
    }
    //getters and abstract setters
    public abstract void setCallback(@Nullable com.quaronia.weather.ui.locker.LockerActivity.DatabindingCallback callback);

    @Nullable
    public com.quaronia.weather.ui.locker.LockerActivity.DatabindingCallback getCallback() {
        return mCallback;
    }

    //static inflaters
    @NonNull
    public static ActivityLockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree under root. False lets root only lend layout parameters.
        // The binding is returned in both cases.
        return (ActivityLockerBinding)DataBindingUtil.<ActivityLockerBinding>inflate(inflater, com.quaronia.weather.R.layout.activity_locker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLockerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place getRoot().
        return (ActivityLockerBinding)DataBindingUtil.<ActivityLockerBinding>inflate(inflater, com.quaronia.weather.R.layout.activity_locker, null, false, bindingComponent);
    }
    public static ActivityLockerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLockerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of activity_locker, or the lookup or the cast fails.
        return (ActivityLockerBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.activity_locker);
    }
}
