/*
 * Declares the typed handle to the air-and-pollen layout's list and the static ways to obtain it.
 * Each inflate overload either supplies the default DataBindingComponent and delegates, or calls
 * DataBindingUtil.inflate with the layout id, which builds the concrete binding and runs its
 * constructor. The bind overloads do the same for a view that is already inflated.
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
 * Binding for R.layout.holder_air_and_pollen: the list of air and pollen rows. It has no
 * variables.
 */
public abstract class HolderAirAndPollenBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * localFieldCount sizes the set of observable fields the base class tracks; the subclass
     * passes 0, and the list arrives already found in the inflated tree.
     */
    protected HolderAirAndPollenBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    //static inflaters
    @NonNull
    public static HolderAirAndPollenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderAirAndPollenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new root is added to the given parent; with false the parent
        // only supplies layout parameters.
        return (HolderAirAndPollenBinding)DataBindingUtil.<HolderAirAndPollenBinding>inflate(inflater, com.quaronia.weather.R.layout.holder_air_and_pollen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderAirAndPollenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderAirAndPollenBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent and false inflates a detached view without parent layout
        // parameters, so the caller must add it to a container itself.
        return (HolderAirAndPollenBinding)DataBindingUtil.<HolderAirAndPollenBinding>inflate(inflater, com.quaronia.weather.R.layout.holder_air_and_pollen, null, false, bindingComponent);
    }
    public static HolderAirAndPollenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderAirAndPollenBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of holder_air_and_pollen, or the lookup or the cast fails.
        return (HolderAirAndPollenBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.holder_air_and_pollen);
    }
}
