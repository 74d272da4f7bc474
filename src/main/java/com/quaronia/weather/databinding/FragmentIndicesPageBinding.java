/*
 * Wraps the indices page layout, which exposes no view fields. The inflate overloads create the
 * layout through DataBindingUtil, and the bind overloads attach to a view that already exists.
 * Each short overload fills in the default DataBindingComponent and delegates to a longer one.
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
 * Binding for R.layout.fragment_indices_page. It exposes no views and no variables, so only
 * getRoot() reaches the layout.
 */
public abstract class FragmentIndicesPageBinding extends ViewDataBinding {


    /**
     * Takes no views, so the subclass only passes the root and a local field count of zero.
     */
    protected FragmentIndicesPageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    //static inflaters
    @NonNull
    public static FragmentIndicesPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to the one registered with DataBindingUtil, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIndicesPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is added to root only when attachToRoot is true. Otherwise root just supplies
        // layout parameters.
        return (FragmentIndicesPageBinding)DataBindingUtil.<FragmentIndicesPageBinding>inflate(inflater, com.quaronia.weather.R.layout.fragment_indices_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIndicesPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the page detached, to be added to a container later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIndicesPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false means the root view starts with no parent and no
        // container-derived layout parameters.
        return (FragmentIndicesPageBinding)DataBindingUtil.<FragmentIndicesPageBinding>inflate(inflater, com.quaronia.weather.R.layout.fragment_indices_page, null, false, bindingComponent);
    }
    public static FragmentIndicesPageBinding bind(@NonNull View view) {
        // Same default component as inflate, so both entry points produce equivalent bindings.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentIndicesPageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_indices_page, or the lookup or the cast fails.
        return (FragmentIndicesPageBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.fragment_indices_page);
    }
}
