/*
 * Declares the typed handle for the alert layout. It holds four public text views, set once by the
 * constructor. Static inflate and bind methods all resolve to DataBindingUtil with
 * fragment_alert's id. Overloads without a component use the default component, and overloads
 * without a parent inflate the view detached. The concrete subclass supplies the views from its
 * slot array and runs the binding passes.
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
 * Binding for R.layout.fragment_alert: the location, title, summary and description texts of one
 * weather alert. AlertFragment fills them itself; there are no variables.
 */
public abstract class FragmentAlertBinding extends ViewDataBinding {

    /**
     * These final references are cached at construction, so callers reach the text views without
     * findViewById; each stays tied to the one inflated root.
     */
    @NonNull
    public final com.quaronia.weather.widget.CustomTextView tvAlertDesc;
    @NonNull
    public final com.quaronia.weather.widget.CustomTextView tvAlertSummary;
    @NonNull
    public final com.quaronia.weather.widget.CustomTextView tvAlertTitle;
    @NonNull
    public final com.quaronia.weather.widget.CustomTextView tvLocation;

    /**
     * localFieldCount is the number of observable fields the subclass watches. The four views are
     * taken by position, so the subclass must cast its slots in this same order or a field gets
     * the wrong text view.
     */
    protected FragmentAlertBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.quaronia.weather.widget.CustomTextView tvAlertDesc, com.quaronia.weather.widget.CustomTextView tvAlertSummary, com.quaronia.weather.widget.CustomTextView tvAlertTitle, com.quaronia.weather.widget.CustomTextView tvLocation) {
        super(bindingComponent, root, localFieldCount);
        this.tvAlertDesc = tvAlertDesc;
        this.tvAlertSummary = tvAlertSummary;
        this.tvAlertTitle = tvAlertTitle;
        this.tvLocation = tvLocation;
    }

    //static inflaters
    @NonNull
    public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component installed with
        // DataBindingUtil.setDefaultComponent applies to this inflation too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated root is added to root; with a non-null root its
        // layout params are resolved against that parent.
        return (FragmentAlertBinding)DataBindingUtil.<FragmentAlertBinding>inflate(inflater, com.quaronia.weather.R.layout.fragment_alert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root's layout params are not resolved against any
        // container, and the caller must add the view somewhere itself.
        return (FragmentAlertBinding)DataBindingUtil.<FragmentAlertBinding>inflate(inflater, com.quaronia.weather.R.layout.fragment_alert, null, false, bindingComponent);
    }
    public static FragmentAlertBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument form below does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAlertBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_alert, or the lookup or the cast fails.
        return (FragmentAlertBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.fragment_alert);
    }
}
