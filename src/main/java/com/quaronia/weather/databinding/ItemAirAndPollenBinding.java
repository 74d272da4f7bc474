/*
 * Abstract binding for the air-and-pollen list item. It holds the item's two text views as public
 * final fields and the bound AirAndPollenBean, whose setter a subclass implements. The inflate
 * overloads load the item_air_and_pollen layout through DataBindingUtil. When no binding component
 * is given, they use the default one. The bind overloads build a binding for a view already
 * inflated from that layout. The concrete subclass supplies the views from its mapped array and
 * decides how a new item reaches them.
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

public abstract class ItemAirAndPollenBinding extends ViewDataBinding {

    @NonNull
    public final com.quaronia.weather.widget.CustomTextView tvDesc;
    @NonNull
    public final com.quaronia.weather.widget.CustomTextView tvName;
    /**
     * mItem is protected so the implementation can assign it in setItem, and getItem returns
     * whatever was last stored, which is null before any set.
     */
    @Bindable
    protected com.wm.weather.accuapi.forecast.DailyForecastBean.AirAndPollenBean mItem;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. It is passed
     * unchanged to ViewDataBinding.
     */
    protected ItemAirAndPollenBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.quaronia.weather.widget.CustomTextView tvDesc, com.quaronia.weather.widget.CustomTextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }
    //getters and abstract setters
    public abstract void setItem(@Nullable com.wm.weather.accuapi.forecast.DailyForecastBean.AirAndPollenBean item);

    @Nullable
    public com.wm.weather.accuapi.forecast.DailyForecastBean.AirAndPollenBean getItem() {
    return mItem;
    }

    //static inflaters
    @NonNull
    public static ItemAirAndPollenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAirAndPollenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemAirAndPollenBinding)DataBindingUtil.<ItemAirAndPollenBinding>inflate(inflater, com.quaronia.weather.R.layout.item_air_and_pollen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAirAndPollenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAirAndPollenBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false attach produce a detached view with no parent layout parameters.
        return (ItemAirAndPollenBinding)DataBindingUtil.<ItemAirAndPollenBinding>inflate(inflater, com.quaronia.weather.R.layout.item_air_and_pollen, null, false, bindingComponent);
    }
    public static ItemAirAndPollenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells DataBindingUtil which binding type to create for a view that is already
     * inflated.
     */
    public static ItemAirAndPollenBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemAirAndPollenBinding)bind(bindingComponent, view, com.quaronia.weather.R.layout.item_air_and_pollen);
    }
}
