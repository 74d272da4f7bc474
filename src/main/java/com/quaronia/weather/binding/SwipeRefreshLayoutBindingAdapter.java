/*
 * Data-binding adapters that make SwipeRefreshLayout's refreshing state two-way. The setter pushes
 * the bound value into the view, the inverse adapter reads it back, and one refresh listener
 * serves both the bound callback and the change notifier.
 */
package com.quaronia.weather.binding;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Two-way "refreshing" attribute of SwipeRefreshLayout: a pull both runs the refresh listener and
 * writes the new state back through refreshingAttrChanged.
 */
public class SwipeRefreshLayoutBindingAdapter {

    @BindingAdapter("refreshing")
    public static void setRefreshing(SwipeRefreshLayout view, boolean refreshing) {
        view.setRefreshing(refreshing);
    }

    @InverseBindingAdapter(attribute = "refreshing", event = "refreshingAttrChanged")
    public static boolean isRefreshing(SwipeRefreshLayout view) {
        return view.isRefreshing();
    }

    @BindingAdapter(value = {"onRefreshListener", "refreshingAttrChanged"}, requireAll = false)
    public static void setOnRefreshListener(SwipeRefreshLayout view, final SwipeRefreshLayout.OnRefreshListener listener,
                                            final InverseBindingListener refreshingAttrChanged) {
        // Both attributes share this one listener, which replaces any earlier one. The bound
        // callback runs before the change notice, so the state read back comes after it has acted.
        view.setOnRefreshListener(() -> {
            if (listener != null) {
                listener.onRefresh();
            }
            if (refreshingAttrChanged != null) {
                refreshingAttrChanged.onChange();
            }
        });
    }
}
