/*
 * Declares the typed handle to the alert layout's text view and the static ways to obtain it. The
 * short overloads fill in the default DataBindingComponent and delegate. The full ones ask the
 * library to inflate or bind holder_alert, which constructs the concrete subclass, and cast the
 * result back to this type.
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
 * Binding for R.layout.holder_alert: the alert text; the root itself is the click target. It has
 * no variables.
 */
public abstract class HolderAlertBinding extends ViewDataBinding {

    @NonNull
    public final com.quaronia.weather.widget.CustomTextView tvAlert;

    /**
     * The subclass calls this with the text view it found by id; the base constructor takes the
     * root and the count of observed fields, here 0.
     */
    protected HolderAlertBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.quaronia.weather.widget.CustomTextView tvAlert) {
        super(bindingComponent, root, localFieldCount);
        this.tvAlert = tvAlert;
    }

    //static inflaters
    @NonNull
    public static HolderAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so this id and the cast to
        // HolderAlertBinding must stay in step with the layout file.
        return (HolderAlertBinding)DataBindingUtil.<HolderAlertBinding>inflate(inflater, com.quaronia.weather.R.layout.holder_alert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and no attaching, so the caller adds the root to
        // its container.
        return (HolderAlertBinding)DataBindingUtil.<HolderAlertBinding>inflate(inflater, com.quaronia.weather.R.layout.holder_alert, null, false, bindingComponent);
    }
    public static HolderAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderAlertBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of holder_alert, or the lookup or the cast fails.
        return (HolderAlertBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.holder_alert);
    }
}
