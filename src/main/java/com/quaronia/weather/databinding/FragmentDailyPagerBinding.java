/*
 * Gives typed access to the daily pager layout's tab strip and pager. Both fields are set once by
 * the constructor from views that the implementing subclass looks up. The inflate overloads build
 * the layout through DataBindingUtil, and the bind overloads wrap a view that is already inflated.
 * Each shorter overload only supplies the default DataBindingComponent and delegates to its longer
 * twin, so every path ends in one DataBindingUtil call.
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
 * Binding for R.layout.fragment_daily_pager: the day tabs and the pager they are linked to. It
 * has no variables.
 */
public abstract class FragmentDailyPagerBinding extends ViewDataBinding {

    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Only the generated subclass calls this, after mapping the views. localFieldCount is how many
     * observable fields the base class tracks, and the subclass passes zero.
     */
    protected FragmentDailyPagerBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.TabLayout tabLayout, android.support.v4.view.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    //static inflaters
    @NonNull
    public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it, following LayoutInflater's usual rule.
        return (FragmentDailyPagerBinding)DataBindingUtil.<FragmentDailyPagerBinding>inflate(inflater, com.quaronia.weather.R.layout.fragment_daily_pager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent, so the layout is built detached and its root gets no layout parameters
        // from a container.
        return (FragmentDailyPagerBinding)DataBindingUtil.<FragmentDailyPagerBinding>inflate(inflater, com.quaronia.weather.R.layout.fragment_daily_pager, null, false, bindingComponent);
    }
    public static FragmentDailyPagerBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads, so inflating and binding behave alike.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDailyPagerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_daily_pager, or the lookup or the cast fails.
        return (FragmentDailyPagerBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.fragment_daily_pager);
    }
}
