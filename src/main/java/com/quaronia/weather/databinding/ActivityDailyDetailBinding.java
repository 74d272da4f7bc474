/*
 * Gives typed access to the two views of the daily detail layout, the FrameLayout container and
 * the Toolbar, and provides static factories for that layout. inflate creates the tree and bind
 * wraps an existing one. The overloads that lack a DataBindingComponent forward
 * DataBindingUtil.getDefaultComponent(), and each path ends in DataBindingUtil, whose result is
 * cast to this type.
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
 * Binding for R.layout.activity_daily_detail: the toolbar, whose title shows the location, and
 * the container for DailyDetailPagerFragment. It has no variables.
 */
public abstract class ActivityDailyDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * The subclass supplies both views after locating them in the tree. They never change
     * afterwards because the fields are final.
     */
    protected ActivityDailyDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout container, android.support.v7.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    //static inflaters
    @NonNull
    public static ActivityDailyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDailyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the tree joins root or whether root only lends layout
        // parameters. In both cases the binding comes back, not root.
        return (ActivityDailyDetailBinding)DataBindingUtil.<ActivityDailyDetailBinding>inflate(inflater, com.quaronia.weather.R.layout.activity_daily_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDailyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDailyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, which leaves the caller to place
        // getRoot() in a container.
        return (ActivityDailyDetailBinding)DataBindingUtil.<ActivityDailyDetailBinding>inflate(inflater, com.quaronia.weather.R.layout.activity_daily_detail, null, false, bindingComponent);
    }
    public static ActivityDailyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDailyDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of activity_daily_detail, or the lookup or the cast fails.
        return (ActivityDailyDetailBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.activity_daily_detail);
    }
}
