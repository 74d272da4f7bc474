/*
 * Holds typed references to the views of the fragment_setting layout plus one bindable click
 * callback, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory goes through DataBindingUtil or ViewDataBinding.bind
 * with the layout id, so the object returned is the concrete subclass registered for that layout.
 * Callers assign the callback through setCallback, whose storage and rebind logic live in that
 * subclass.
 */
package com.quaronia.weather.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quaronia.weather.R;
import com.quaronia.weather.ui.setting.SettingFragment;
import com.quaronia.weather.widget.CustomTextView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout lyLockerSwitch;
    @NonNull
    public final RelativeLayout lyNotiicationSwitch;
    @NonNull
    public final RelativeLayout lyRestore;
    @NonNull
    public final RelativeLayout lyTempUnit;
    @NonNull
    public final RelativeLayout lyWindUnit;
    @NonNull
    public final SwitchCompat switchLocker;
    @NonNull
    public final SwitchCompat switchNotification;
    @NonNull
    public final CustomTextView tvNotification;
    @NonNull
    public final CustomTextView tvTempUnit;
    @NonNull
    public final CustomTextView tvTitleTempUnit;
    @NonNull
    public final CustomTextView tvTitleWindUnit;
    @NonNull
    public final CustomTextView tvVersion;
    @NonNull
    public final CustomTextView tvWindUnit;
    /**
     * Written only by the subclass's setCallback and read back by getCallback and by the click
     * handlers at the moment a row is tapped, so it may stay null until the owner assigns it.
     */
    @Bindable
    protected SettingFragment.DatabindingCallback mCallback;

    /**
     * Receives views the subclass has already located in the inflated hierarchy; each argument is
     * stored as-is in its final field, so the subclass must pass the thirteen views in exactly
     * this order.
     */
    protected FragmentSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout lyLockerSwitch
        , RelativeLayout lyNotiicationSwitch
        , RelativeLayout lyRestore
        , RelativeLayout lyTempUnit
        , RelativeLayout lyWindUnit
        , SwitchCompat switchLocker
        , SwitchCompat switchNotification
        , CustomTextView tvNotification
        , CustomTextView tvTempUnit
        , CustomTextView tvTitleTempUnit
        , CustomTextView tvTitleWindUnit
        , CustomTextView tvVersion
        , CustomTextView tvWindUnit
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lyLockerSwitch = lyLockerSwitch;
        this.lyNotiicationSwitch = lyNotiicationSwitch;
        this.lyRestore = lyRestore;
        this.lyTempUnit = lyTempUnit;
        this.lyWindUnit = lyWindUnit;
        this.switchLocker = switchLocker;
        this.switchNotification = switchNotification;
        this.tvNotification = tvNotification;
        this.tvTempUnit = tvTempUnit;
        this.tvTitleTempUnit = tvTitleTempUnit;
        this.tvTitleWindUnit = tvTitleWindUnit;
        this.tvVersion = tvVersion;
        this.tvWindUnit = tvWindUnit;
    }

    /**
     * Abstract so the concrete binding can store the value, mark it dirty and request a rebind;
     * with null the rows stay clickable but their taps do nothing.
     */
    public abstract void setCallback(@Nullable SettingFragment.DatabindingCallback CallBack);

    @Nullable
    public SettingFragment.DatabindingCallback getCallback() {
        return mCallback;
    }


    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingComponent is registered as the default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view gets no container layout parameters until the
        // caller adds it somewhere.
        return DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, null, false, bindingComponent);
    }

    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from fragment_setting; the cast assumes the view
        // really came from that layout.
        return (FragmentSettingBinding)bind(bindingComponent, view, R.layout.fragment_setting);
    }
}
