/*
 * Static inflate and bind entry points for the indices layout. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() on. The others call
 * DataBindingUtil with com.quaronia.weather.R.layout.activity_indices and cast the result, which
 * DataBindingUtil creates as the subclass for that layout.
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
 * Binding for R.layout.activity_indices. It exposes no views and no variables, so only getRoot()
 * reaches the layout.
 */
public abstract class ActivityIndicesBinding extends ViewDataBinding {


    /**
     * Only the root and the observed-field count reach ViewDataBinding, since this class keeps no
     * view fields.
     */
    protected ActivityIndicesBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    //static inflaters
    @NonNull
    public static ActivityIndicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added under root. Otherwise root only supplies layout
        // parameters. The binding is returned either way.
        return (ActivityIndicesBinding)DataBindingUtil.<ActivityIndicesBinding>inflate(inflater, com.quaronia.weather.R.layout.activity_indices, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIndicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so placing getRoot() is up to the
        // caller.
        return (ActivityIndicesBinding)DataBindingUtil.<ActivityIndicesBinding>inflate(inflater, com.quaronia.weather.R.layout.activity_indices, null, false, bindingComponent);
    }
    public static ActivityIndicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIndicesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of activity_indices, or the lookup or the cast fails.
        return (ActivityIndicesBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.activity_indices);
    }
}
