/*
 * Abstract binding for a city-selection list row. It exposes the row's views from the
 * item_city_select layout as public final fields: two images, a divider, a location container and
 * three text views. It also holds a bindable WrapCityModel, whose setter a subclass implements.
 * The inflate overloads create the layout through DataBindingUtil, using the default binding
 * component when none is passed. The bind overloads build the binding for a view already inflated
 * from that layout. The views are fixed once the subclass constructor has passed them up.
 */
package com.quaronia.weather.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemCitySelectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnDelete;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView imgSelectedFlag;
    @NonNull
    public final android.widget.RelativeLayout lyLocation;
    @NonNull
    public final com.quaronia.weather.widget.CustomTextView tvAdmin;
    @NonNull
    public final com.quaronia.weather.widget.CustomTextView tvCity;
    @NonNull
    public final com.quaronia.weather.widget.CustomTextView tvTemp;
    /**
     * mItem is protected so the implementation's setItem can assign it, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected com.quaronia.weather.model.WrapCityModel mItem;

    /**
     * The subclass passes the views by position in this exact parameter order. Any change here
     * must be matched in its super call, or the casts there will go to the wrong fields.
     */
    protected ItemCitySelectBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView btnDelete, android.view.View divider, android.widget.ImageView imgSelectedFlag, android.widget.RelativeLayout lyLocation, com.quaronia.weather.widget.CustomTextView tvAdmin, com.quaronia.weather.widget.CustomTextView tvCity, com.quaronia.weather.widget.CustomTextView tvTemp) {
        super(bindingComponent, root, localFieldCount);
        this.btnDelete = btnDelete;
        this.divider = divider;
        this.imgSelectedFlag = imgSelectedFlag;
        this.lyLocation = lyLocation;
        this.tvAdmin = tvAdmin;
        this.tvCity = tvCity;
        this.tvTemp = tvTemp;
    }
    //getters and abstract setters
    public abstract void setItem(@Nullable com.quaronia.weather.model.WrapCityModel item);

    @Nullable
    public com.quaronia.weather.model.WrapCityModel getItem() {
    return mItem;
    }

    //static inflaters
    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCitySelectBinding)DataBindingUtil.<ItemCitySelectBinding>inflate(inflater, com.quaronia.weather.R.layout.item_city_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attach is false, so the row is returned detached, ready to be
        // placed by a list adapter or another caller.
        return (ItemCitySelectBinding)DataBindingUtil.<ItemCitySelectBinding>inflate(inflater, com.quaronia.weather.R.layout.item_city_select, null, false, bindingComponent);
    }
    public static ItemCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCitySelectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding type DataBindingUtil creates for the given view.
        return (ItemCitySelectBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.item_city_select);
    }
}
