/*
 * Gives typed access to the three views of the locker settings screen, with static factories that
 * either inflate the layout or wrap a view already inflated from it. Each factory without a
 * component argument passes DataBindingUtil's default component on to its sibling overload. Every
 * path ends in DataBindingUtil, which creates the concrete binding for
 * R.layout.activity_locker_setting. The view fields are final and are set once, in the
 * constructor, from views the concrete binding has already found.
 */
package com.quaronia.weather.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for R.layout.activity_locker_setting: the toolbar and the lock-screen switch row. It has
 * no variables; LockerSettingActivity sets the click listener and the switch state itself.
 */
public abstract class ActivityLockerSettingBinding extends ViewDataBinding {

    /**
     * Filled from slot 2 of the array that the concrete binding maps from the view tree.
     */
    @NonNull
    public final android.widget.RelativeLayout lyLockerSwitch;
    /**
     * Filled from slot 3 of the mapped array; the binding never reads or writes its checked state.
     */
    @NonNull
    public final android.support.v7.widget.SwitchCompat switchLocker;
    /**
     * Filled from slot 1 of the mapped array.
     */
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * localFieldCount is the number of observed fields; the concrete binding passes 0 because it
     * observes nothing.
     */
    protected ActivityLockerSettingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout lyLockerSwitch, android.support.v7.widget.SwitchCompat switchLocker, android.support.v7.widget.Toolbar toolbar) {
        // The base class keeps the root and the component, so it must run before the view fields
        // are stored.
        super(bindingComponent, root, localFieldCount);
        this.lyLockerSwitch = lyLockerSwitch;
        this.switchLocker = switchLocker;
        this.toolbar = toolbar;
    }

    //static inflaters
    @NonNull
    public static ActivityLockerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this overload and the four-argument one inflate the
        // same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLockerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root, and the binding for the new tree is
        // still returned.
        return (ActivityLockerSettingBinding)DataBindingUtil.<ActivityLockerSettingBinding>inflate(inflater, com.quaronia.weather.R.layout.activity_locker_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLockerSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLockerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the tree comes back detached and the
        // caller must attach it.
        return (ActivityLockerSettingBinding)DataBindingUtil.<ActivityLockerSettingBinding>inflate(inflater, com.quaronia.weather.R.layout.activity_locker_setting, null, false, bindingComponent);
    }
    public static ActivityLockerSettingBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without a component argument do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLockerSettingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of activity_locker_setting, or the lookup or the cast fails.
        return (ActivityLockerSettingBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.activity_locker_setting);
    }
}
