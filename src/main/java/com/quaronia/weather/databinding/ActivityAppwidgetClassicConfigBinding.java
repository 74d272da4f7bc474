/*
 * Exposes the seven views of the widget configuration layout as public fields and offers static
 * ways to get an instance. inflate creates the views from
 * com.quaronia.weather.R.layout.activity_appwidget_classic_config, and bind wraps a tree that is
 * already inflated. Every overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to its counterpart, so each path ends in DataBindingUtil,
 * which builds the concrete subclass for the layout and returns it through a cast. The fields are
 * final and are filled once by the constructor, so callers keep direct references and need no
 * findViewById.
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
 * Binding for R.layout.activity_appwidget_classic_config: wallpaper backdrop, widget preview in its
 * ConstraintLayout, the transparency seek bar with its percent text and the Done button. It has
 * no variables.
 */
public abstract class ActivityAppwidgetClassicConfigBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView bgPreview;
    @NonNull
    public final android.widget.Button btnDone;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView imgPreview;
    @NonNull
    public final android.widget.SeekBar seekBarAlpha;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAlphaPercent;

    /**
     * The subclass passes the views it located in the tree. localFieldCount goes to
     * ViewDataBinding as the number of observed fields, and the subclass passes zero for this
     * layout.
     */
    protected ActivityAppwidgetClassicConfigBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView bgPreview, android.widget.Button btnDone, android.support.constraint.ConstraintLayout constraintLayout, android.widget.ImageView imgPreview, android.widget.SeekBar seekBarAlpha, android.support.v7.widget.Toolbar toolbar, android.widget.TextView tvAlphaPercent) {
        super(bindingComponent, root, localFieldCount);
        this.bgPreview = bgPreview;
        this.btnDone = btnDone;
        this.constraintLayout = constraintLayout;
        this.imgPreview = imgPreview;
        this.seekBarAlpha = seekBarAlpha;
        this.toolbar = toolbar;
        this.tvAlphaPercent = tvAlphaPercent;
    }

    //static inflaters
    @NonNull
    public static ActivityAppwidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppwidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters. Either way the return value is the binding, not root.
        return (ActivityAppwidgetClassicConfigBinding)DataBindingUtil.<ActivityAppwidgetClassicConfigBinding>inflate(inflater, com.quaronia.weather.R.layout.activity_appwidget_classic_config, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAppwidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppwidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the root element's layout attributes have
        // no parent to apply to and the caller must add getRoot() to a container itself.
        return (ActivityAppwidgetClassicConfigBinding)DataBindingUtil.<ActivityAppwidgetClassicConfigBinding>inflate(inflater, com.quaronia.weather.R.layout.activity_appwidget_classic_config, null, false, bindingComponent);
    }
    public static ActivityAppwidgetClassicConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAppwidgetClassicConfigBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of activity_appwidget_classic_config, or the lookup or the cast fails.
        return (ActivityAppwidgetClassicConfigBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.activity_appwidget_classic_config);
    }
}
