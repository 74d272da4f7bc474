/*
 * Concrete binding for holder_radar_map. A static table assigns the ids tv_title and img_radar_map
 * to slots 1 and 2. mapBindings fills a 3-slot array from the root, with the root LinearLayout in
 * slot 0. The private constructor then hands the slots to the superclass fields. With no variables
 * and no observed fields, the dirty-flag long only records that a rebind was asked for, and
 * executeBindings just clears it under the object lock.
 */
package com.quaronia.weather.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaronia.weather.R;

public class HolderRadarMapBindingImpl extends HolderRadarMapBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot must be below the count 3 given to mapBindings and must match the index the
        // constructor reads. For example, tv_title goes to bindings[1] and then to tvTitle.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_radar_map, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderRadarMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderRadarMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the superclass constructor takes the image before
        // the title.
        super(bindingComponent, root, 0
            , (com.quaronia.weather.widget.RatioImageView) bindings[2]
            , (com.quaronia.weather.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared after lookup, and setRootTag stores this binding on root for
        // later bind(view) calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock so a concurrent invalidateAll is seen either before or
        // after it, never half applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
