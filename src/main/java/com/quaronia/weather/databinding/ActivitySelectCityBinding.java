/*
 * Gives typed access to the toolbar and the fragment container of the city selection screen, with
 * static factories to inflate the layout or wrap a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default component. DataBindingUtil creates the
 * concrete binding, whose constructor fills both final fields through this class's constructor.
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
 * Binding for R.layout.activity_select_city: the toolbar and the container for
 * CitySearchFragment. It has no variables.
 */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {

    /**
     * Filled from slot 2 of the array the concrete binding maps from the tree.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * Filled from slot 1 of the mapped array.
     */
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * localFieldCount is 0 when the concrete binding calls this, since that binding observes
     * nothing.
     */
    protected ActivitySelectCityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout container, android.support.v7.widget.Toolbar toolbar) {
        // Must run first, because the base class stores the root and the component before the
        // fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    //static inflaters
    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root, and the binding for the new tree is
        // still returned.
        return (ActivitySelectCityBinding)DataBindingUtil.<ActivitySelectCityBinding>inflate(inflater, com.quaronia.weather.R.layout.activity_select_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached.
        return (ActivitySelectCityBinding)DataBindingUtil.<ActivitySelectCityBinding>inflate(inflater, com.quaronia.weather.R.layout.activity_select_city, null, false, bindingComponent);
    }
    public static ActivitySelectCityBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without a component argument do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of activity_select_city, or the lookup or the cast fails.
        return (ActivitySelectCityBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.activity_select_city);
    }
}
