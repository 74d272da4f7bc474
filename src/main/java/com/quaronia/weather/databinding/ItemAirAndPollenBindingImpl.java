/*
 * Fills the air-and-pollen item from its bean. setItem stores the bean, sets dirty bit 0x1,
 * notifies property 1 and requests a rebind. executeBindings later takes and clears the mask. When
 * the item bit or the invalidate-all bit 0x2 is set, it writes the bean's name to tvName and its
 * category to tvDesc. With no id table, mapBindings finds the root and the two texts by their
 * binding tags and puts them in slots 0, 1 and 2.
 */
package com.quaronia.weather.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemAirAndPollenBindingImpl extends ItemAirAndPollenBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAirAndPollenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAirAndPollenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaronia.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.weather.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views were located through their binding tags, so the tags are cleared once
        // mapping is done.
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Because executeBindings tests 0x3, both texts are
                // refreshed even when no item has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the item. Any other id returns false so the caller knows the variable
        // was not handled.
        if (1 == variableId) {
            setItem((com.wm.weather.accuapi.forecast.DailyForecastBean.AirAndPollenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.wm.weather.accuapi.forecast.DailyForecastBean.AirAndPollenBean item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps any other pending bit, such as the invalidate-all bit from construction.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about property 1 first, and only then is executeBindings
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemName = null;
        String itemCategory = null;
        com.wm.weather.accuapi.forecast.DailyForecastBean.AirAndPollenBean item = mItem;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after setItem(null) the mask is 0x1, and 0x1 & 0x3 is non-zero. The item is
        // null, so both strings stay null and both text views are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.category
                    itemCategory = item.getCategory();
                }
        }
        // The write uses the same 0x3 test as the read above, so every string read is also applied
        // in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
